package com.adventnet.sym.adsm.common.webclient.reports;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The column filters of a result table. */
public final class ReportResultUtil {
    private ReportResultUtil() {
    }

    /**
     * The filter of the attribute's column in colSearchString, which holds the table's filter boxes
     * as a query string does ("search3=text&amp;search5=text", URL-encoded values); "" when it has none.
     */
    public static String getSearchString(String colSearchString, Integer attribId) {
        if (colSearchString != null) {
            for (String filter : colSearchString.split("&")) {
                if (filter.startsWith("search" + attribId + "=")) {
                    return URLDecoder.decode(filter.substring(filter.indexOf('=') + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
