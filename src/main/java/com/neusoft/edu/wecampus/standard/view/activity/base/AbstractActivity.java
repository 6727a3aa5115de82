/*
 * Declares the four setup steps every concrete activity must supply: setting its content layout,
 * initializing views, obtaining data and wiring events.
 */
package com.neusoft.edu.wecampus.standard.view.activity.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbstractActivity extends AppCompatActivity {


    //加载内容布局
    protected abstract void setContentLayout();
    //初始化控件
    protected abstract void initView();

    //获取所需参数
    protected abstract void obtainData();

    //修改View的状态和效果
    protected abstract void initEvent();

}
