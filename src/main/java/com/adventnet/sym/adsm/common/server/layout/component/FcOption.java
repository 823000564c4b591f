package com.adventnet.sym.adsm.common.server.layout.component;

import org.json.JSONObject;

/** One choice of a control: its value, its label (a bundle key or plain text) and whether it is chosen. */
public class FcOption {
    private final String label;
    private final String value;
    private final boolean isSelected;

    public FcOption(String label, String value, boolean isSelected) {
        this.label = label;
        this.value = value;
        this.isSelected = isSelected;
    }

    /** The choice of its JSON form {"label": …, "value": …, "isSelected": …}; the label defaults to the value. */
    public FcOption(JSONObject json) {
        this(json.optString("label", json.optString("value")), json.optString("value"), json.optBoolean("isSelected"));
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean getIsSelected() {
        return isSelected;
    }
}
