package com.adventnet.sym.adsm.common.server.layout.component;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;

/**
 * An organisation attribute (department, company …): the saved options to pick from, editable
 * unless "isOnlyCombo".
 */
public class FcOrgAttribute extends FcDropDown {

    public boolean isOnlyCombo() {
        return details.optBoolean("isOnlyCombo");
    }

    /** The saved value, or the prompt to select (or specify, when editable) one. */
    public String getSelectedValueForRuleDisplay(AdventNetResourceBundle rb) {
        if (!getValue().isEmpty()) {
            return getValue();
        }
        return rb.getString(isOnlyCombo() ? "admp.mgmt.cont_mgmt.common.input_text.select" : "admp.mgmt.fc_layout_common.text_select_or_specify");
    }
}
