/*
 * Gives each subclass a fixed setup order and a lifecycle subject that presenters and requests
 * receive through getLifeSubject. The IBaseActivity methods forward to the activity's own
 * resources.
 */
package com.neusoft.edu.wecampus.standard.view.activity.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Runs setContentLayout, initView, obtainData and initEvent in onCreate, emits DESTROY on
 * lifecycleSubject so requests end with the screen, and routes the back key to
 * mOnKeyClickListener when one is set.
 */
public abstract class BaseActivity extends AbstractActivity implements IBaseActivity {

    /**
     * A PublishSubject only reaches subscribers present when it emits, so a request started after
     * onDestroy never sees DESTROY.
     */
    protected final PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    protected OnKeyClickListener mOnKeyClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must be set before initView looks up views, and views must
        // exist before obtainData fills them and initEvent wires them.
        setContentLayout();
        initView();
        obtainData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Requests subscribed to the subject are ended here, before their callbacks can reach a
        // destroyed screen.
        lifecycleSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroy();
    }

    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifecycleSubject;
    }

    public void setOnKeyListener(OnKeyClickListener onKeyClickListener) {
        mOnKeyClickListener = onKeyClickListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key and skips the default back handling, so the listener
        // alone decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && mOnKeyClickListener != null) {
            mOnKeyClickListener.clickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getResourceString(int xml_resources_id) {
        return getString(xml_resources_id);
    }

    @Override
    public String getResourceString(int xml_resources_id, Object... formatArgs) {
        return getString(xml_resources_id, formatArgs);
    }

    @Override
    public Drawable getResourceDrawable(int id) {
        return ContextCompat.getDrawable(this, id);
    }

    @Override
    public int getResourceColor(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * 返回键监听
     */
    public interface OnKeyClickListener {
        void clickBack();
    }
}
