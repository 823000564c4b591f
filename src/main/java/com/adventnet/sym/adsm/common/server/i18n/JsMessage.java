package com.adventnet.sym.adsm.common.server.i18n;

import java.util.Locale;
import org.json.JSONObject;

/** The bundle of a locale for the pages' scripts. */
public class JsMessage {
    private final Locale locale;

    public JsMessage(Locale locale) {
        this.locale = locale;
    }

    public JSONObject getJsonObject() {
        return ResourceBundleMgr.getInstance().getBundle(locale).getJsonObject();
    }
}
