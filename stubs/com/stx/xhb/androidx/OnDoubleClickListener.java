package com.stx.xhb.androidx;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for XBanner's OnDoubleClickListener (not served by Maven Central): a click that comes
 * less than a second after the last one passed on is dropped.
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY = 1000;
    private long mLastClickTime = -MIN_CLICK_DELAY;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastClickTime >= MIN_CLICK_DELAY) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
