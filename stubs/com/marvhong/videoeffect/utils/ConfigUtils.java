// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): the effect currently chosen.
// Short names as the app calls them: a() = the instance, b() = the chosen type, c(type) = choose.
package com.marvhong.videoeffect.utils;

import com.marvhong.videoeffect.helper.MagicFilterType;

public final class ConfigUtils {
    private static final ConfigUtils INSTANCE = new ConfigUtils();
    private MagicFilterType type = MagicFilterType.NONE;

    private ConfigUtils() {
    }

    public static ConfigUtils a() {
        return INSTANCE;
    }

    public MagicFilterType b() {
        return type;
    }

    public void c(MagicFilterType type) {
        this.type = type == null ? MagicFilterType.NONE : type;
    }
}
