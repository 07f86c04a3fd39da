/*
 * Builds an Intent for a target screen, lets callers chain Serializable extras onto it, then
 * starts it from the stored context.
 */
package com.bravevia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class StartActivityUtil {
    private final Context mContext;
    private final Intent mIntent;

    public StartActivityUtil(Context context, Class<?> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String key, Serializable value) {
        mIntent.putExtra(key, value);
        // Returning this lets calls chain, as in new StartActivityUtil(c,
        // X.class).putExtra("text", bean).startActivity(true).
        return this;
    }

    /** With anim, the new screen slides in. */
    public void startActivity(boolean anim) {
        mContext.startActivity(mIntent);
        // Only an Activity can override the transition, so other contexts start the screen without
        // it.
        if (anim && mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        }
    }
}
