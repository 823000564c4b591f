/*
 * Checks the page sizes NavigateRangeUtil reads from ADSMRangeList for each module. The list comes
 * back sorted, the default is the IS_DEFAULT row or else the smallest value, and a module with no
 * rows gets 25.
 */
package com.adventnet.sym.adsm.common.server.customview;

import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class NavigateRangeUtilTest {

    @Test
    void aModulesPageSizesAreSortedAndItStartsWithTheMarkedOneElseItsSmallest() throws Exception {
        sql("INSERT INTO ADSMRangeList (MODULE_NAME, RANGE_VALUE, IS_DEFAULT) VALUES ('RV8Marked', 60, FALSE), ('RV8Marked', 30, TRUE), ('RV8Marked', 15, FALSE),"
                + " ('RV8Unmarked', 40, FALSE), ('RV8Unmarked', 20, FALSE)");
        // The finally removes the inserted rows even when an assertion fails, leaving the shared
        // database as it was.
        try {
            assertEquals(List.of(15, 30, 60), NavigateRangeUtil.getRangeListForModule("RV8Marked"));
            assertEquals(30, NavigateRangeUtil.getDefaultRange("RV8Marked", 1L));
            assertEquals(20, NavigateRangeUtil.getDefaultRange("RV8Unmarked", 1L));
            assertEquals(List.of(), NavigateRangeUtil.getRangeListForModule("RV8None"));
            assertEquals(25, NavigateRangeUtil.getDefaultRange("RV8None", 1L));
        } finally {
            sql("DELETE FROM ADSMRangeList WHERE MODULE_NAME IN ('RV8Marked', 'RV8Unmarked')");
        }
    }
}
