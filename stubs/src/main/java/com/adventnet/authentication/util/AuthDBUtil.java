// Stand-in for the vendor framework's authentication database utility: every named persistence is
// the one persistence on the product's H2 database.
package com.adventnet.authentication.util;

import com.adventnet.persistence.Persistence;

public final class AuthDBUtil {
    private AuthDBUtil() {
    }

    public static Persistence getPersistence(String name) {
        return new Persistence();
    }
}
