package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/** The approval requests (WFRequest). */
public final class WorkFlow {
    private WorkFlow() {
    }

    /**
     * Where the request stands: its business workflow rule (ruleId, Long, null for none), its
     * workflow status (WFStatus, Integer) and how many levels of that status it has passed
     * (WFCount, Long), its status (status, Integer), requester (requesterId, Long), subject and
     * domainName; null for an unknown request.
     */
    public static HashMap getRequestWorkflowDetails(Long requestId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT RULE_ID, WF_STATUS, WF_COUNT, STATUS, REQUESTER_ID, SUBJECT, DOMAIN_NAME"
                     + " FROM WFRequest WHERE REQUEST_ID = ?")) {
            query.setObject(1, requestId);
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                HashMap<String, Object> details = new HashMap<>();
                details.put("ruleId", rs.getObject(1, Long.class));
                details.put("WFStatus", rs.getInt(2));
                details.put("WFCount", rs.getLong(3));
                details.put("status", rs.getInt(4));
                details.put("requesterId", rs.getLong(5));
                details.put("subject", rs.getString(6));
                details.put("domainName", rs.getString(7));
                return details;
            }
        }
    }
}
