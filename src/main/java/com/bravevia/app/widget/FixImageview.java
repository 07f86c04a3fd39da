/*
 * ImageView with only the constructor that takes an AttributeSet, as layout inflation does.
 */
package com.bravevia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FixImageview extends ImageView {

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
