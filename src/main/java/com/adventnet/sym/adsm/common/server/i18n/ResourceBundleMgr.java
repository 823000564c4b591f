/*
 * Wraps the ApplicationResources bundle for a locale in an AdventNetResourceBundle through one
 * shared instance; the request overload takes the request's preferred locale.
 */
package com.adventnet.sym.adsm.common.server.i18n;

import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;

/** Hands out the product's resource bundle, the one that JSTL's fmt:message reads too. */
public final class ResourceBundleMgr {
    public static final String BUNDLE_NAME = "ApplicationResources";

    private static final ResourceBundleMgr INSTANCE = new ResourceBundleMgr();

    private ResourceBundleMgr() {
    }

    public static ResourceBundleMgr getInstance() {
        return INSTANCE;
    }

    public AdventNetResourceBundle getBundle(Locale locale) {
        // Each call builds a new wrapper, while ResourceBundle itself caches loaded bundles and
        // falls back through parent locales to the base file.
        return new AdventNetResourceBundle(ResourceBundle.getBundle(BUNDLE_NAME, locale));
    }

    public AdventNetResourceBundle getBundle(HttpServletRequest request) {
        return getBundle(request.getLocale());
    }
}
