/*
 * Checks the top tab pane rendered on the home page, once for the admin and once for a technician
 * granted a single tab. The helper rebuilds the exact list-item markup of a tab so each check is a
 * plain substring match.
 */
package org.apache.jsp.jsp;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.technician;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.Test;

class TabComponentPageTest {

    /**
     * Rebuilds a tab's markup: style is "active" for the selected tab and "pointer" for the
     * others, and url is what beforePageLoad is given.
     */
    private static String tab(String style, String url, String name) {
        return "<li class=\"" + style + "\"><a onClick=\"javascript:beforePageLoad('" + url + "')\">" + name + "</a></li>";
    }

    @Test
    void homeShowsTheTopPaneWithTheHomeTabMarkedAndThePurchasePrompt() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        String page = get(browser, "/home.do").body();

        assertTrue(page.contains(tab("active", "home.do", "Home")), page);
        assertTrue(page.contains(tab("pointer", "home.do?selectedTab=delegation", "Delegation")));
        assertTrue(page.contains(tab("pointer", "home.do?selectedTab=admp_admin", "Admin")));
        // The page script learns the selected tab by its id, here home.
        assertTrue(page.contains("var topPaneSelectedTab = 'home'"));
        assertTrue(page.contains("<li><a class=\"pointer\" >License</a></li>"));
        assertTrue(page.contains("<div class=\"purchase\"><a><i class=\"admp-icon icn-cart-sm\"></i>Purchase Now</a></div>"));
    }

    @Test
    void aTechnicianSeesTheTabsThatNeedNoRightAndThoseDelegatedToThem() throws Exception {
        // Grants tabs5 the action tied to the reports tab, the only right it has, so it sees Home,
        // which needs none, and Reports, but not Delegation or Admin.
        sql("INSERT INTO ADMPTechnicianAction (LOGIN_ID, ACTION_ID) VALUES (?, (SELECT ACTION_ID FROM ADMPTab WHERE TAB_ID = 'reports'))", technician("tabs5"));
        HttpClient browser = browser();
        signIn(browser, "tabs5", "admin");

        String page = get(browser, "/home.do?selectedTab=reports").body();

        assertTrue(page.contains(tab("pointer", "home.do", "Home")), page);
        assertTrue(page.contains(tab("active", "home.do?selectedTab=reports", "Reports")));
        assertFalse(page.contains("home.do?selectedTab=delegation"));
        assertFalse(page.contains("home.do?selectedTab=admp_admin"));
        // The License link is also missing for this technician, while the admin's page has it.
        assertFalse(page.contains(">License</a>"));
    }
}
