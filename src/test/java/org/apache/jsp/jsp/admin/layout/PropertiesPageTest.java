/*
 * Checks that the field properties dialog of the layout editor renders its labels and buttons as
 * text from the English bundle.
 */
package org.apache.jsp.jsp.admin.layout;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class PropertiesPageTest {

    @Test
    void theFieldPropertiesDialogShowsItsLabelsFromTheBundle() throws Exception {
        // Expected strings come from the same bundle lookup, so the test keeps passing if the
        // wording in the bundle changes.
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH);

        String page = get(admin(), "/jsp/admin/layout/Properties.jsp").body();

        // Any leftover fmt:message text means a tag was printed instead of being resolved.
        assertFalse(page.contains("fmt:message"), page);
        assertTrue(page.contains("<span class=\"config-label\">" + rb.getString("admp.admin.selfupdate.layout_field_name") + "</span>"));
        assertTrue(page.contains("<option value=\"radioButton\">" + rb.getString("admp.admin.selfupdate.layout_radio_but") + "</option>"));
        assertTrue(page.contains("value=\"" + rb.getString("admp.common.text.done") + "\""));
        assertTrue(page.contains("value=\"" + rb.getString("admp.common.text.cancel") + "\""));
    }
}
