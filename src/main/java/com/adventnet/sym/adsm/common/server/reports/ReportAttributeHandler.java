package com.adventnet.sym.adsm.common.server.reports;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.util.DBUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The attributes (ADSMAttributes) of the class of objects that a report lists. */
public final class ReportAttributeHandler {
    private static final ReportAttributeHandler INSTANCE = new ReportAttributeHandler();

    private ReportAttributeHandler() {
    }

    public static ReportAttributeHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The report's attributes whose display or LDAP name matches the pattern ('*' any text, case
     * ignored; null matches all), ordered by display name, from the startIndex-th (1 is the first;
     * 0 or less also starts there) at most count of them (all when count is negative). Each is
     * ATTRIB_ID (Integer), ATTRIB_LDAP_NAME, ATTRIB_DISP_NAME (its text, where it is a bundle key),
     * TABLE_NAME and ATTRIB_COLUMN_NAME.
     */
    public ArrayList<Properties> getTotalColumn(Integer reportId, String searchPattern, int startIndex, int count, boolean ascending) throws SQLException {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.getDefault());
        Pattern like = searchPattern == null ? null
                : Pattern.compile(Arrays.stream(searchPattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*")), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        ArrayList<Properties> attributes = new ArrayList<>();
        for (Properties attribute : DBUtil.getRows("SELECT a.ATTRIB_ID, a.ATTRIB_LDAP_NAME, a.ATTRIB_DISP_NAME, a.TABLE_NAME, a.ATTRIB_COLUMN_NAME FROM ADSMAttributes a"
                + " JOIN ADSMReports r ON r.OBJECT_CLASS = a.OBJECT_CLASS WHERE r.REPORT_ID = ?", reportId)) {
            attribute.setProperty("ATTRIB_DISP_NAME", rb.getString(attribute.getProperty("ATTRIB_DISP_NAME")));
            if (like == null || like.matcher(attribute.getProperty("ATTRIB_DISP_NAME")).matches() || like.matcher(attribute.getProperty("ATTRIB_LDAP_NAME")).matches()) {
                attributes.add(attribute);
            }
        }
        Comparator<Properties> byName = Comparator.comparing(attribute -> attribute.getProperty("ATTRIB_DISP_NAME"));
        attributes.sort((ascending ? byName : byName.reversed()).thenComparing(attribute -> (Integer) attribute.get("ATTRIB_ID")));
        int from = Math.min(Math.max(startIndex, 1) - 1, attributes.size());
        return new ArrayList<>(attributes.subList(from, count < 0 ? attributes.size() : Math.min(from + count, attributes.size())));
    }
}
