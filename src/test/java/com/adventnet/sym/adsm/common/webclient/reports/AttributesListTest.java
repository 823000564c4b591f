/*
 * Checks the attribute picker, which pages through a report's attributes that match a search,
 * together with the list page that its frame loads. Report 7007, for class attr7class, gets seven
 * attributes, five of them with "mail" in the display name in some letter case. A "mail" attribute
 * of another class is also added and must never show, and report 17001 uses the user attributes
 * already in the database. Each test signs in its own admin client, reads the pager from
 * AttributesList.do and then the rows from ListAttributes.do.
 */
package com.adventnet.sym.adsm.common.webclient.reports;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The attribute picker: a report's attributes, searched and paged. */
class AttributesListTest {
    /**
     * RANGE=2 gives two rows per page, so the five matches fall on pages 1 (rows 1-2), 2 (rows
     * 3-4) and 3 (row 5).
     */
    private static final String PICKER = "/AttributesList.do?domainName=attr7.test&reportId=7007&searchText=mail&RANGE=2";

    @BeforeAll
    static void attributes() throws Exception {
        sql("INSERT INTO ADSMReports (REPORT_ID, REPORT_NAME, ACTION_ID, OBJECT_CLASS) VALUES (7007, 'Attr7 report', 2001, 'attr7class')");
        String[] names = {"Gamma mail", "Delta", "Alpha mail", "Epsilon Mail", "Beta mail", "Zeta mail", "R&D code"};
        for (int i = 0; i < names.length; i++) {
            // IDs run from 77001 to 77007 and columns from COL0 to COL6 in array order, so Epsilon
            // Mail is 77004 with COL3 and Gamma mail is 77001 with COL0.
            sql("INSERT INTO ADSMAttributes (ATTRIB_ID, OBJECT_CLASS, ATTRIB_LDAP_NAME, ATTRIB_DISP_NAME, TABLE_NAME, ATTRIB_COLUMN_NAME) VALUES (?, 'attr7class', ?, ?, 'ADObjects', ?)",
                    77001 + i, "attr7" + i, names[i], "COL" + i);
        }
        // Same LDAP name "mail" but class attr7other, which report 7007 does not use.
        sql("INSERT INTO ADSMAttributes (ATTRIB_ID, OBJECT_CLASS, ATTRIB_LDAP_NAME, ATTRIB_DISP_NAME) VALUES (77099, 'attr7other', 'mail', 'Other mail')");
        sql("INSERT INTO ADSMReports (REPORT_ID, REPORT_NAME, OBJECT_CLASS) VALUES (17001, 'i17 users', 'user')");
    }

    @AfterAll
    static void forget() throws Exception {
        // The range covers every fixture attribute: 77001 to 77007 and 77099.
        sql("DELETE FROM ADSMAttributes WHERE ATTRIB_ID BETWEEN 77001 AND 77099");
        sql("DELETE FROM ADSMReports WHERE REPORT_ID IN (7007, 17001)");
    }

    @Test
    void theSecondPageOfMatchingAttributesListsThemWithItsLinks() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String picker = get(browser, PICKER + "&FROM_INDEX=3&PAGE_NUMBER=2").body();

        // Sorted by display name, ignoring case, the matches are Alpha, Beta, Epsilon, Gamma and
        // Zeta, so page 2 holds Epsilon and Gamma; in ID order it would hold Epsilon and Beta
        // instead.
        assertTrue(picker.contains("<span>3-4 of 5</span>"), picker);
        // The frame passes the search on as the wildcard pattern *mail*, with the ampersands
        // HTML-escaped inside the attribute.
        assertTrue(picker.contains("src=\"ListAttributes.do?domainName=attr7.test&amp;startIndex=3&amp;numOfObjects=2&amp;reportId=7007&amp;searchPattern=*mail*\""), picker);
        String base = "AttributesList.do?domainName=attr7.test&amp;reportId=7007&amp;searchText=mail";
        // From page 2, the previous link covers rows 1-2 on page 1 and the last link covers row 5
        // alone on page 3.
        assertTrue(picker.contains("submitURL('" + base + "&amp;FROM_INDEX=1&amp;TO_INDEX=2&amp;RANGE=2&amp;PAGE_NUMBER=1','true')"), picker);
        assertTrue(picker.contains("submitURL('" + base + "&amp;FROM_INDEX=5&amp;TO_INDEX=5&amp;RANGE=2&amp;PAGE_NUMBER=3','true')"), picker);

