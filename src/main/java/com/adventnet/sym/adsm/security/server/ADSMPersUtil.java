package com.adventnet.sym.adsm.security.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.sql.SQLException;

/** The product's parameters, one row of SyMParameter each. */
public final class ADSMPersUtil {
    private ADSMPersUtil() {
    }

    /** The parameter's value, or null when it is not set. */
    public static String getSyMParameter(String name) throws SQLException {
        Criteria byName = new Criteria(Column.getColumn("SyMParameter", "PARAM_NAME"), name, QueryConstants.EQUAL);
        Row row = CommonUtil.getPersistence().get("SyMParameter", byName).getRow("SyMParameter");
        return row == null ? null : (String) row.get("PARAM_VALUE");
    }
}
