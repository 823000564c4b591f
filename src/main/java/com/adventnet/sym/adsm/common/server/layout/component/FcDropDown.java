package com.adventnet.sym.adsm.common.server.layout.component;

import java.util.ArrayList;

import org.json.JSONArray;

/** A drop-down of the saved options ("options"); the one whose value is the saved value is chosen. */
public class FcDropDown extends FcComponent {

    /** The options in order, the saved value's one selected. */
    public ArrayList<FcOption> getFcOptionList() {
        ArrayList<FcOption> options = new ArrayList<>();
        JSONArray saved = details.optJSONArray("options");
        for (int i = 0; saved != null && i < saved.length(); i++) {
            FcOption option = new FcOption(saved.getJSONObject(i));
            options.add(new FcOption(option.getLabel(), option.getValue(), option.getValue().equals(getValue())));
        }
        return options;
    }
}
