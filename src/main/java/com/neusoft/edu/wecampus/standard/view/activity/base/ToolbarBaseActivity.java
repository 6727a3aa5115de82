/*
 * Gives subclasses a shared toolbar frame: calling setContentView with a layout id installs the
 * base toolbar layout, inflates the subclass layout into its LoadLayout container, then binds the
 * toolbar views. Binding also sets up the navigation click, which either calls
 * mOnKeyClickListener.clickBack or finishes the activity. The remaining methods set text and
 * visibility on those bound views, or hand the views out for direct use. Bound fields and
 * mLoadLayout stay null until setContentView(int) has run, so the setters that check for null do
 * nothing before then.
 */
package com.neusoft.edu.wecampus.standard.view.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.view.widget.loadlayout.LoadLayout;

public abstract class ToolbarBaseActivity extends BaseActivity {


    @BindView(R.id.base_toolbar)
    Toolbar mToolbar; // 底部 toolbar


    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRightTextView;// 底部 toolbar 右侧文本

    @BindView(R.id.tv_center_title)
    TextView mTvToolbarCenterTitle;//底部 toolbar 中间文本内容

    @BindView(R.id.btnRight)
    Button mTvToolbarRightButton;// 底部 toolbar 右侧按钮


    @BindView(R.id.title_top_back)
    RelativeLayout mRlTitleBack;// 底部 toolbar 左侧按钮

    @BindView(R.id.title_top_close_text)
    TextView mTvTitleClose; // 底部 toolbar 左侧按钮 (关闭)

    @BindView(R.id.title_home_icon)
    ImageView title_home_icon; // logo image

    @BindView(R.id.title_top_back_text)
    TextView mTvTitleBack; // 底部 toolbar 左侧按钮

    @BindView(R.id.title_top_back_icon)
    ImageView mImgTitleBack; // 底部 toolbar 左侧按钮ICON（返回）

    /**
     * Not bound by ButterKnife: addViewToContainer looks it up itself, and onStop checks it for
     * null because a subclass may never call setContentView(int).
     */
    LoadLayout mLoadLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void setContentView(int layoutResID) {
        //得到布局文件把它放到基础布局的内容容器之中。
        super.setContentView(R.layout.activity_base_toolbar);
        addViewToContainer(layoutResID);
        init();
    }

    public void addViewToContainer(int subLayoutResID) {
        mLoadLayout = findViewById(R.id.base_content_layout);
        LayoutInflater layoutInflater = getLayoutInflater();
        // A null root means the sub layout's own root layout parameters are not resolved against a
        // parent when it is inflated; the view is attached only through addSuccessView.
        View contentView = layoutInflater.inflate(subLayoutResID, null);
        // Clearing first keeps a second setContentView call from stacking a new sub layout on top
        // of the old one.
        mLoadLayout.removeAllViews();
        mLoadLayout.addSuccessView(contentView);
    }


