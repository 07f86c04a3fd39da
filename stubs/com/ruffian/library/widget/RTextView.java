package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for RWidgetHelper's RTextView (not served by Maven Central): a TextView whose helper
 * paints its background as a left-to-right gradient of the given colours.
 */
public class RTextView extends TextView {
    private final Helper mHelper = new Helper();

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Helper getHelper() {
        return mHelper;
    }

    public class Helper {
        public Helper setBackgroundColorNormalArray(int[] colors) {
            setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            return this;
        }
    }
}
