package com.wihaohao;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for PageGridView (not served by Maven Central): the view and its item click interface.
 */
public class PageGridView extends FrameLayout {

    public PageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
