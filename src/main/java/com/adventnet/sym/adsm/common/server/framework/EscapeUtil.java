package com.adventnet.sym.adsm.common.server.framework;

import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

public final class EscapeUtil {
    private EscapeUtil() {
    }

    /** The text with HTML's special characters as entities; null stays null. */
    public static String escSplCharsAsHTML(String text) {
        return ClientUtil.htmlEscape(text);
    }
}
