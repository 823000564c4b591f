/*
 * Static percent-encoding helper for building URL components from arbitrary text.
 */
package com.adventnet.sym.adsm.common.webclient.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class URLUtil {
    private URLUtil() {
    }

    /** The value encoded as JavaScript's encodeURIComponent does; null stays null. */
    public static String encodeURIComponent(String value) {
        if (value == null) {
            return null;
        }
        // URLEncoder writes a space as "+" and a literal "+" as "%2B", so only spaces change here;
        // it also escapes !'()~, which are restored, e.g. "a b!" → "a+b%21" → "a%20b!".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("%21", "!")
                .replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
    }
}
