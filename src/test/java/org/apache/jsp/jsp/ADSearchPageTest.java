/*
 * Inserts a test domain with three users and one contact whose departments contain dept9x in
 * different positions, then drives the search page. search makes two requests: the first starts
 * the search, and the second carries no search text, so it lists results from the search the first
 * request started on the same client. names collects the first cell of each result row. The tests
 * cover sort order, match types, paging past the end, and a profile whose search is switched off,
 * which is switched back on in a finally block.
 */
package org.apache.jsp.jsp;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ADSearchPageTest {
    private static final String SEARCH = "/ADSearch.cc?methodToCall=search";

    @BeforeAll
    static void employees() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('s9.test', 'DC=s9,DC=test')");
        // Zed's department starts with Dept9x, Amy's ends with it and Kim's equals it. Con's
        // equals it too but Con is a contact, and no search lists Con.
        employee("s9z", "Zed Nine", "user", "Dept9x Labs");
        employee("s9a", "Amy Nine", "user", "Labs Dept9x");
        employee("s9k", "Kim Nine", "user", "Dept9x");
        employee("s9c", "Con Nine", "contact", "Dept9x");
    }

    private static void employee(String guid, String name, String objectClass, String department) throws Exception {
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, NAME, OBJECT_CLASS, DISPLAY_NAME, MAIL, DEPARTMENT) VALUES (?, 's9.test', ?, ?, ?, ?, ?, ?)",
                guid, "CN=" + name + ",DC=s9,DC=test", name, objectClass, name, guid + "@s9.test", department);
    }

    @AfterAll
    static void cleanUp() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 's9.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 's9.test'");
    }

    /** Searches the department as the page's search box does, then lists what was found. */
    private static String search(HttpClient browser, String text, String searchType, String list) throws Exception {
        // The first response must show the stop button before the results are fetched.
        String started = get(browser, SEARCH + "&action=Search&searchString=" + text + "&searchBy=user_1009&searchType=" + searchType).body();
        assertTrue(started.contains("<button id=\"stop\""), started);
        return get(browser, SEARCH + "&searchBy=user_1009&searchType=" + searchType + list).body();
    }

    private static List<String> names(String page) {
        List<String> names = new ArrayList<>();
        // Captures the text of the first cell in each row, the name column.
        Matcher row = Pattern.compile("<tr>\n<td>([^<]*)</td>").matcher(page);
        while (row.find()) {
            names.add(row.group(1));
        }
        return names;
    }

    @Test
    void theSearchFindsTheUsersWithTheValueInTheChosenAttributeSorted() throws Exception {
        HttpClient browser = browser();

        // The lower-case search text still matches Dept9x, and the default order is names
        // ascending: Amy, Kim, Zed. The descending request sorts by column 0 without repeating the
        // search text.
        String page = search(browser, "dept9x", "contains", "");
        String descending = get(browser, SEARCH + "&RANGE=25&sortIndex=0&ascending=false&searchBy=user_1009").body();

        assertEquals(List.of("Amy Nine", "Kim Nine", "Zed Nine"), names(page), page);
        // Amy's row shows a dash between mail and department, in a column the employee helper
        // stores no value for.
        assertTrue(page.contains("<td>s9a@s9.test</td> \n<td>-</td> \n<td>Labs Dept9x</td>"));
        assertTrue(page.contains("value=\"dept9x\"") && page.contains("<span>1-3 of 3</span>"));
        assertEquals(List.of("Zed Nine", "Kim Nine", "Amy Nine"), names(descending));
    }

    @Test
    void eachMatchTypeComparesTheWholeValueItsWay() throws Exception {
        HttpClient browser = browser();

        // startsWith with upper-case text finds Kim and Zed; endsWith finds Amy and Kim; equals
        // finds only Kim. The underscore in dept_x matches only itself, so contains finds nothing.
        assertEquals(List.of("Kim Nine", "Zed Nine"), names(search(browser, "DEPT9X", "startsWith", "")));
        assertEquals(List.of("Amy Nine", "Kim Nine"), names(search(browser, "dept9x", "endsWith", "")));
        assertEquals(List.of("Kim Nine"), names(search(browser, "dept9x", "equals", "")));
        assertEquals(List.of(), names(search(browser, "dept_x", "contains", "")));
    }

    @Test
    void aPageBeyondTheLastShowsTheLastPage() throws Exception {
        // With two rows per page and a start index of 99, beyond the three matches, the page falls
        // back to the last page, which holds only the third row.
        String page = search(browser(), "dept9x", "contains", "&RANGE=2&FROM_INDEX=99");

        assertEquals(List.of("Zed Nine"), names(page), page);
        assertTrue(page.contains("<span>3-3 of 3</span>"));
    }

    @Test
    void theSearchIsOffWhenItsProfileSearchesNoClass() throws Exception {
        // With object search disabled in profile 1, the page body is only the doctype line.
        sql("UPDATE ADSMSearchProfile SET IS_OBJECT_ENABLED = FALSE WHERE PROFILE_ID = 1");
        try {
            assertEquals("\n<!DOCTYPE html>\t\t\n", get(browser(), SEARCH).body());
        } finally {
            sql("UPDATE ADSMSearchProfile SET IS_OBJECT_ENABLED = TRUE WHERE PROFILE_ID = 1");
        }
    }
}
