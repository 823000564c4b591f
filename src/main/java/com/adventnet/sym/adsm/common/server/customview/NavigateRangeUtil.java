/*
 * Each method opens its own connection from RelationalAPI, reads the ADSMRangeList rows whose
 * MODULE_NAME matches exactly, and closes it before returning, so the two share no state and may
 * be called in any order. The sizes come back as Integers, either as a list or as the single
 * starting size.
 */
package com.adventnet.sym.adsm.common.server.customview;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** The page sizes that a module's lists offer (ADSMRangeList), and the one they start with. */
public final class NavigateRangeUtil {
    public static final String SINGLE_MODIFICATION = "SingleModification";
    public static final String OBJECT_SELECTION = "ObjectSelection";
    public static final String CSV_MODIFICATION = "CSVModification";
    public static final String HDT_REPORT = "HDTReport";

    private NavigateRangeUtil() {
    }

    /** The module's page sizes, smallest first. */
    public static ArrayList<Integer> getRangeListForModule(String moduleName) throws SQLException {
        // A module with no ADSMRangeList rows yields an empty list, not null.
        ArrayList<Integer> ranges = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT RANGE_VALUE FROM ADSMRangeList WHERE MODULE_NAME = ? ORDER BY RANGE_VALUE")) {
            query.setString(1, moduleName);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    ranges.add(rs.getInt(1));
                }
            }
        }
        return ranges;
    }

    /** The module's default page size; its smallest when none is marked, 25 when it has none. */
    public static Integer getDefaultRange(String moduleName, Long loginId) throws SQLException {
        // Sorting by IS_DEFAULT descending puts a marked row first, and ties fall back to the
        // smallest value. With rows 10, 25 and 50 and only 50 marked, the result is 50; with none
        // marked, it is 10.
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT RANGE_VALUE FROM ADSMRangeList WHERE MODULE_NAME = ? ORDER BY IS_DEFAULT DESC, RANGE_VALUE")) {
            query.setString(1, moduleName);
            try (ResultSet rs = query.executeQuery()) {
                // The fallback of 25 applies only when the module has no rows. In that case the
                // list from getRangeListForModule is empty, so the start size is not one of the
                // offered sizes.
                return rs.next() ? rs.getInt(1) : 25;
            }
        }
    }
}
