/*
 * Reads the title-bar flag from the private app_config preferences on every call, defaulting to
 * false when the key is unset. It reaches the preferences through VVPApplication.instance, so it
 * needs the application's onCreate to have run.
 */
package com.bravano.vvportal.helper;

import android.content.Context;

import com.bravano.vvportal.VVPApplication;

/**
 * Reads the app's config, kept in its SharedPreferences.
 */
public class AppConfigHelper {
    private static final String PREFS_APP_CONFIG = "app_config";
    private static final String KEY_HIDE_TITLE_BAR = "hide_title_bar";

    public static boolean shouldHideTitleBar() {
        return VVPApplication.instance.getSharedPreferences(PREFS_APP_CONFIG, Context.MODE_PRIVATE)
                .getBoolean(KEY_HIDE_TITLE_BAR, false);
    }
}
