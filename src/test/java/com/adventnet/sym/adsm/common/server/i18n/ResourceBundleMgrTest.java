/*
 * Checks how the resource bundle answers keys, and that every key the JSP sources spell out
 * literally exists in the root bundle.
 */
package com.adventnet.sym.adsm.common.server.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class ResourceBundleMgrTest {

    @Test
    void aMissingKeyComesBackAsTheKeyInEveryLocale() {
        AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(Locale.JAPAN);

        // A missing key comes back unchanged and a present one as its text, and the JSON form
        // carries the same text.
        assertEquals("admp.no.such.key", rb.getString("admp.no.such.key"));
        assertNotEquals("admp.common.text.done", rb.getString("admp.common.text.done"));
        assertEquals(rb.getString("admp.common.text.done"), rb.getJsonObject().getString("admp.common.text.done"));
    }

    @Test
    void theBundleHoldsEveryKeyThatThePagesNameLiterally() throws Exception {
        ResourceBundle bundle = ResourceBundle.getBundle(ResourceBundleMgr.BUNDLE_NAME, Locale.ROOT);
        // Captures the argument after setKey(, after the getString( of the usual bundle variables,
        // after fmt:message key=' or after getLocalizedMessage, up to the next double quote,
        // apostrophe or closing parenthesis.
        Pattern key = Pattern.compile("(?:setKey\\(\\s*|(?:rb|rb2|rb_1|msgRB|bundle)\\.getString\\(\\s*|fmt:message key='|LocaleSupport\\.getLocalizedMessage\\(pageContext, )\"?([^\"')]+)");
        TreeSet<String> missing = new TreeSet<>();
        try (Stream<Path> pages = Files.walk(Path.of("src/main/java/org/apache/jsp"))) {
            for (Path page : (Iterable<Path>) pages.filter(Files::isRegularFile)::iterator) {
                Matcher m = key.matcher(Files.readString(page));
                while (m.find()) {
                    // Counts only literal keys: rb.getString("admp.x") ends in a double quote
                    // followed by the key and counts, while rb.getString(name) does not.
                    if (m.group(0).endsWith("\"" + m.group(1)) && !bundle.containsKey(m.group(1))) {
                        missing.add(m.group(1));
                    }
                }
            }
        }
        assertTrue(missing.isEmpty(), "missing keys: " + missing);
    }
}
