package com.bravevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

/** Drives the main looper, touches and started screens the way a user's actions would. */
public final class TestSupport {

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A vertical drag from fromY to toY, released there. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /**
     * Pulls down, then up at the bottom of the content: each starts its indicator, which ends 500 ms
     * later; after that no more data is loaded.
     */
    public static void assertPullsEndAfterHalfASecond(SmartRefreshLayout layout) {
        drag(layout, 100, 600);
        assertTrue(layout.isRefreshing());
        idle(500);
        assertFalse(layout.isRefreshing());
        layout.getChildAt(0).scrollBy(0, 100000);
        drag(layout, 600, 100);
        assertTrue(layout.isLoading());
        idle(500);
        assertFalse(layout.isLoading());
        drag(layout, 600, 100);
        assertFalse(layout.isLoading());
    }

    /** The next screen the activity started, checked to be cls. */
    public static Intent started(Activity activity, Class<?> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private TestSupport() {
    }
}
