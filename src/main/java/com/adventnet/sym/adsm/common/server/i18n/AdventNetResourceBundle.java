package com.adventnet.sym.adsm.common.server.i18n;

import java.util.ResourceBundle;
import org.json.JSONObject;

/** The texts of one locale. A key that the bundle lacks comes back as the key itself. */
public class AdventNetResourceBundle {
    private final ResourceBundle bundle;

    AdventNetResourceBundle(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        return bundle.containsKey(key) ? bundle.getString(key) : key;
    }

    /** Every key with its text, for the pages' scripts. */
    public JSONObject getJsonObject() {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, bundle.getString(key));
        }
        return json;
    }
}
