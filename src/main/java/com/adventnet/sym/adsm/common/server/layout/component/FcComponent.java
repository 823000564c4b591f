package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.AdmpInput;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A control of a layout or of a report's column filter, filled from its saved details (the
 * criterion as JSON). Missing details leave the control empty.
 */
public abstract class FcComponent {
    protected JSONObject details = new JSONObject();

    /** Takes the control's saved details; null leaves it empty. */
    public void init(JSONObject details) {
        this.details = details == null ? new JSONObject() : details;
    }

    /** The saved value; empty when none. */
    public String getValue() {
        return details.optString("value");
    }

    /** The saved input under "input". */
    protected AdmpInput input() {
        return new AdmpInput(details.optJSONObject("input"));
    }

    /** The saved inputs under "inputs", in order. */
    protected ArrayList<AdmpInput> inputs() {
        ArrayList<AdmpInput> inputs = new ArrayList<>();
        JSONArray saved = details.optJSONArray("inputs");
        for (int i = 0; saved != null && i < saved.length(); i++) {
            inputs.add(new AdmpInput(saved.getJSONObject(i)));
        }
        return inputs;
    }
}
