/*
 * Opens the private AppLang preferences file once in the constructor; setLanguage writes the given
 * string under the language key.
 */
package acr.browser.lightning.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the language the user picked in the app's preferences.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLang";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences pref;

    public AppLangSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLanguage(String language) {
        // apply writes asynchronously, so the call returns without waiting for the disk.
        pref.edit().putString(KEY_LANGUAGE, language).apply();
    }
}
