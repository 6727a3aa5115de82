/*
 * Static helpers that read and write booleans and strings in the app's private shared-preferences
 * file, fetching the SharedPreferences instance on each call.
 */
package com.neusoft.edu.wecampus.standard.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;

/**
 * @ClassName: PreferenceUtil
 * @Description: 本地存储，所有值保存在 BaseConstants.APP_SHARE 文件中
 */
public class PreferenceUtil {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(BaseConstants.APP_SHARE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() makes the value visible to reads at once but writes it to disk in the
        // background, so it can be lost if the process dies first.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
