package com.adventnet.sym.adsm.common.server.workflow;

import java.sql.SQLException;
import java.util.HashMap;

/**
 * A request in its business workflow, as a technician sees it: where it stands, what follows, and
 * what the technician may change.
 */
public class BusinessWorkflow {
    private final Integer currentWorkFlowStatus;
    private final Integer nextWorkflowStatus;
    private final boolean isOpen;
    private final boolean isAssigned;

    /** The request (an existing one) as the technician sees it. */
    public BusinessWorkflow(Long requestId, Long loginId) throws SQLException {
        HashMap details = WorkFlow.getRequestWorkflowDetails(requestId);
        currentWorkFlowStatus = (Integer) details.get("WFStatus");
        isOpen = details.get("status").equals(WorkFlowUtil.WORKFLOW_REQUEST_STAUS_OPEN);
        boolean isFinished = currentWorkFlowStatus == WorkFlowUtil.WORKFLOW_STATUS_EXECUTED || currentWorkFlowStatus == WorkFlowUtil.WORKFLOW_STATUS_REJECTED;
        nextWorkflowStatus = isFinished ? 0
                : BusinessWorkflowRule.getBusinessWorkflowRule((Long) details.get("ruleId")).getNextElement(currentWorkFlowStatus, (Long) details.get("WFCount"));
        isAssigned = WorkFlowUserHandler.isAssignedWorkflowTechnician(requestId, currentWorkFlowStatus, nextWorkflowStatus.longValue(), loginId);
    }

    public Integer getCurrentWorkFlowStatus() {
        return currentWorkFlowStatus;
    }

    /** The workflow status of the level that follows; 0 once the request is executed or rejected, or when no level follows. */
    public Integer getNextWorkflowStatus() {
        return nextWorkflowStatus;
    }

    /** Whether the technician may move the open request on: they are assigned to the level that follows. */
    public boolean isAllowToModifyWorkflowStatus() {
        return isOpen && isAssigned;
    }

    /** Whether the data of a task (executed or not) may still be changed: it is not executed, and the open request has a level to pass. */
    public boolean isAllowToModifyRequestData(boolean isExecuted) {
        return !isExecuted && isOpen && nextWorkflowStatus != 0;
    }
}
