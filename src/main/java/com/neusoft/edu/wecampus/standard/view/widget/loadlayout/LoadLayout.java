/*
 * A frame layout that stacks content views to fill it, and can clear the view animation on each of
 * its direct children.
 */
package com.neusoft.edu.wecampus.standard.view.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 内容区域：显示页面内容，页面停止时结束其中的动画
 */
public class LoadLayout extends FrameLayout {

    public LoadLayout(Context context) {
        super(context);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加页面内容，铺满整个区域
     */
    public void addSuccessView(View view) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 结束子视图上的动画
     */
    public void closeAnim() {
        // Only direct children are cleared; animations on views nested deeper keep running.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
    }
}
