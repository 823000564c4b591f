package org.apache.jsp.jsp.usermanagement;

import static com.adventnet.sym.adsm.common.server.TestServer.admin;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class ResetPasswordDivPageTest {
    private static final String RESET_REQUEST = "ModifySingleUser.do?methodToCall=resetPassword";
    private static final String DEMO_MESSAGE = "admp.management.this_option_is_disabled_in_demo_version";

    @Test
    void theResetDialogSendsTheResetWithTheBundlesTexts() throws Exception {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.ENGLISH);

        String page = get(admin(), "/jsp/usermanagement/ResetPasswordDiv.jsp").body();

        assertTrue(page.contains("var modifyText=\"" + rb.getString("admp.user_mgmt.hdt_reset_pwd.text.reset_pwd") + "\""), page);
        assertTrue(page.contains("var dialogTitleText ='" + rb.getString("admp.user_mgmt.hdt_reset_pwd.heading.type_new_pwd") + "'"));
        assertTrue(page.contains("loadImage(guid,\"" + rb.getString("admp.mgmt.user_mgmt.hdt_reset_pwd.statmsg.under_progress") + "\")"));
        assertTrue(page.contains(RESET_REQUEST));
        assertFalse(page.contains(DEMO_MESSAGE));
    }

    @Test
    void inDemoModeTheResetOnlyShowsAMessage() throws Exception {
        sql("INSERT INTO SyMParameter (PARAM_NAME, PARAM_VALUE) VALUES (?, ?)", "DEMO_MODE", "true");
        try {
            String page = get(admin(), "/jsp/usermanagement/ResetPasswordDiv.jsp").body();

            assertTrue(page.contains(DEMO_MESSAGE), page);
            assertFalse(page.contains(RESET_REQUEST));
        } finally {
            sql("DELETE FROM SyMParameter WHERE PARAM_NAME = ?", "DEMO_MODE");
        }
    }
}
