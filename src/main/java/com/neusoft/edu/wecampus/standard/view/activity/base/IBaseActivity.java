package com.neusoft.edu.wecampus.standard.view.activity.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * 定义一些接口方法
 */
public interface IBaseActivity {

    /**
     * 获取Context的引用
     */
    Context getContext();


    /**
     * 根据字符串资源的ID获取字符串
     * @param xml_resources_id
     * @return
     */
    String getResourceString(@StringRes int xml_resources_id);


    /**
     * 根据字符串资源的ID获取格式化后的字符串
     * @param xml_resources_id
     * @param formatArgs
     * @return
     */
    String getResourceString(@StringRes int xml_resources_id, Object... formatArgs);


    /**
     * 根据图片资源的ID获取图片资源
     * @param id
     * @return
     */
    Drawable getResourceDrawable(@DrawableRes int id);

    /**
     * 根据外部给的颜色ID获取R.color对应的色值
     * @param id
     * @return
     */
    int getResourceColor(@ColorRes int id);

}
