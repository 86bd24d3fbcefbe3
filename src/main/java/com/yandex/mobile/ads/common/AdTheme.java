package com.yandex.mobile.ads.common;

import n7.a_2;
import n7.b_2;

/**
 * Possible ad theme values.
 */
public enum AdTheme {

    /**
     * Light theme for ad.
     */
    LIGHT("light"),

    /**
     * Dark theme for ad.
     */
    DARK("dark");

    private final static a_2 LOOKUP = new b_2(values());

    /**
     * Lowercase name each constant carries, such as "dark" for DARK.
     */
    private final String value;

    AdTheme(final String value) {
        this.value = value;
    }


}
