/*
 * Wraps a list in a vertical layout with a hidden text header above it, and turns a downward drag
 * at the list's top into a refresh request. onInterceptTouchEvent records where the press started
 * and takes over the gesture once the finger has moved down past the touch slop while the list
 * cannot scroll up and no refresh is running. onTouchEvent then shows the header with a prompt. On
 * release past the refresh distance it sets the refreshing flag and calls the header listener. The
 * header stays visible until onHeaderRefreshComplete clears the flag and hides it, and the footer
 * methods have empty bodies.
 */
package com.neusoft.edu.wecampus.standard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新：包裹一个列表，在列表顶部下拉超过刷新头高度后松手时回调 OnHeaderRefreshListener，
 * 刷新头一直显示到 onHeaderRefreshComplete()。列表不分页，底部加载只保留接口，没有底部视图。
 */
public class PullToRefreshView extends LinearLayout {

    private TextView mHeaderView;

    private int mTouchSlop;

    private int mRefreshDistance;

    private float mDownY;

    /**
     * Set on a release past the threshold and cleared only by onHeaderRefreshComplete; while it is
     * true no new drag is intercepted.
     */
    private boolean mRefreshing;

    private OnHeaderRefreshListener mOnHeaderRefreshListener;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60 dp in pixels, truncated: at density 2.0 this is 120 px and at 1.5 it is 90. The same
        // value serves as the header's minimum height and as the pull threshold.
        mRefreshDistance = (int) (60 * getResources().getDisplayMetrics().density);
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setMinHeight(mRefreshDistance);
        mHeaderView.setVisibility(GONE);
        // The header is added in the constructor, before any layout children, so it is child 0 and
        // the wrapped list is expected at child 1.
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A press is never intercepted, so children still get taps; its y is kept as the start of
        // the drag for both touch methods.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            return false;
        }
        View list = getChildAt(1);
        // canScrollVertically(-1) being false means the list is at its top. Example with a slop of
        // 16: press at y 10, move to y 40, 30 > 16, so the gesture is taken.
        return event.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing && event.getY() - mDownY > mTouchSlop
                && list != null && !list.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // mDownY is written only in onInterceptTouchEvent, so the distance is measured from the
        // press that began the gesture.
        float distance = event.getY() - mDownY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                mHeaderView.setVisibility(VISIBLE);
                mHeaderView.setText(distance > mRefreshDistance ? "松开刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
                // Without a listener, even a long pull only hides the header and no refresh state
                // is entered.
                if (distance > mRefreshDistance && mOnHeaderRefreshListener != null) {
                    mRefreshing = true;
                    mHeaderView.setText("正在刷新…");
                    mOnHeaderRefreshListener.onHeaderRefresh(this);
                } else {
                    mHeaderView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
        mOnHeaderRefreshListener = headerRefreshListener;
    }

    public void onHeaderRefreshComplete() {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
    }

    /**
     * There is no footer view: nothing pages, so no footer refresh is ever started.
     */
    public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
    }

    public void setFooterViewVisibility(int visibility) {
    }

    public void onFooterRefreshComplete() {
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }
}