    public void init() {
        // Binding runs here rather than in onCreate because the views exist only after the base
        // layout has been set.
        ButterKnife.bind(this);
        // An empty title set before setSupportActionBar keeps the toolbar's own title blank;
        // visible title text is set through setToolbarCenterTitle instead.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回按钮点击事件
                if (mOnKeyClickListener != null) {
                    // A listener, when present, replaces the default finish, so a subclass can
                    // intercept the back tap.
                    mOnKeyClickListener.clickBack();
                }else {
                    // 默认行为
                    finish();
                }
            }
        });

    }


    /**
     *底部Toolbar右侧文本
     * @param text
     */
    public void setToolbarRightTextView(String text) {
        if (mTvToolbarRightTextView != null) {
            mTvToolbarRightTextView.setText(text);
        }
    }


    /**
     * 顶部Toolbar返回文本
     * @param text
     */
    public void setToolbarBackTextView(String text) {
        if (mTvTitleBack != null) {
            mTvTitleBack.setText(text);
        }

    }


    /**
     * 设置返回图标的显隐
     * @param visibility
     */
    public void setToolbarBackImageVisibility(int visibility) {
        if(mImgTitleBack != null) {
            // Only GONE and VISIBLE are acted on; for example, passing View.INVISIBLE leaves the
            // icon as it was.
            if (View.GONE == visibility) {
                mImgTitleBack.setVisibility(View.GONE);
            } else if (visibility == View.VISIBLE) {
                mImgTitleBack.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 设置Logo的显隐
     * @param visibility
     */
    public void setHomeTitleLogoVisibility(int visibility) {
        if (title_home_icon != null) {
            // Same rule as the back icon: any value other than GONE or VISIBLE is ignored.
            if(View.GONE == visibility) {
                title_home_icon.setVisibility(View.GONE);
            } else if(visibility == View.VISIBLE) {
                title_home_icon.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * 底部Toolbar中心文本
     * @param text
     */
    public void setToolbarCenterTitle(String text) {
        if (mTvToolbarCenterTitle != null) {
            mTvToolbarCenterTitle.setText(text);
        }
    }

    /**
     * 底部Toolbar右侧文本和按钮状态控制
     * @param text
     * @param textVisibility
     * @param btnVisibility
     * @param background
     */
    public void setToolbarRightButtonState(String text, int textVisibility, int btnVisibility, int background) {
        // Text and button are handled independently, and neither view is null-checked here, so
        // this must be called only after setContentView(int) has bound the views.
        if (View.GONE == textVisibility) {
            mTvToolbarRightTextView.setVisibility(View.GONE);
        } else if (textVisibility == View.VISIBLE) {
            // With textVisibility VISIBLE but null text, the text view is left untouched; for
            // example, (null, VISIBLE, GONE, 0) only hides the button.
            if(text != null) {
                mTvToolbarRightTextView.setVisibility(View.VISIBLE);
                mTvToolbarRightTextView.setText(text);
            }
        }
        if (View.GONE == btnVisibility) {
            mTvToolbarRightButton.setVisibility(View.GONE);
        } else if (btnVisibility == View.VISIBLE) {
            mTvToolbarRightButton.setVisibility(View.VISIBLE);
            // The background is applied only when the button is being shown; with GONE the
            // background argument is ignored.
            mTvToolbarRightButton.setBackgroundResource(background);
        }
    }



    /**
     * 底部Toolbar右侧文本
     * @return
     */
    public TextView getToolbarRighTextView() {
        // Getters return the bound views themselves, or null before setContentView(int) has run.
        return mTvToolbarRightTextView;
    }

    /**
     * 底部Toolbar右侧按钮
     * @return
     */
    public Button getToolbarRightButton() {
        return mTvToolbarRightButton;
    }

    /**
     * 底部Toolbar中间文本
     * @return
     */
    public TextView getToolbarCenterTextView() {
        return mTvToolbarCenterTitle;
    }

    /**
     * 底部Toolbar
     * @return
     */
    public Toolbar getToolbar() {
        return mToolbar;
    }


    /**
     * 内容区域的加载布局
     * @return
     */
    public LoadLayout getLoadLayout() {
        return mLoadLayout;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Guards a subclass that never set a content layout through setContentView(int), which
        // leaves mLoadLayout null.
        if (mLoadLayout != null) {
            mLoadLayout.closeAnim();
        }
    }
    /**
     * 顶部Toolbar左侧按钮状态控制
     * @param btnVisibility
     *
     */
    public void setToolbarBackButtonState(int btnVisibility) {
        // Only GONE and VISIBLE change the back button; it is not null-checked, so the views must
        // already be bound.
        if (View.GONE == btnVisibility) {
            mRlTitleBack.setVisibility(View.GONE);
        } else if (btnVisibility == View.VISIBLE) {
            mRlTitleBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 顶部Toolbar左侧返回按钮
     * @return
     */
    public RelativeLayout getToolbarBackButton() {
        return mRlTitleBack;

    }

    /**
     * 顶部Toolbar左侧关闭按钮状态控制
     * @param btnVisibility
     *
     */
    public void setToolbarCloseButtonState(int btnVisibility) {
        // Same two-value rule as the back button, applied to the close text.
        if (View.GONE == btnVisibility) {
            mTvTitleClose.setVisibility(View.GONE);
        } else if (btnVisibility == View.VISIBLE) {
            mTvTitleClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 顶部Toolbar左侧关闭按钮
     * @return
     */
    public TextView getToolbarCloseButton() {
        return mTvTitleClose;

    }

}
