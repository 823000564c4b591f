package com.adventnet.sym.adsm.common.server.util;

import java.util.Locale;
import javax.servlet.http.HttpServletRequest;

public final class I18NUtil {
    private I18NUtil() {
    }

    /** The locale the product speaks to this request in: the browser's. */
    public static Locale getDefaultLocale(HttpServletRequest request) {
        return request.getLocale();
    }
}
