package com.adventnet.sym.adsm.common.server.layout.component;

/** A labelled check box of a report filter: the label's bundle key ("label") and whether it is "checked". */
public class RFSingleCheckBox extends FcComponent {
    private Integer reportId;

    /** The report whose filter this is; null when not known. */
    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getLabel() {
        return details.optString("label");
    }

    public boolean isChecked() {
        return details.optBoolean("checked");
    }
}
