package com.adventnet.sym.adsm.common.server.reports;

/** The reports' and result views' fixed settings. */
public final class ReportsUtil {
    /** The page-navigation script configuration of the result views. */
    public static final Long RESULTVIEW_FROM_RVCFLOW_PAGE_SCRIPTCONFIG_ID = 1L;
    /** The page-navigation script configuration of the help-desk audit reports. */
    public static final Long HDT_AUDIT_REPORT_PAGE_SCRIPTCONFIG_ID = 2L;
    /** The characters of a long result value shown before it is cut with "...". */
    public static final int REPORT_RESULT_COLUMN_VALUE_SPLIT_SIZE = 50;
    /** The selected OUs shown at once; the others are paged through. */
    public static final int SELECTED_OUS_DIV_LIST_LIMIT = 5;

    private ReportsUtil() {
    }
}
