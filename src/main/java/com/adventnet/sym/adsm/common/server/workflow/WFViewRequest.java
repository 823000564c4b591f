package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request with its tasks, as its view shows them. */
public class WFViewRequest {
    private final Long requestId;
    private final Map<Long, WFTask> tasks = new LinkedHashMap<>();
    private Integer requestStatus;

    /** The request; its data needs no bundle (rb). */
    public WFViewRequest(Long requestId, AdventNetResourceBundle rb) {
        this.requestId = requestId;
    }

    /** Reads the request's status and its tasks, with their actions. */
    public void updateWFTaskDetails() throws SQLException {
        tasks.clear();
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            try (PreparedStatement query = connection.prepareStatement("SELECT STATUS FROM WFRequest WHERE REQUEST_ID = ?")) {
                query.setObject(1, requestId);
                try (ResultSet rs = query.executeQuery()) {
                    requestStatus = rs.next() ? rs.getInt(1) : null;
                }
            }
            try (PreparedStatement query = connection.prepareStatement("SELECT t.*, a.ACTION_NAME FROM WFTask t JOIN WFAction a ON a.ACTION_ID = t.ACTION_ID"
                    + " WHERE t.REQUEST_ID = ? ORDER BY t.TASK_DETAILS_ID")) {
                query.setObject(1, requestId);
                try (ResultSet rs = query.executeQuery()) {
                    while (rs.next()) {
                        WFTask task = new WFTask(rs);
                        tasks.put(task.getReqMonitorTaskId(), task);
                    }
                }
            }
        }
    }

    /** The request's task, or null when the request has no such task. */
    public WFTask getWFTask(Long taskDetailsId) {
        return tasks.get(taskDetailsId);
    }

    /** The request's status (WFRequest.STATUS), or null for an unknown request. */
    public Integer getRequestStatus() {
        return requestStatus;
    }
}
