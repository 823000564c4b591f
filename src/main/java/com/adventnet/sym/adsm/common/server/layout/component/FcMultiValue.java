package com.adventnet.sym.adsm.common.server.layout.component;

import java.util.ArrayList;

import org.json.JSONArray;

/** A multi-valued attribute: the saved values ("values"), each its own label. */
public class FcMultiValue extends FcComponent {

    public ArrayList<FcOption> getFcOptionList() {
        ArrayList<FcOption> values = new ArrayList<>();
        JSONArray saved = details.optJSONArray("values");
        for (int i = 0; saved != null && i < saved.length(); i++) {
            values.add(new FcOption(saved.getString(i), saved.getString(i), true));
        }
        return values;
    }
}
