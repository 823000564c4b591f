/*
 * End-to-end checks of the directory tree and container picker pages against a throwaway domain,
 * trees.test. The domain holds two OUs (Sales with East inside it), a Users container and a user,
 * Ann, under Sales. The one-time setup writes these rows plus a technician limited to Sales, and
 * each test signs in afresh and reads the rendered HTML. Two static helpers pull input values and
 * row boundaries out of the HTML. The last two tests call the tree model and the requester utility
 * directly, with no page request.
 */
package org.apache.jsp.jsp;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.forgetTechnician;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.workflow.WFRequesterUtil;
import com.adventnet.sym.adsm.common.server.model.DirectoryObject;
import com.adventnet.sym.adsm.common.webclient.tree.DirectoryObjectTreeModel;
import com.adventnet.sym.adsm.common.webclient.util.DirectoryObjectUtil;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The trees and container pickers, on a domain of two OUs, a container and a user. */
class DirectoryTreePagesTest {
    static final String DOMAIN = "trees.test";
    /**
     * Every other DN is built from this root, so each object's DN ends in it and its parent is the
     * DN after the first comma.
     */
    static final String ROOT = "DC=trees,DC=test";
    static final String SALES = "OU=Sales," + ROOT;
    static final String EAST = "OU=East," + SALES;
    static final String USERS = "CN=Users," + ROOT;
    static final String ANN = "CN=Ann," + SALES;

