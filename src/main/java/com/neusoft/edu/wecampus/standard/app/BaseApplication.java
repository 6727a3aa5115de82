/*
 * Keeps the running Application in a static field so code without a Context, such as RetrofitUtil,
 * can reach one.
 */
package com.neusoft.edu.wecampus.standard.app;

import android.app.Application;

/**
 * @ClassName: BaseApplication
 * @Description: 应用入口，持有全局Context
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other code can use it; until onCreate runs, getInstance returns null.
        instance = this;
    }
}
