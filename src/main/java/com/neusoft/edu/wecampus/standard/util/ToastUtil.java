/*
 * Shows short toasts from text or from a string resource using the application context, so callers
 * need not pass a Context.
 */
package com.neusoft.edu.wecampus.standard.util;

import android.widget.Toast;

import com.neusoft.edu.wecampus.standard.app.BaseApplication;

/**
 * @ClassName: ToastUtil
 * @Description: 提示信息，使用应用的Context
 */
public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(BaseApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
