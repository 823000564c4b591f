package com.adventnet.sym.adsm.common.webclient.groups;

import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;

/**
 * The form of the bulk creation of groups from a CSV file (CSVGroups.do), kept in the session: its
 * properties, declared in struts-config.xml, hold the uploaded file, the state of the task and the
 * outcome of each row.
 */
public class CSVGroupBean extends ReportBean {
}
