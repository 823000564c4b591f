package com.adventnet.sym.adsm.common.server.popup;

import org.json.JSONObject;

/** One request of the popup framework: its params (JSON), the popup data model it is for, and a message that replaces the data. */
public class PopupReqParams {
    private final JSONObject params;
    private String customMessage;

    public PopupReqParams(JSONObject params) {
        this.params = params;
    }

    /** The id of the popup data model on the page (params' pdmId). */
    public String getPDMId() {
        return params.optString("pdmId");
    }

    /** The popup's inputs (params' inputParams); empty when there are none. */
    public JSONObject getInputParams() {
        JSONObject inputParams = params.optJSONObject("inputParams");
        return inputParams == null ? new JSONObject() : inputParams;
    }

    /** The message shown instead of the data, or null. */
    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }
}
