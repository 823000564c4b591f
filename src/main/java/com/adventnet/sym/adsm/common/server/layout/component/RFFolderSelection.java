package com.adventnet.sym.adsm.common.server.layout.component;

import java.util.Arrays;
import java.util.List;

/** A folder's path and how many levels below it to look: one of the offered levels or a custom one. */
public class RFFolderSelection extends FcComponent {
    /** The levels the list offers: the folder only, 5, 10, 20, 50 and all (-1). */
    private static final List<Integer> LEVELS = Arrays.asList(0, 5, 10, 20, 50, -1);

    public String getPath() {
        return details.optString("path");
    }

    public int getLevel() {
        return details.optInt("level", 0);
    }

    /** Whether the level is not one the list offers. */
    public boolean isCustom() {
        return !LEVELS.contains(getLevel());
    }
}
