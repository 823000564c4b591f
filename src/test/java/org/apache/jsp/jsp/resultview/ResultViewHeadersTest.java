/*
 * Checks the result view's header fragments and preview list served by RVCAction.do. views() seeds
 * a page-size list, three menus with filters mapped to them, a management action, output filters,
 * a custom view of two columns and a report. The filterId in each request picks the menu: 8001 has
 * search and actions, 8002 nothing, and 8003 basic search, refresh, CSV import and a back link.
 * dropViews() deletes the rows in reverse order.
 */
package org.apache.jsp.jsp.resultview;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResultViewHeadersTest {
    private static final String RV = "/RVCAction.do?methodToCall=";

    @BeforeAll
    static void views() throws Exception {
        // Page sizes 10 (the default) and 40; the headers must offer these and no size of their
        // own.
        sql("INSERT INTO ADSMRangeList (MODULE_NAME, RANGE_VALUE, IS_DEFAULT) VALUES ('RV8Sizes', 10, TRUE), ('RV8Sizes', 40, FALSE)");
        sql("INSERT INTO ADSMRVMenuDetails (RV_MENU_ID, SHOW_SEARCH, SHOW_BASIC_SEARCH, SHOW_REFRESH, SHOW_CSV_IMPORT, SHOW_MGMT_ACTION, BACK_URL, RANGELIST_ID) VALUES"
                + " (801, TRUE, FALSE, FALSE, FALSE, TRUE, NULL, 'RV8Sizes'), (802, FALSE, FALSE, FALSE, FALSE, FALSE, NULL, 'RV8Sizes'),"
                + " (803, FALSE, TRUE, TRUE, TRUE, FALSE, 'rv8back.do', 'RV8Sizes')");
        sql("INSERT INTO ADSMRVToMenuMapping (FILTER_ID, RV_MENU_ID, MODULE_NAME) VALUES (8001, 801, NULL), (8002, 802, NULL), (8003, 803, 'RV8Users')");
        // The script holds quotes and a < so the rendered onclick can be checked for escaping; the
        // display name is a bundle key that renders as Refresh.
        sql("INSERT INTO ADSMRVMgmtActions (MGMT_ACTION_ID, RV_MENU_ID, DISPLAY_NAME, ACTION_SCRIPT) VALUES (8001, 801, 'admp.common.text.refresh', 'RV.run(\"a<b\")')");
        // Filter 8001's output filters, with input id 5 inserted first.
        sql("INSERT INTO ADSMRVOutputFilters (FILTER_ID, INPUT_ID, OBJECT_NAME) VALUES (8001, 5, 'Sales <team>'), (8001, 3, 'alice')");
        // The view of module RV8Users, the module mapped to filter 8003, owned by login id 1.
        sql("INSERT INTO ADSMCustomView (CV_ID, MODULE_NAME, LOGIN_ID) VALUES (8001, 'RV8Users', 1)");
        // RV8_NAME has relational type 0 and RV8_GROUPS type 1; only the first is expected among
        // the basic-search columns.
        sql("INSERT INTO ADSMCVColumns (CV_ID, COLUMN_ID, COLUMN_NAME, DISPLAY_NAME, RELATIONAL_TYPE) VALUES (8001, 1, 'RV8_NAME', 'admp.common.button.search', 0), (8001, 2, 'RV8_GROUPS', 'x', 1)");
        // Report 8001, whose URL the bum header links back to when the request carries
        // onTheFlyMgmtReportId=8001.
        sql("INSERT INTO ADSMReports (REPORT_ID, REPORT_NAME, URL) VALUES (8001, 'rv8', 'rv8report.do')");
    }

    @AfterAll
    static void dropViews() throws Exception {
        sql("DELETE FROM ADSMReports WHERE REPORT_ID = 8001");
        sql("DELETE FROM ADSMCVColumns WHERE CV_ID = 8001");
        sql("DELETE FROM ADSMCustomView WHERE CV_ID = 8001");
        sql("DELETE FROM ADSMRVOutputFilters WHERE FILTER_ID = 8001");
        sql("DELETE FROM ADSMRVMgmtActions WHERE RV_MENU_ID = 801");
        sql("DELETE FROM ADSMRVToMenuMapping WHERE FILTER_ID IN (8001, 8002, 8003)");
        sql("DELETE FROM ADSMRVMenuDetails WHERE RV_MENU_ID IN (801, 802, 803)");
        sql("DELETE FROM ADSMRangeList WHERE MODULE_NAME = 'RV8Sizes'");
    }

    @Test
    void theTableHeaderShowsTheSearchActionsAndPageSizesItsMenuSets() throws Exception {
        // Menu 801 shows quick search and its one management action with the onclick escaped; the
        // page sizes come only from RV8Sizes.
        String page = get(admin(), RV + "tableViewHeader&filterId=8001").body();

        assertTrue(page.contains("id=\"QuickSearch_8001\""), page);
        assertTrue(page.contains("<li><a href=\"javascript:void(0)\" onclick=\"RV.run(&quot;a&lt;b&quot;)\">Refresh</a></li>"));
        assertTrue(page.contains("<option value=\"10\" >10</option>\n<option value=\"40\" >40</option></select>"));
        assertFalse(page.contains("value=\"25\""));

        // Menu 802 enables nothing, so only the navigation remains.
        String plain = get(admin(), RV + "tableViewHeader&filterId=8002").body();
        assertTrue(plain.contains("id=\"Navigation_8002\""), plain);
        assertFalse(plain.contains("QuickSearch_"));
        assertFalse(plain.contains("mgmtActions_8002\">"));
    }

    @Test
    void theBulkHeaderShowsRefreshImportAndTheViewsSearchableColumns() throws Exception {
        // Menu 803 gives refresh, a CSV import that posts to csvImport, the back URL, RV8_NAME as
        // a searchable column and 40 among the ranges.
        String page = get(admin(), RV + "bulkMgmtHeader&filterId=8003").body();

        assertTrue(page.contains("<div id=\"refreshDivision\""), page);
        assertTrue(page.contains("action=\"/RVCAction.do?methodToCall=csvImport\""));
        assertTrue(page.contains("<a href=\"rv8back.do\">"));
        assertTrue(page.contains("id=\"8003_basicsearch_1\" colName=\"RV8_NAME\""));
        assertFalse(page.contains("RV8_GROUPS"));
        assertTrue(page.contains("onRangeChange(1,this)\">40</li>"));

        String plain = get(admin(), RV + "bulkMgmtHeader&filterId=8002").body();
        assertFalse(plain.contains("<div id=\"refreshDivision\""), plain);
        assertFalse(plain.contains("name=\"csvForm\""));
    }

    @Test
    void theBulkUserHeaderOfAnOnTheFlyReportGoesBackToTheReportWithoutRefreshOrImport() throws Exception {
        // Without a report id the bum header shows refresh, import and the menu's back URL.
        String page = get(admin(), RV + "bumHeader&filterId=8003").body();
        assertTrue(page.contains("<li id=\"refreshDivRVC\""), page);
        assertTrue(page.contains("name=\"csvForm\""));
        assertTrue(page.contains("<a href=\"rv8back.do\""));

        // Naming report 8001 drops refresh and import and links back to the report's URL, while
        // basic search stays.
        String report = get(admin(), RV + "bumHeader&filterId=8003&onTheFlyMgmtReportId=8001").body();
        assertFalse(report.contains("<li id=\"refreshDivRVC\""), report);
        assertFalse(report.contains("name=\"csvForm\""));
        assertTrue(report.contains("<a href=\"rv8report.do\""));
        assertTrue(report.contains("id=\"8003_basicsearch_1\""));
    }

    @Test
    void thePreviewListOffersTheViewsOutputFilters() throws Exception {
        String page = get(admin(), RV + "previewViewList&filterId=8001").body();

        assertTrue(page.contains("data-scroll-height=\"44px\""), page);
        // alice (input id 3) is listed before Sales <team> (input id 5), though inserted after it,
        // and the second name is escaped.
        assertTrue(page.contains("value=\"3\" >alice</option>\n<option class='blacktxt1'  value=\"5\" >Sales &lt;team&gt;</option>"));
        assertTrue(page.contains("Loading, please wait...</div>"));
        assertTrue(page.contains("id=\"SelectRange_bottom_8001\""));
    }

    @Test
    void aFilterThatNoViewHasIsNotFound() throws Exception {
        // A filter id with no menu mapping, or one that is not a number, gives 404.
        assertEquals(404, get(admin(), RV + "tableViewHeader&filterId=8999").statusCode());
        assertEquals(404, get(admin(), RV + "previewViewList&filterId=x").statusCode());
    }
}