    @BeforeAll
    static void domain() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DOMAIN_FLAT_NAME, DEFAULT_NAMING_CONTEXT) VALUES (?, 'TREES', ?)", DOMAIN, ROOT);
        object("trees-sales", SALES, ROOT, "Sales", "organizationalUnit");
        object("trees-east", EAST, SALES, "East", "organizationalUnit");
        object("trees-users", USERS, ROOT, "Users", "container");
        object("trees-ann", ANN, SALES, "Ann", "user");
        // Limits trees_tech to the Sales OU alone, which is what narrows that technician's pickers
        // in the later tests.
        sql("INSERT INTO ADMPTechnicianOU VALUES (?, ?, ?)", technician("trees_tech"), DOMAIN, SALES);
    }

    /**
     * Inserts one cached directory object in trees.test; the guid doubles as the node id the popup
     * tree reports.
     */
    static void object(String guid, String dn, String parent, String name, String objectClass) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS) VALUES (?, ?, ?, ?, ?, ?)", guid, DOMAIN, dn, parent, name, objectClass);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        forgetTechnician("trees_tech");
        // Deleting by domain removes all four objects in one statement, whatever guids they were
        // given.
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = ?", DOMAIN);
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = ?", DOMAIN);
    }

    /**
     * A new client per call means a fresh session, so pages signed in as different names never
     * share cookies.
     */
    static HttpClient signedIn(String name) throws Exception {
        HttpClient browser = browser();
        signIn(browser, name, "admin");
        return browser;
    }

    /**
     * DNs must be encoded in a query: "OU=Sales,DC=trees,DC=test" becomes
     * "OU%3DSales%2CDC%3Dtrees%2CDC%3Dtest", so its '=' and ',' do not split the parameter.
     */
    static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** The values of the inputs of the type and name, in the page's order. */
    static List<String> inputs(String page, String type, String name) {
        // The type must come before the name, and value must follow name after only whitespace;
        // the lazy [^>]*? keeps a match inside one tag. For <input type="radio" name="adsPath"
        // value="DC=trees,DC=test"> group 1 is DC=trees,DC=test.
        Matcher inputs = Pattern.compile("<input type\\s*=\"" + type + "\"[^>]*?name\\s*=\"" + name + "\"\\s+value=\"([^\"]*)\"").matcher(page);
        List<String> values = new ArrayList<>();
        while (inputs.find()) {
            values.add(inputs.group(1));
        }
        return values;
    }

    /** Whether the row before the node's row is closed before the node's row opens. */
    static boolean rowClosedBefore(String page, String dn) {
        // Matches the end of a row, any whitespace, then a tree-styled row whose first cell
        // carries the DN as its id; it fails if the node's row opens while the previous row is
        // still open.
        return Pattern.compile("</td></tr>\\s*<tr class=\"tree\\w+\"[^>]*>\\s*<td nowrap=\"nowrap\" height=\"20\"[^>]*id=\"" + dn + "\"").matcher(page).find();
    }

    @Test
    void theOUPickerOffersTheDomainsContainersAndTheOpenedOUsChildren() throws Exception {
        String page = get(signedIn("admin"), "/ADTree.do?domainName=" + DOMAIN).body();
        // With nothing opened the picker offers the root and its two direct children; East stays
        // hidden because Sales is closed, and the page is the failure message.
        assertEquals(List.of(ROOT, SALES, USERS), inputs(page, "radio", "adsPath"), page);
        assertTrue(page.contains("<span title=\"" + ROOT + "\" class=\"blacktxt\"> trees.test</span>"));

        // Opening Sales inserts East right after it, ahead of Users, and marks Sales's row
        // selected.
        page = get(signedIn("admin"), "/ADTree.do?domainName=" + DOMAIN + "&path=" + enc(SALES)).body();
        assertEquals(List.of(ROOT, SALES, EAST, USERS), inputs(page, "radio", "adsPath"));
        assertTrue(page.contains("<tr class=\"treeSelected\" nowrap=\"nowrap\" height=\"20\"><td nowrap=\"nowrap\" height=\"20\" id=\"" + SALES + "\">"));
        // Ann is a user, so not even her DN reaches the page when her OU is opened.
        assertFalse(page.contains(ANN));
    }

    @Test
    void theMultipleOUPickerShowsOnlyTheOUsOfADelegatedTechnician() throws Exception {
        // As the Sales-limited technician, the OU list shows Sales and never mentions the Users
        // container; the admin below does see Users.
        String page = get(signedIn("trees_tech"), "/ViewOU.do?defaultNamingContext=" + enc(ROOT)).body();
        assertTrue(page.contains("title = \"" + SALES + "\">Sales</span>"), page);
        assertFalse(page.contains(USERS));

        page = get(signedIn("admin"), "/ViewOU.do?defaultNamingContext=" + enc(ROOT)).body();
        assertTrue(page.contains("title = \"" + USERS + "\">Users</span>"), page);
    }

    @Test
    void theObjectTreeTicksEveryObjectOfTheOpenedNode() throws Exception {
        String page = get(signedIn("admin"), "/Tree.do?methodToCall=treeAction&domainName=" + DOMAIN + "&nodeClicked=" + enc(SALES)).body();
        // The object tree lists the opened node first, then each object under it, the user
        // included, then the remaining top-level node.
        assertEquals(List.of(SALES, ANN, EAST, USERS), inputs(page, "checkbox", "adocheckbox"), page);
        assertTrue(page.contains("<span class=\"blacktxt\">" + ROOT + "</span>"));

        // A domain with no row in ADDomain yields the error text instead of a tree.
        page = get(signedIn("admin"), "/Tree.do?methodToCall=treeAction&domainName=none.test").body();
        assertTrue(page.contains("Unable to fetch the data."), page);
    }

    @Test
    void theContainerPickerMarksTheChosenContainerAndLeavesOutTheUser() throws Exception {
        // Asking for East as the chosen container opens its ancestors, so East is offered even
        // though no path was given.
        String page = get(signedIn("admin"), "/UserManagement.do?methodToCall=showContainers&domainName=" + DOMAIN + "&container=" + enc(EAST)).body();
        assertEquals(List.of(ROOT, SALES, EAST, USERS), inputs(page, "radio", "container"), page);
        assertTrue(page.contains("onload=\"setContainerValues('" + EAST + "')\""));
        assertTrue(page.contains("object_guid=\"trees-east\""));
        assertTrue(Pattern.compile("<tr class=\"treeSelected\"[^>]*>\\s*<td nowrap=\"nowrap\" height=\"20\" id=\"" + EAST + "\">").matcher(page).find());
        assertFalse(page.contains(ANN));
        // Guards the HTML shape: the root's row must be closed before Sales's row begins.
        assertTrue(rowClosedBefore(page, SALES), "the root's row ends before its first child's");
    }

    @Test
    void theBulkContainerPickerOffersContainersButNoUser() throws Exception {
        String page = get(signedIn("admin"), "/UserManagement.do?methodToCall=showBulkContainers&domainName=" + DOMAIN + "&container=" + enc(SALES)).body();
        assertEquals(List.of(ROOT, SALES, EAST, USERS), inputs(page, "radio", "container"), page);
        assertFalse(page.contains(ANN));
        assertTrue(rowClosedBefore(page, SALES), "the root's row ends before its first child's");

        // The Sales-limited technician, given no container, is offered Sales alone.
        page = get(signedIn("trees_tech"), "/UserManagement.do?methodToCall=showBulkContainers&domainName=" + DOMAIN).body();
        assertEquals(List.of(SALES), inputs(page, "radio", "container"), page);
    }

    @Test
    void thePopupTreeOpensTheClickedNodeOfItsModel() throws Exception {
        HttpClient admin = signedIn("admin");
        // Nodes in this popup are named by guid, not DN, and an "All" box comes first; the pdmId
        // reappears in the ids of the page's elements.
        String params = "{\"pdmId\":\"p7\",\"inputParams\":{\"domainName\":\"" + DOMAIN + "\",\"isSingleOrMultiple\":2}}";
        String page = get(admin, "/PopupTree.do?params=" + enc(params)).body();
        assertEquals(List.of("All", "trees-sales", "trees-users"), inputs(page, "checkbox", "BulkCheckBoxList"), page);
        assertTrue(page.contains("<span class=\"blacktxt\" title=\"trees.test\"> trees.test</span>"));

        // Puts nodeClicked as the first key of the same JSON, leaving the rest of the parameters
        // unchanged.
        params = params.replace("{\"pdmId\"", "{\"nodeClicked\":\"trees-sales\",\"pdmId\"");
        page = get(admin, "/PopupTree.do?params=" + enc(params)).body();
        assertEquals(List.of("All", "trees-sales", "trees-east", "trees-users"), inputs(page, "checkbox", "BulkCheckBoxList"), page);

        page = get(admin, "/PopupTree.do?params=" + enc("{\"pdmId\":\"p7\",\"inputParams\":{\"domainName\":\"none.test\"}}")).body();
        // The error message lands in the element whose id is built from pdmId p7.
        assertTrue(page.contains("id=\"pdm_p7_customMessage\">Unable to fetch the data."), page);
    }

    @Test
    void aTechnicianLimitedToOUsSeesTheOutermostOnesBelowTheRootAndWhatLiesInThem() throws Exception {
        // Of the two OUs given, East lies inside Sales, so only Sales shows below the root, and
        // East appears as Sales's child next to Ann.
        DirectoryObjectTreeModel model = new DirectoryObjectTreeModel(DirectoryObjectUtil.getDirectoryObject(DOMAIN, 1L, ROOT, new ArrayList<>(List.of(EAST, SALES))));
        List<DirectoryObject> top = model.getChildren(model.getRoot());
        assertEquals(List.of(SALES), top.stream().map(model::getNodeId).toList());
        assertEquals(List.of(ANN, EAST), model.getChildren(top.get(0)).stream().map(model::getNodeId).toList());

        // With the root itself in the list, the model shows both direct children of the root.
        model = new DirectoryObjectTreeModel(DirectoryObjectUtil.getDirectoryObject(DOMAIN, 1L, ROOT, new ArrayList<>(List.of(ROOT))));
        assertEquals(List.of(SALES, USERS), model.getChildren(model.getRoot()).stream().map(model::getNodeId).toList());
        // getPath lists the chain from the root down to the node, and gives an empty list for a DN
        // outside the domain.
        assertEquals(List.of(ROOT, SALES, EAST), model.getPath(EAST));
        assertEquals(List.of(), model.getPath("OU=Else,DC=other,DC=test"));
    }

    @Test
    void onlyATechnicianNotLimitedBelowTheRootMayPickTheDomainOrRaiseRequestsAnywhere() throws Exception {
        // The technician's login id, needed by the utility calls below, which take an id and not a
        // name.
        Long tech = (Long) sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'trees_tech'");
        String page = get(signedIn("trees_tech"), "/ADTree.do?domainName=" + DOMAIN).body();
        assertEquals(List.of(SALES), inputs(page, "radio", "adsPath"), page);
        // For a technician limited to Sales, the list holds Sales and everything beneath it; it is
        // sorted so the assertion does not depend on the order returned.
        assertEquals(List.of(ANN, EAST, SALES), WFRequesterUtil.getEscapedOUExcludeDNList(DOMAIN, tech).stream().sorted().toList());
        assertFalse(WFRequesterUtil.checkRootSelected(tech, SALES));

        // Adding the root as a second OU for the same technician turns the picker back into the
        // full domain view.
        sql("INSERT INTO ADMPTechnicianOU VALUES (?, ?, ?)", tech, DOMAIN, ROOT);
        try {
            page = get(signedIn("trees_tech"), "/ADTree.do?domainName=" + DOMAIN).body();
            assertEquals(List.of(ROOT, SALES, USERS), inputs(page, "radio", "adsPath"), page);
            assertTrue(WFRequesterUtil.checkRootSelected(tech, SALES));
        } finally {
            // Runs in finally so that, even when an assertion fails, trees_tech is left limited to
            // Sales alone for the other tests.
            sql("DELETE FROM ADMPTechnicianOU WHERE OU_DN = ?", ROOT);
        }
    }
}
