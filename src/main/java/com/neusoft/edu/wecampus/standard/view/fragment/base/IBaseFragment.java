/*
 * Lets callers fetch a string, a drawable or a color from the app resources by resource id, with
 * the color resolved against the given theme.
 */
package com.neusoft.edu.wecampus.standard.view.fragment.base;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public interface IBaseFragment {
    
    String getResourceString(@StringRes int strId);
    
    Drawable getResourceDrawable(@DrawableRes int drawableId);
    
    int getResourceColor(@ColorRes int colorId, Resources.Theme theme);
}
