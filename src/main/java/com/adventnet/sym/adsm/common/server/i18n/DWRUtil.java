package com.adventnet.sym.adsm.common.server.i18n;

import java.text.MessageFormat;
import java.util.Locale;

public final class DWRUtil {
    private DWRUtil() {
    }

    /** The bundle's text for the key, with the comma-separated arguments in its {0}, {1} … */
    public static String getMessageString(String key, String args, Locale locale) {
        String text = ResourceBundleMgr.getInstance().getBundle(locale).getString(key);
        return args == null || args.isEmpty() ? text : MessageFormat.format(text, (Object[]) args.split(","));
    }
}
