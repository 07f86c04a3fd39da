/*
 * Wraps the private "my_sp" preferences file and its single "token" string; every instance opens
 * the same file, so helpers built separately see one value.
 */
package com.bravevia.app.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the sign-in token in SharedPreferences.
 */
public class PreferencesHelper {
    private static final String SHAREDPREFERENCES_NAME = "my_sp";
    private static final String TOKEN = "token";
    private final SharedPreferences mSPrefs;

    @Inject
    public PreferencesHelper(Context context) {
        mSPrefs = context.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Gives "" when no token was ever stored.
        return mSPrefs.getString(TOKEN, "");
    }

    public void setToken(String token) {
        mSPrefs.edit().putString(TOKEN, token).apply();
    }
}
