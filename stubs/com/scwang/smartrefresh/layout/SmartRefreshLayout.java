package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by Maven Central). A pull down past the
 * threshold, while the content is at its top, starts a refresh; a pull up at its bottom starts a
 * load. The finish* calls end them; after finishLoadMoreWithNoMoreData no load starts again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private final int mThreshold;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private OnRefreshLoadMoreListener mListener;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public void finishRefresh() {
        // Ends the refresh at once; the library's finishRefresh keeps the header up for a short
        // delay before the state leaves refreshing.
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        float dy = event.getY() - mDownY;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > mTouchSlop
                && !getChildAt(0).canScrollVertically(dy > 0 ? -1 : 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mListener == null) {
            return true;
        }
        float dy = event.getY() - mDownY;
        // Here a refresh or load starts only on release past a fixed 60 dp and draws nothing,
        // where the library shows its header or footer as the content is pulled.
        if (dy > mThreshold && mEnableRefresh && !mRefreshing) {
            mRefreshing = true;
            mListener.onRefresh(this);
        } else if (-dy > mThreshold && mEnableLoadMore && !mLoading && !mNoMoreData) {
            mLoading = true;
            mListener.onLoadMore(this);
        }
        return true;
    }
}
