package com.yandex.mobile.ads.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private final static EnumEntries<AdTheme> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Lowercase name each constant carries, such as "dark" for DARK.
     */
    private final String value;

    AdTheme(final String value) {
        this.value = value;
    }


}
