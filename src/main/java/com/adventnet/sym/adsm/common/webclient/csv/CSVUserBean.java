package com.adventnet.sym.adsm.common.webclient.csv;

import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;

/**
 * The form of the CSV bulk modification of users (CSVUserModification.do), kept in the session:
 * its properties are declared in struts-config.xml; the listener holds the imported rows and their
 * outcome.
 */
public class CSVUserBean extends ReportBean {
    private transient CSVUserListener listener;

    public CSVUserListener getListener() {
        return listener;
    }

    public void setListener(CSVUserListener listener) {
        this.listener = listener;
    }
}
