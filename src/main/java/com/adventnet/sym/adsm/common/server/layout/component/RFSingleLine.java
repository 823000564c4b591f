package com.adventnet.sym.adsm.common.server.layout.component;

/** A labelled text box of a report filter: the label's bundle key ("label") and the saved value. */
public class RFSingleLine extends FcComponent {
    private Integer reportId;

    /** The report whose filter this is; null when not known. */
    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getLabel() {
        return details.optString("label");
    }
}
