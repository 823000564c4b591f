/*
 * Checks the single-object modify lists for computers, equipment mailboxes and users, reached
 * through ModifySingleUser.do with the list chosen by the action parameter. objects() seeds two
 * domains and signs in the admin client that most tests share. m9a.test holds two Labs computers,
 * a Servers computer, two equipment mailboxes and two users. m9b.test holds a computer and a
 * mailbox that must stay out of m9a.test lists. One test creates the technician tech9 and grants
 * it an action and an OU; cleanUp() deletes those grants, the objects and the domains.
 */
package org.apache.jsp.jsp.usermanagement;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModifySingleListsPageTest {
    private static final String LIST = "/ModifySingleUser.do?methodToCall=modifySingleUser&action=";
    private static HttpClient admin;

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('m9a.test', 'DC=m9a,DC=test'), ('m9b.test', 'DC=m9b,DC=test')");
        // Computers of m9a.test: WS-ALPHA and WS-BETA in OU=Labs, SRV-GAMMA in OU=Servers.
        object("m9c1", "m9a.test", "OU=Labs,DC=m9a,DC=test", "WS-ALPHA", "computer", null, null);
        object("m9c2", "m9a.test", "OU=Labs,DC=m9a,DC=test", "WS-BETA", "computer", null, null);
        object("m9c3", "m9a.test", "OU=Servers,DC=m9a,DC=test", "SRV-GAMMA", "computer", null, null);
        object("m9c4", "m9b.test", "CN=Computers,DC=m9b,DC=test", "WS-DELTA", "computer", null, null);
        // MAILBOX_TYPE Equipment marks these user objects as equipment mailboxes.
        object("m9e1", "m9a.test", "OU=Rooms,DC=m9a,DC=test", "Projector 9", "user", "Equipment", null);
        object("m9e2", "m9a.test", "OU=Rooms,DC=m9a,DC=test", "Beamer 9", "user", "Equipment", null);
        object("m9e3", "m9b.test", "OU=Rooms,DC=m9b,DC=test", "Camera 9", "user", "Equipment", null);
        // The last argument is the password expiry, -1 for Ann and 0 for Bo; the user list must
        // show the two expiry texts for them.
        object("m9u1", "m9a.test", "OU=Staff,DC=m9a,DC=test", "Ann Nine", "user", null, -1L);
        object("m9u2", "m9a.test", "OU=Staff,DC=m9a,DC=test", "Bo Nine", "user", null, 0L);
        admin = browser();
        signIn(admin, "admin", "admin");
    }

    private static void object(String guid, String domain, String parent, String name, String objectClass, String mailbox, Long pwdExpiry) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, MAIL, MAILBOX_TYPE, PASSWORD_EXPIRY_DATE)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", guid, domain, "CN=" + name + "," + parent, parent, name, objectClass,
                name.split(" ")[0].toLowerCase() + "9", guid + "@" + domain, mailbox, pwdExpiry);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // Every seeded guid starts with m9.
        sql("DELETE FROM ADObjects WHERE OBJECT_GUID LIKE 'm9%'");
        sql("DELETE FROM ADMPTechnicianAction WHERE LOGIN_ID IN (SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'tech9')");
        sql("DELETE FROM ADMPTechnicianOU WHERE DOMAIN_NAME = 'm9a.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME IN ('m9a.test', 'm9b.test')");
    }

    @Test
    void theComputerListShowsTheChosenDomainsComputersOfTheLetterAPageAtATime() throws Exception {
        // The letter w takes WS-ALPHA and WS-BETA but not SRV-GAMMA, nor WS-DELTA of m9b.test;
        // RANGE=1 shows one row per page.
        String first = get(admin, LIST + "modifyComputerList&domain=m9a.test&searchChar=w&RANGE=1").body();
        // FROM_INDEX=2 starts at the second match.
        String second = get(admin, LIST + "modifyComputerList&domain=m9a.test&searchChar=w&RANGE=1&FROM_INDEX=2").body();

        assertTrue(first.contains("modifyUser('{m9c1}','m9a.test');\" title=\"Modify Computer\">WS-ALPHA</td>"), first);
        // The count is 2, and 25 is still offered as a page size.
        assertTrue(first.contains("<option value=\"25\" >25</option>") && first.contains("var userListCount = '2'"));
        assertFalse(first.contains("WS-BETA") || first.contains("SRV-GAMMA") || first.contains("WS-DELTA"));
        assertTrue(second.contains(">WS-BETA</td>") && !second.contains("WS-ALPHA"), second);
    }

    @Test
    void theEquipmentMailboxListShowsTheChosenDomainsMailboxesMatchingTheSearchPaged() throws Exception {
        // Search text 9 with one row per page; the second request also sends PAGE_NUMBER.
        String first = get(admin, LIST + "modifyEquipmentMailboxList&domain=m9a.test&searchText=9&RANGE=1").body();
        String second = get(admin, LIST + "modifyEquipmentMailboxList&domain=m9a.test&searchText=9&RANGE=1&FROM_INDEX=2&PAGE_NUMBER=2").body();

        assertTrue(first.contains("<td  valign=\"center\" class=\"blacktxt word-break\"> Beamer 9 </td>"), first);
        // Each row shows the mail, the OU name taken from the parent DN (Rooms) and the guid in
        // braces.
        assertTrue(first.contains("> m9e2@m9a.test</td>") && first.contains("> Rooms</td>") && first.contains("fillActionElements('{m9e2}','m9a.test')"));
        assertTrue(first.contains("<span>1-1 of 2 </span>") && first.contains("\\u0026searchText=9\\u0026domain=m9a.test\\u0026action=modifyEquipmentMailboxList"));
        assertTrue(second.contains("> Projector 9 </td>") && second.contains("<span>2-2 of 2 </span>"), second);
        // Camera 9 belongs to m9b.test, and Ann Nine is no equipment mailbox.
        assertFalse(first.contains("Camera 9") || first.contains("Ann Nine") || second.contains("Beamer 9"));
    }

    @Test
    void theUserResultTableShowsTheConfiguredColumnsOfTheMatchingUsersSorted() throws Exception {
        // Sorting by logon name in descending order puts bo9 before ann9.
        String page = get(admin, LIST + "modifyUserList&domain=m9a.test&searchText=nine&sortColumn=LOGON_NAME&sortOrder=descending").body();

        assertTrue(page.contains("<th class=\"active\"><span  class=\"pointer\" onclick=\"sortList('LOGON_NAME')\">Logon Name&nbsp;"), page);
        int bo = page.indexOf("modifyUser('{m9u2}','m9a.test');\" valign=\"center\" class=\"blacktxt pointer word-break\"> Bo Nine </td>");
        int ann = page.indexOf("> Ann Nine </td>");
        // bo > 0 also proves that Bo's row was found at all.
        assertTrue(bo > 0 && ann > bo);
        assertTrue(page.contains("> Never Expires </td>") && page.contains("> User must change password at next logon </td>"));
        assertTrue(page.contains("var newUserListCount = '2'") && !page.contains("Projector 9"));
    }

    @Test
    void aListOfAllDomainsGivesEachRowItsOwnDomain() throws Exception {
        // With no domain parameter all domains are listed, and each row's modifyUser call names
        // the row's own domain.
        String page = get(admin, LIST + "modifyComputerList&searchChar=w").body();

        assertTrue(page.contains("<span id=\"selectedDomain\" >All Domains</span>"), page);
        assertTrue(page.contains("modifyUser('{m9c4}','m9b.test')") && page.contains("modifyUser('{m9c1}','m9a.test')"));
    }

    @Test
    void aTechnicianSeesOnlyTheDomainsAndOUsDelegatedToHim() throws Exception {
        // MERGE keyed on LOGIN_NAME creates tech9 only once even if the test runs again. It copies
        // admin's hash and salt, so tech9 signs in with the password admin.
        sql("MERGE INTO ADMPTechnician (LOGIN_NAME, PASSWORD_HASH, SALT) KEY (LOGIN_NAME) SELECT 'tech9', PASSWORD_HASH, SALT FROM ADMPTechnician WHERE LOGIN_NAME = 'admin'");
        Object tech = sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = 'tech9'");
        HttpClient browser = browser();
        signIn(browser, "tech9", "admin");
        // With no grants yet, the list is refused.
        assertTrue(get(browser, LIST + "modifyComputerList").body().contains("You do not have the required privileges for this domain."));

        // Grants the single-computer modify action in m9a.test, limited to OU=Labs.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, DOMAIN_NAME, ACTION_ID) VALUES (?, 'm9a.test', ?)", tech, DelegationUtil.MODIFY_SINGLE_COMPUTER_ACTION_ID);
        sql("INSERT INTO ADMPTechnicianOU (LOGIN_ID, DOMAIN_NAME, OU_DN) VALUES (?, 'm9a.test', 'OU=Labs,DC=m9a,DC=test')", tech);
        String page = get(browser, LIST + "modifyComputerList").body();
        String otherDomain = get(browser, LIST + "modifyEquipmentMailboxList&domain=m9b.test").body();

        assertTrue(page.contains(">WS-ALPHA</td>") && page.contains(">WS-BETA</td>"), page);
        // SRV-GAMMA lies outside OU=Labs, and m9b.test is neither listed nor offered as a domain.
        assertFalse(page.contains("SRV-GAMMA") || page.contains("WS-DELTA") || page.contains("id=\"m9b.test\""));
        // The grant covers m9a.test only, so the mailbox list of m9b.test is refused.
        assertTrue(otherDomain.contains("You do not have the required privileges for this domain.") && !otherDomain.contains("Camera 9"));
    }

    @Test
    void anUnknownListIsRefused() throws Exception {
        // An action the page does not know gives 400.
        assertEquals(400, get(admin, LIST + "modifyEverything").statusCode());
    }

    @Test
    void theEquipmentMailboxListsRefreshAnswersSuccess() throws Exception {
        // Refreshing the shared mailbox list answers with an XML status.
        String answer = get(admin, "/ModifySingleUser.do?methodToCall=refreshSharedMailboxList&domainName=m9a.test&searchChar=b").body();

        assertTrue(answer.contains("<status messageType=\"Success\"/>"), answer);
    }
}
