package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/** The technicians of the workflow: those who raise requests, and those assigned to their levels. */
public final class WorkFlowUserHandler {
    private WorkFlowUserHandler() {
    }

    /** Whether the technician is a member of a requester role (ADMPRequesterRoleMember). */
    public static boolean isRequester(Long loginId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT 1 FROM ADMPRequesterRoleMember WHERE LOGIN_ID = ?")) {
            query.setObject(1, loginId);
            try (ResultSet rs = query.executeQuery()) {
                return rs.next();
            }
        }
    }

    /**
     * Whether the technician is assigned to the level of the request's rule that follows its
     * workflow status wfStatus, that level being of the workflow status nextWorkflowStatus (0: no
     * level follows).
     */
    public static boolean isAssignedWorkflowTechnician(Long requestId, Integer wfStatus, Long nextWorkflowStatus, Long loginId) throws SQLException {
        HashMap details = WorkFlow.getRequestWorkflowDetails(requestId);
        if (details == null || nextWorkflowStatus == null || nextWorkflowStatus == 0) {
            return false;
        }
        BusinessWorkflowRule rule = BusinessWorkflowRule.getBusinessWorkflowRule((Long) details.get("ruleId"));
        Long wfCount = (Long) details.get("WFCount");
        return rule.getNextElement(wfStatus, wfCount) == nextWorkflowStatus && rule.getNextTechnicians(wfStatus, wfCount).contains(loginId);
    }
}
