/*
 * A ListView that measures to the full height of all its rows, so it shows every item inside a
 * scrolling parent.
 */
package com.neusoft.edu.wecampus.standard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * <pre>
 * 功能描述：不可滚动的ListView，高度随内容全部展开
 * </pre>
 */
public class NoScrollListView extends ListView {
    
    public NoScrollListView(Context context) {
        super(context);
    }
    
    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the MeasureSpec size bits below the two mode bits; with
        // AT_MOST, the list takes all the height its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
