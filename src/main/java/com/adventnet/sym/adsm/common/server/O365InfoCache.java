package com.adventnet.sym.adsm.common.server;

/**
 * What the product knows of the server's Office 365 tooling. Office 365 is an outside service that
 * this product does not contact, and the server runs no PowerShell, so its online-services module
 * is never installed.
 */
public final class O365InfoCache {
    private static final O365InfoCache INSTANCE = new O365InfoCache();

    private O365InfoCache() {
    }

    public static O365InfoCache getInstance() {
        return INSTANCE;
    }

    /** Whether the PowerShell module that manages Office 365 accounts is installed: never here. */
    public static boolean isModuleInstalled() {
        return false;
    }
}