        String list = get(browser, "/ListAttributes.do?domainName=attr7.test&startIndex=3&numOfObjects=2&reportId=7007&searchPattern=*mail*").body();
        assertTrue(list.contains("value=\"77004\" dispName=\"Epsilon Mail\" colName=\"COL3\" tabName=\"ADObjects\""), list);
        assertTrue(list.contains("value=\"77001\" dispName=\"Gamma mail\""), list);
        // Rows from other pages, the non-matching Delta and the attribute of the other class must
        // all be absent.
        assertFalse(list.contains("Alpha mail") || list.contains("Zeta mail") || list.contains("Delta") || list.contains("Other mail"), list);
    }

    @Test
    void aSearchWithAnAmpersandKeepsItsWholeTextInTheListAndPagerLinks() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // %26 is an encoded ampersand; sent bare, it would end the parameter and leave the search
        // as just "R".
        String picker = get(browser, "/AttributesList.do?domainName=attr7.test&reportId=7007&searchText=R%26D&RANGE=2").body();

        Matcher source = Pattern.compile("src=\"(ListAttributes.do[^\"]*)\"").matcher(picker);
        assertTrue(source.find(), picker);
        assertTrue(source.group(1).endsWith("&amp;searchPattern=*R%26D*"), source.group(1));
        assertTrue(picker.contains("AttributesList.do?domainName=attr7.test&reportId=7007&searchText=R%26D&FROM_INDEX=1"), picker);
        // Turning &amp; back into & makes the frame source a usable query.
        String list = get(browser, "/" + source.group(1).replace("&amp;", "&")).body();
        // The match comes back with its ampersand escaped inside the attribute.
        assertTrue(list.contains("dispName=\"R&amp;D code\""), list);
    }

    @Test
    void theFirstAndLastPagesLinkOnlyForwardAndBackward() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String first = get(browser, PICKER).body();
        assertTrue(first.contains("<span>1-2 of 5</span>"), first);
        // The first page links neither to itself nor backward, only to page 2 and the last page.
        assertFalse(first.contains("PAGE_NUMBER=1','true')"), first);
        assertTrue(first.contains("PAGE_NUMBER=2','true')"), first);
        assertTrue(first.contains("FROM_INDEX=5&amp;TO_INDEX=5&amp;RANGE=2&amp;PAGE_NUMBER=3','true')"), first);

        String last = get(browser, PICKER + "&FROM_INDEX=5&PAGE_NUMBER=3").body();
        assertTrue(last.contains("<span>5-5 of 5</span>"), last);
        assertTrue(last.contains("FROM_INDEX=1&amp;TO_INDEX=2&amp;RANGE=2&amp;PAGE_NUMBER=1','true')"), last);
        assertTrue(last.contains("FROM_INDEX=3&amp;TO_INDEX=4&amp;RANGE=2&amp;PAGE_NUMBER=2','true')"), last);
        // The last page links back to pages 1 and 2 but not to itself.
        assertFalse(last.contains("PAGE_NUMBER=3','true')"), last);
    }

    @Test
    void theShippedDepartmentAttributeIsListedFoundAndSortedByItsName() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // No attributes are inserted for class user, so the one match comes from attributes
        // already in the database.
        String picker = get(browser, "/AttributesList.do?domainName=i17.test&reportId=17001&searchText=Departm").body();
        assertTrue(picker.contains("<span>1-1 of 1</span>"), picker);
        // The pattern is lowercase while the picker searched "Departm", and Department is still
        // found.
        String found = get(browser, "/ListAttributes.do?domainName=i17.test&startIndex=1&numOfObjects=25&reportId=17001&searchPattern=*departm*").body();
        assertTrue(found.contains("value=\"1009\" dispName=\"Department\" colName=\"DEPARTMENT\""), found);
        assertFalse(found.contains("admp.common"), found);

        // With no search or paging parameters, the order checks show the list sorted by display
        // name.
        String all = get(browser, "/ListAttributes.do?domainName=i17.test&reportId=17001").body();
        assertTrue(all.indexOf("dispName=\"Department\"") < all.indexOf("dispName=\"Display Name\""), all);
        assertTrue(all.indexOf("dispName=\"Email Address\"") < all.indexOf("dispName=\"GUID\""), all);
    }
}
