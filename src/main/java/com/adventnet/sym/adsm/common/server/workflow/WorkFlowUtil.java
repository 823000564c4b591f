package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

import org.json.JSONObject;

/**
 * The workflow's actions (WFAction), the statuses of a request, what runs after a request's
 * execution (WFAdditionalAction) and the durations after which a request's changes are reverted.
 */
public final class WorkFlowUtil {
    public static final Long CREATE_USER_ACTION_ID = 12001L;
    public static final Long CREATE_BULK_USER_ACTION_ID = 12002L;
    public static final Long MODIFY_USER_ACTION_ID = 12003L;
    public static final Long MODIFY_USERATTIBUTES_ACTION_ID = 12004L;
    public static final Long CREATE_CONTACT_ACTION_ID = 12005L;
    public static final Long CREATE_GROUP_ACTION_ID = 12006L;
    /** Moving users, moving computers. */
    public static final Long[] MOVE_OBJECT_ACTION_IDS = {12007L, 12008L};
    /** Adding users to groups, removing users from groups. */
    public static final Long[] GROUP_MGMT_ACTION_IDS = {12009L, 12010L};
    public static final Long SSP_WF_APPROVAL_PASSWORD_ACTION_ID = 12011L;
    public static final Long SSP_WF_APPROVAL_UNLOCK_USER_ACTION_ID = 12012L;
    public static final Long MODIFY_PHOTO_ACTION_ID = 12013L;
    public static final Long ADD_FOLDER_PERMISSION_ACTION_ID = 12014L;
    public static final Long REMOVE_FOLDER_PERMISSION_ACTION_ID = 12015L;
    public static final Long REMOVE_O365_LICENSES_ID = 12016L;

    /** The workflow status of a request whose changes were made (WFRequest.WF_STATUS). */
    public static final int WORKFLOW_STATUS_EXECUTED = 4;
    /** The workflow status of a rejected request. */
    public static final int WORKFLOW_STATUS_REJECTED = 5;
    /** The status of a request that is not closed (WFRequest.STATUS). */
    public static final int WORKFLOW_REQUEST_STAUS_OPEN = 1;

    private WorkFlowUtil() {
    }

    /**
     * What runs after the request's execution, each with actionName (e.g.
     * REVERT_PERMISSION_DURATION), actionId (Long) and value (JSON). A request has no other kind of
     * additional action, so isExecution changes nothing.
     */
    public static ArrayList<Properties> getAdditionalExecutionActionDetails(Long requestId, Boolean isExecution, AdventNetResourceBundle rb)
            throws SQLException {
        ArrayList<Properties> actions = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT ACTION_ID, ACTION_NAME, ACTION_VALUE FROM WFAdditionalAction WHERE REQUEST_ID = ? ORDER BY ACTION_ID")) {
            query.setObject(1, requestId);
            try (ResultSet rs = query.executeQuery()) {
                while (rs.next()) {
                    Properties action = new Properties();
                    action.put("actionId", rs.getLong(1));
                    action.setProperty("actionName", rs.getString(2));
                    action.setProperty("value", rs.getString(3));
                    actions.add(action);
                }
            }
        }
        return actions;
    }

    /**
     * The text of a revert duration {"duration": …, "durationType": HOURS, DAYS or DATE}: so many
     * hours or days, or the date (as given); without a duration, that nothing is reverted.
     */
    public static String getDurationDescription(String value, AdventNetResourceBundle rb) {
        JSONObject duration = new JSONObject(value == null || value.isEmpty() ? "{}" : value);
        String amount = duration.optString("duration");
        if (amount.isEmpty()) {
            return rb.getString("admp.workflow.view_request.revert_changes.no_revert");
        }
        String type = duration.optString("durationType").toLowerCase();
        return MessageFormat.format(rb.getString("admp.workflow.revert_duration." + type), amount);
    }

    /**
     * The durations a technician may choose for reverting a request's changes, each with
     * DISPLAY_TEXT (bundle key), VALUE (Long; -1 for a date of one's own) and VALUE_TYPE.
     */
    public static ArrayList<Properties> getRequestRevertDurations() {
        ArrayList<Properties> durations = new ArrayList<>();
        Object[][] choices = {{"one_hour", 1L, "HOURS"}, {"one_day", 1L, "DAYS"}, {"one_week", 7L, "DAYS"}, {"one_month", 30L, "DAYS"},
            {"custom_date", -1L, "DATE"}};
        for (Object[] choice : choices) {
            Properties duration = new Properties();
            duration.setProperty("DISPLAY_TEXT", "admp.workflow.revert_duration." + choice[0]);
            duration.put("VALUE", choice[1]);
            duration.setProperty("VALUE_TYPE", (String) choice[2]);
            durations.add(duration);
        }
        return durations;
    }
}
