package com.adventnet.sym.adsm.common.server.reports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.sql.SQLException;

/** The product's reports and management tasks (ADSMReports). */
public final class ReportHandler {
    private ReportHandler() {
    }

    /** The report's ADSMReports row, or null when there is no such report. */
    public static Row getReportDetailsRow(Integer reportId) throws SQLException {
        Criteria byId = new Criteria(Column.getColumn("ADSMReports", "REPORT_ID"), reportId, QueryConstants.EQUAL);
        return CommonUtil.getPersistence().get("ADSMReports", byId).getRow("ADSMReports");
    }
}
