/*
 * Binds ToolbarBaseActivity's toolbar views: each is found by id under a root view, checked
 * against its expected type and stored in the activity's field. Unbind later clears every one of
 * those fields and forgets the activity.
 */
package com.neusoft.edu.wecampus.standard.view.activity.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.neusoft.edu.wecampus.standard.R;

public class ToolbarBaseActivity_ViewBinding implements Unbinder {
  private ToolbarBaseActivity target;

  @UiThread
  public ToolbarBaseActivity_ViewBinding(ToolbarBaseActivity target) {
    // With no root given, the window's decor view is searched, so views from both the base toolbar
    // layout and the inflated sub layout are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbarBaseActivity_ViewBinding(ToolbarBaseActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is of
    // another type, so the layout must keep all nine ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvToolbarRightTextView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRightTextView'", TextView.class);
    target.mTvToolbarCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvToolbarCenterTitle'", TextView.class);
    target.mTvToolbarRightButton = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'mTvToolbarRightButton'", Button.class);
    target.mRlTitleBack = Utils.findRequiredViewAsType(source, R.id.title_top_back, "field 'mRlTitleBack'", RelativeLayout.class);
    target.mTvTitleClose = Utils.findRequiredViewAsType(source, R.id.title_top_close_text, "field 'mTvTitleClose'", TextView.class);
    target.title_home_icon = Utils.findRequiredViewAsType(source, R.id.title_home_icon, "field 'title_home_icon'", ImageView.class);
    target.mTvTitleBack = Utils.findRequiredViewAsType(source, R.id.title_top_back_text, "field 'mTvTitleBack'", TextView.class);
    target.mImgTitleBack = Utils.findRequiredViewAsType(source, R.id.title_top_back_icon, "field 'mImgTitleBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.mToolbar = null;
    target.mTvToolbarRightTextView = null;
    target.mTvToolbarCenterTitle = null;
    target.mTvToolbarRightButton = null;
    target.mRlTitleBack = null;
    target.mTvTitleClose = null;
    target.title_home_icon = null;
    target.mTvTitleBack = null;
    target.mImgTitleBack = null;
  }
}
