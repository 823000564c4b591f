package com.adventnet.sym.adsm.common.server;

import com.adventnet.sym.adsm.common.server.layout.component.FcOption;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One input a technician gave: a name and a value, and for an object several labelled values
 * (DISTINGUISHED_NAME, SID_STRING, INPUT_VALUE, INPUT_PROPERTIES …). Its JSON form is
 * {"name": …, "value": …, "multipleInput": [{"label": …, "value": …}, …]}.
 */
public class AdmpInput {
    private final String name;
    private final String value;
    private final ArrayList<FcOption> multipleInput = new ArrayList<>();

    /** The input of its JSON form; null gives an empty input. */
    public AdmpInput(JSONObject json) {
        json = json == null ? new JSONObject() : json;
        name = json.optString("name");
        value = json.optString("value");
        JSONArray values = json.optJSONArray("multipleInput");
        for (int i = 0; values != null && i < values.length(); i++) {
            multipleInput.add(new FcOption(values.getJSONObject(i)));
        }
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** The labelled values, in the order given. */
    public ArrayList<FcOption> getMultipleInput() {
        return multipleInput;
    }

    /** The input's JSON form. */
    public JSONObject serializeToJsonObject() {
        JSONArray values = new JSONArray();
        for (FcOption option : multipleInput) {
            values.put(new JSONObject().put("label", option.getLabel()).put("value", option.getValue()));
        }
        return new JSONObject().put("name", name).put("value", value).put("multipleInput", values);
    }
}
