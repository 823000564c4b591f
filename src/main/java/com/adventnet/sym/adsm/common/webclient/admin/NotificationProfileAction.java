/*
 * Manages notification-profile webhooks and their links to profiles for the CustomAction page.
 * customAction checks the technician's right first, then either loads one webhook for editing
 * through getWebhookDetails, which reshapes stored headers and parameters with toFormRows, or
 * performs a change. Every change goes through update, which opens and closes its own connection
 * per statement. saveWebhook chooses between insert and update by webhookId. After a change, the
 * page receives status and a localized message in errorMsg.
 */
package com.adventnet.sym.adsm.common.webclient.admin;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.delegation.DelegationUtil;
import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.util.ClientAuthorizationUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** NotificationProfile.do: the webhooks that notification profiles call (the custom actions). */
public class NotificationProfileAction extends DispatchAction {

    /**
     * methodToCall=customAction: CustomAction.jsp, after the operation the request names:
     * saveWebhook (configDetails: the form as JSON; a webhookId of 0 adds one), updatewebhook (the
     * webhook of webhookId opened in the form as WEBHOOK_DETAILS), deletewebhook (webhookId, with
     * its mappings), mapWebhook (configDetails: [{NOTIFICATION_PROFILE_ID, WEBHOOK_ID}]) or
     * deleteMap (mapId). A change sets status and errorMsg for the banner, and a mapping's opens
     * the mapping section (accordHead). Refused to a technician without the notification-profile
     * action.
     */
    public ActionForward customAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The check runs before any parameter is read; returning null after sendError stops Struts
        // from also forwarding.
        if (!ClientAuthorizationUtil.isAuthorized(request, DelegationUtil.NOTIFICATION_PROFILE_ACTION_ID)) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN);
            return null;
        }
        // String.valueOf turns a missing parameter into the text "null", so the switch below never
        // receives null and falls to default.
        String operation = String.valueOf(request.getParameter("operation"));
        if (operation.equals("updatewebhook")) {
            // getWebhookDetails gives null for an unknown id, so the form then gets a null
            // WEBHOOK_DETAILS.
            request.setAttribute("WEBHOOK_DETAILS", getWebhookDetails(Long.valueOf(request.getParameter("webhookId"))));
            return mapping.findForward("customAction");
        }
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
        // The saved message is the default; the delete branches and the catch replace it.
        String message = "admp.admin.customaction.saved_successfully";
        try {
            switch (operation) {
                case "saveWebhook":
                    saveWebhook(new JSONObject(String.valueOf(request.getParameter("configDetails"))));
                    break;
                case "deletewebhook":
                    Long webhookId = Long.valueOf(request.getParameter("webhookId"));
                    // Mappings are removed before the webhook row, so no mapping is left naming
                    // the deleted webhook; the two deletes run on separate connections.
                    update("DELETE FROM NotificationProfileVsWebhooks WHERE WEBHOOK_ID = ?", webhookId);
                    update("DELETE FROM ADSMWebHooks WHERE WEBHOOK_ID = ?", webhookId);
                    message = "admp.admin.customaction.deleted_successfully";
                    break;
                case "mapWebhook":
                    JSONArray mappings = new JSONArray(String.valueOf(request.getParameter("configDetails")));
                    for (int i = 0; i < mappings.length(); i++) {
                        // Going through String.valueOf accepts the id as a JSON number or a
                        // string: 5 and "5" both give 5L; a missing key throws JSONException,
                        // caught below.
                        Long profileId = Long.valueOf(String.valueOf(mappings.getJSONObject(i).get("NOTIFICATION_PROFILE_ID")));
                        Long mappedId = Long.valueOf(String.valueOf(mappings.getJSONObject(i).get("WEBHOOK_ID")));
                        // The NOT EXISTS guard makes each pair idempotent: posting a pair that is
                        // already mapped inserts nothing. Pairs inserted before a failing entry
                        // stay.
                        update("INSERT INTO NotificationProfileVsWebhooks (NOTIFICATION_PROFILE_ID, WEBHOOK_ID) SELECT ?, ? WHERE NOT EXISTS"
                                + " (SELECT 1 FROM NotificationProfileVsWebhooks WHERE NOTIFICATION_PROFILE_ID = ? AND WEBHOOK_ID = ?)",
                                profileId, mappedId, profileId, mappedId);
                    }
                    request.setAttribute("accordHead", "mapping");
                    break;
                case "deleteMap":
                    update("DELETE FROM NotificationProfileVsWebhooks WHERE UNIQUE_ID = ?", Long.valueOf(request.getParameter("mapId")));
                    request.setAttribute("accordHead", "mapping");
                    message = "admp.admin.customaction.deleted_successfully";
                    break;
                // An unknown operation only reopens the page, with no status or errorMsg set.
                default:
                    return mapping.findForward("customAction");
            }
            request.setAttribute("status", "success");
        } catch (SQLException | JSONException | NumberFormatException e) {
            request.setAttribute("status", "failure");
            message = "admp.admin.customaction.unable_to_configure";
        }
        // errorMsg carries success texts as well as the failure text.
        request.setAttribute("errorMsg", rb.getString(message));
        return mapping.findForward("customAction");
    }

    /** Adds the webhook of the form's details, or changes the one of their webhookId. */
    private static void saveWebhook(JSONObject details) throws SQLException {
        // A missing webhookId defaults to 0, so it takes the insert path.
        long webhookId = details.optLong("webhookId", 0);
        // getString and getJSONArray throw JSONException when their keys are missing, while
        // description and message default to an empty string. Headers and parameters are stored as
        // JSON array text.
        List<Object> values = new ArrayList<>(List.of(details.getString("webhookName"), details.optString("webhookDesc"), details.getString("webhookUrl"),
                details.getString("webhookMethod"), details.getJSONArray("webhookHeaders").toString(), details.getJSONArray("webhookParams").toString(),
                details.getString("webhookMessageType"), details.optString("webhookMessage")));
        String columns = "WEBHOOK_NAME, DESCRIPTION, URL, METHOD, HEADERS, PARAMETERS, MESSAGE_TYPE, MESSAGE";
        if (webhookId == 0) {
            update("INSERT INTO ADSMWebHooks (" + columns + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", values.toArray());
            return;
        }
        // The id is appended last so that it binds to the ninth placeholder, the one in the WHERE
        // clause.
        values.add(webhookId);
        // When no row has this id, zero rows change; the SQLException that follows makes
        // customAction show the failure banner instead of a false success.
        if (update("UPDATE ADSMWebHooks SET (" + columns + ") = (?, ?, ?, ?, ?, ?, ?, ?) WHERE WEBHOOK_ID = ?", values.toArray()) == 0) {
            throw new SQLException("No webhook " + webhookId);
        }
    }

    /**
     * The stored webhook as CustomAction.jsp's form reads it: WEBHOOK_ID, WEBHOOK_NAME, DESCRIPTION,
     * URL, Method, MESSAGE_TYPE, MESSAGE, and HEADERS and PARAMETERS each turned by
     * {@link #toFormRows}; null when there is none.
     */
    static JSONObject getWebhookDetails(Long webhookId) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT * FROM ADSMWebHooks WHERE WEBHOOK_ID = ?")) {
            query.setLong(1, webhookId);
            try (ResultSet rs = query.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                JSONObject details = new JSONObject();
                details.put("WEBHOOK_ID", rs.getLong("WEBHOOK_ID"));
                details.put("WEBHOOK_NAME", rs.getString("WEBHOOK_NAME"));
                // A null description or message becomes an empty string, so the form shows a blank
                // field and not "null".
                details.put("DESCRIPTION", rs.getString("DESCRIPTION") == null ? "" : rs.getString("DESCRIPTION"));
                details.put("URL", rs.getString("URL"));
                // The key is "Method", not "METHOD", which is the name the form reads.
                details.put("Method", rs.getString("METHOD"));
                details.put("MESSAGE_TYPE", rs.getString("MESSAGE_TYPE"));
                details.put("MESSAGE", rs.getString("MESSAGE") == null ? "" : rs.getString("MESSAGE"));
                details.put("HEADERS", toFormRows(new JSONArray(rs.getString("HEADERS"))));
                details.put("PARAMETERS", toFormRows(new JSONArray(rs.getString("PARAMETERS"))));
                return details;
            }
        }
    }

    /** Headers or parameters as the form posts them, [{key, value}], as it shows them: [{key: value}], in order, values as text. */
    static JSONArray toFormRows(JSONArray pairs) {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < pairs.length(); i++) {
            JSONObject pair = pairs.getJSONObject(i);
            // Each pair becomes its own one-key object, so repeated keys stay as separate rows.
            // For example, {"key":"Accept","value":1} becomes {"Accept":"1"}.
            rows.put(new JSONObject().put(pair.getString("key"), String.valueOf(pair.get("value"))));
        }
        return rows;
    }

    /**
     * Binds params in order to placeholders 1..n and returns the affected row count; the
     * connection and statement close after each call.
     */
    private static int update(String sql, Object... params) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            return statement.executeUpdate();
        }
    }
}
