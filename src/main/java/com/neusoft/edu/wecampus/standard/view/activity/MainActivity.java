/*
 * Hosts the main screen: a bottom bar of four tab buttons plus a centre button that plays a
 * looping Lottie animation, with the tab fragments stacked in the R.id.tb container. A tap goes
 * through onTabSelected to addOrShowFragment, which adds a fragment on its first use and
 * afterwards only hides and shows it, so each tab keeps its state. mCurrentFragment records the
 * visible fragment, and changeBottomMenu recolours the bar from it, so setDefaultFragment must set
 * it before any tab switch. A delayed handler message shows the license popup if it was never
 * accepted, and the back key must be pressed twice within two seconds to close.
 */
package com.neusoft.edu.wecampus.standard.view.activity;

import android.app.FragmentTransaction;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.util.DynamicPermission;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.util.ToastUtil;
import com.neusoft.edu.wecampus.standard.view.activity.base.BaseActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.HomeFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.MineFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.NewsFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.ServiceFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;
import com.neusoft.edu.wecampus.standard.view.widget.AcceptLicensePop;

public class MainActivity extends BaseActivity{

    /**
     * Log tag used by onTabSelected to trace the position that was tapped.
     */
    private String TAG = MainActivity.class.getSimpleName();
    private RelativeLayout menuHomeRl;
    private ImageView menuHomeImg;
    private TextView menuHomeTv;
    private RelativeLayout menuNewsRl;
    private ImageView menuNewsImg;
    private TextView menuNewsTv;
    private RelativeLayout menuVoiceRl;
    private LottieAnimationView lottieAnimationView;
    private RelativeLayout menuServiceRl;
    private ImageView menuServiceImg;
    private TextView menuServiceTv;
    private RelativeLayout menuMineRl;
    private ImageView menuMineImg;
    private TextView menuMineTv;

    /**
     * Tab fragments are created the first time their tab is chosen, or taken back from the
     * fragment manager by the tags "1" to "4" after a recreation.
     */
    private HomeFragment mHomeFragment;
    private NewsFragment mNewsFragment;
    private MineFragment mMineFragment;
    private ServiceFragment mServiceFragment;
    /**
     * The fragment now shown; addOrShowFragment hides it before showing another, and
     * changeBottomMenu picks the highlighted tab from its type.
     */
    private BaseFragment mCurrentFragment;

    // 按钮的点击时间
    long startTime = 0;
    // 延迟弹出同意协议
    private Handler mHandler = new Handler() {
        // Only message 1, sent from initEvent, does anything: it shows the popup unless the
        // preference records that the license was accepted.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 未同意协议时弹出
                    if (!PreferenceUtil.getBoolean(MainActivity.this, "KEY_IS_ACCEPT_LICENSE", false)) {
                        showAcceptLicensePop();
                    }
                    break;
                case 2:
                    break;
                default:
                    return;
            }
        }
    };

    /**
     * Created in initView and used again in onResume and in the permission result callback, so
     * initView must run first.
     */
    private DynamicPermission dynamicPermission;
    AcceptLicensePop acceptLicensePop;

    protected void setContentLayout() {
        setContentView(R.layout.activity_main);
    }

    /**
     * The permission check runs on every resume, so the dialog comes back each time the user
     * returns without having granted the permissions.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //判断权限是否已经开启
        if(!dynamicPermission.checkPermissionPassState()){
            dynamicPermission.showPermissionDialog();
        }
    }

    @Override
    protected void initView() {
        //获取权限
        dynamicPermission = new DynamicPermission(this, new DynamicPermission.PassPermission() {
            @Override
            public void operation() {
            }
        });
        // The pass callback given above is empty, so granting the permissions triggers no further
        // work here.
        dynamicPermission.getPermissionStart();

        menuHomeRl = findViewById(R.id.menu_home_rl);
        menuHomeImg = findViewById(R.id.menu_home_bg);
        menuHomeTv = findViewById(R.id.menu_home_text);

        menuNewsRl = findViewById(R.id.menu_news_rl);
        menuNewsImg = findViewById(R.id.menu_news_bg);
        menuNewsTv = findViewById(R.id.menu_news_text);

        menuVoiceRl = findViewById(R.id.menu_voice_rl);
        lottieAnimationView = findViewById(R.id.lottieAnimationView);

        menuServiceRl = findViewById(R.id.menu_service_rl);
        menuServiceImg = findViewById(R.id.menu_service_bg);
        menuServiceTv = findViewById(R.id.menu_service_text);

        menuMineRl = findViewById(R.id.menu_mine_rl);
        menuMineImg = findViewById(R.id.menu_mine_bg);
        menuMineTv = findViewById(R.id.menu_mine_text);

        // Lottie looks for the images that data.json refers to in the "images" assets folder, and
        // loop(true) repeats the animation until the view stops it.
        lottieAnimationView.setImageAssetsFolder("images");
        lottieAnimationView.setAnimation("data.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();

    }

    @Override
    protected void obtainData() {
        // Must come before changeBottomMenu, which reads the mCurrentFragment that this call sets.
        setDefaultFragment();
        changeBottomMenu();
    }

    @Override
    protected void initEvent() {
        menuHomeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(0);
            }
        });

        menuNewsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(1);
            }
        });

        // The centre button has no tab, and the position 2 it would take is left out of
        // onTabSelected.
        menuVoiceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        menuServiceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(3);
            }
        });

        menuMineRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(4);
            }
        });
        //判断是不是返回
        setOnKeyListener(new OnKeyClickListener() {
            @Override
            public void clickBack() {
                // startTime starts at 0, so the first press always shows the toast; for example, a
                // press at t and another at t+1500 ms finishes the activity, but a second press at
                // t+2500 ms only shows the toast again and restarts the window.
                long currentTime = System.currentTimeMillis();
                if ((currentTime - startTime) >= (2000)) {
                    ToastUtil.show("再按一次退出");
                    startTime = currentTime;

                } else {
                    finish();
                }
            }
        });

        // Waits one second before message 1 triggers the license check in mHandler.
        mHandler.sendEmptyMessageDelayed(1, 1000l);
    }
    /*
    *主页面显示
    */
    private void setDefaultFragment() {
        // After a recreation the fragment manager has restored the tab fragments under their tags,
        // with only the shown one not hidden: they are tracked again instead of adding Home twice.
        // Otherwise Home is added once, and mCurrentFragment, which every tab switch needs, is set
        // on that first add.
        FragmentManager fragmentManager = getSupportFragmentManager();
        mHomeFragment = (HomeFragment) fragmentManager.findFragmentByTag("1");
        mNewsFragment = (NewsFragment) fragmentManager.findFragmentByTag("2");
        mServiceFragment = (ServiceFragment) fragmentManager.findFragmentByTag("3");
        mMineFragment = (MineFragment) fragmentManager.findFragmentByTag("4");
        // When more than one fragment is not hidden, the last one in the list becomes current, and
        // the cast requires every fragment held by the manager to be a BaseFragment.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragment.isHidden()) {
                mCurrentFragment = (BaseFragment) fragment;
            }
        }
        if (mHomeFragment == null)
            mHomeFragment = HomeFragment.newInstance(getString(R.string.menu_bottom_home));
        if (!mHomeFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.tb, mHomeFragment, "1").commit();
            mCurrentFragment = mHomeFragment;
            // Marks Home as visible in the same way addOrShowFragment does on each switch.
            mHomeFragment.setUserVisibleHint(true);
        }
    }
    /*
    * 下方菜单区域的点击事件
     */
    public void onTabSelected(int position) {
        Log.d(TAG, "onTabSelected() called with: position = [" + position + "]");

        // The tab switch itself is committed inside addOrShowFragment through the support fragment
        // manager; this framework transaction receives no operations.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Positions map to tags as 0 to "1", 1 to "2", 3 to "3" and 4 to "4"; position 2 and any
        // other value fall to default and change nothing.
        switch (position) {
            case 0:
                // HOME
                if (mHomeFragment == null)
                    mHomeFragment = HomeFragment.newInstance(getString(R.string.menu_bottom_home));
                addOrShowFragment(mHomeFragment, "1");
                // Runs even when the tab was already current, which only reapplies the same
                // highlight.
                changeBottomMenu();
                break;
            case 1:
                //NEWS
                if (mNewsFragment == null)
                    mNewsFragment = NewsFragment.newInstance(getString(R.string.menu_bottom_news));
                addOrShowFragment(mNewsFragment, "2");
                changeBottomMenu();
                break;
            case 3:
                // SERVICE
                if (mServiceFragment == null)
                    mServiceFragment = ServiceFragment.newInstance(getString(R.string.menu_bottom_service));
                addOrShowFragment(mServiceFragment, "3");
                changeBottomMenu();
                break;
            case 4:
                // MINE
                if (mMineFragment == null)
                    mMineFragment = MineFragment.newInstance(getString(R.string.menu_bottom_mine));
                addOrShowFragment(mMineFragment, "4");
                changeBottomMenu();
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Returns at once when the target is already shown, so repeated taps on one tab do not open a
     * transaction. A target that is not yet added is added under its tag, so setDefaultFragment
     * can find it again after a recreation; later switches only hide and show. The visible hints
     * then go false on the old fragment and true on the new one.
     */
    private void addOrShowFragment(BaseFragment targetFragment, String tag) {
        if (mCurrentFragment == targetFragment) {
            return;
        }
        if(!targetFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).add(R.id.tb, targetFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).show(targetFragment).commit();
        }
        mCurrentFragment.setUserVisibleHint(false);
        mCurrentFragment = targetFragment;
        mCurrentFragment.setUserVisibleHint(true);
    }

    /**
     * 弹出同意协议
     */
    public void showAcceptLicensePop() {
        // A new popup is built on each call and anchored at the centre of the main_ll view.
        acceptLicensePop = new AcceptLicensePop(getContext());
        acceptLicensePop.showAtLocation((View) findViewById(R.id.main_ll), Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the selected icon and primary colour on the tab matching mCurrentFragment, and the
     * normal icon and gray on the other three. When mCurrentFragment is null or of another type,
     * the final branch highlights Home, the same as the HomeFragment case.
     */
    private void changeBottomMenu() {
        Resources resources = getResources();
        ColorStateList primaryStateList = resources.getColorStateList(R.color.colorPrimary);
        ColorStateList grayStateList = resources.getColorStateList(R.color.gray_9);

        if (mCurrentFragment instanceof HomeFragment) {
            menuHomeImg.setBackgroundResource(R.mipmap.bottom_menu_home_s);
            menuHomeTv.setTextColor(primaryStateList);

            menuNewsImg.setBackgroundResource(R.mipmap.bottom_menu_news_n);
            menuNewsTv.setTextColor(grayStateList);

            menuServiceImg.setBackgroundResource(R.mipmap.bottom_menu_service_n);
            menuServiceTv.setTextColor(grayStateList);

            menuMineImg.setBackgroundResource(R.mipmap.bottom_menu_mine_n);
            menuMineTv.setTextColor(grayStateList);
        } else if (mCurrentFragment instanceof MineFragment) {
            menuHomeImg.setBackgroundResource(R.mipmap.bottom_menu_home_n);
            menuHomeTv.setTextColor(grayStateList);

            menuNewsImg.setBackgroundResource(R.mipmap.bottom_menu_news_n);
            menuNewsTv.setTextColor(grayStateList);

            menuServiceImg.setBackgroundResource(R.mipmap.bottom_menu_service_n);
            menuServiceTv.setTextColor(grayStateList);

            menuMineImg.setBackgroundResource(R.mipmap.bottom_menu_mine_s);
            menuMineTv.setTextColor(primaryStateList);
        } else if (mCurrentFragment instanceof NewsFragment) {
            menuHomeImg.setBackgroundResource(R.mipmap.bottom_menu_home_n);
            menuHomeTv.setTextColor(grayStateList);

            menuNewsImg.setBackgroundResource(R.mipmap.bottom_menu_news_s);
            menuNewsTv.setTextColor(primaryStateList);

            menuServiceImg.setBackgroundResource(R.mipmap.bottom_menu_service_n);
            menuServiceTv.setTextColor(grayStateList);

            menuMineImg.setBackgroundResource(R.mipmap.bottom_menu_mine_n);
            menuMineTv.setTextColor(grayStateList);
        } else if (mCurrentFragment instanceof ServiceFragment) {
            menuHomeImg.setBackgroundResource(R.mipmap.bottom_menu_home_n);
            menuHomeTv.setTextColor(grayStateList);

            menuNewsImg.setBackgroundResource(R.mipmap.bottom_menu_news_n);
            menuNewsTv.setTextColor(grayStateList);

            menuServiceImg.setBackgroundResource(R.mipmap.bottom_menu_service_s);
            menuServiceTv.setTextColor(primaryStateList);

            menuMineImg.setBackgroundResource(R.mipmap.bottom_menu_mine_n);
            menuMineTv.setTextColor(grayStateList);
        }else {
            menuHomeImg.setBackgroundResource(R.mipmap.bottom_menu_home_s);
            menuHomeTv.setTextColor(primaryStateList);

            menuNewsImg.setBackgroundResource(R.mipmap.bottom_menu_news_n);
            menuNewsTv.setTextColor(grayStateList);

            menuServiceImg.setBackgroundResource(R.mipmap.bottom_menu_service_n);
            menuServiceTv.setTextColor(grayStateList);

            menuMineImg.setBackgroundResource(R.mipmap.bottom_menu_mine_n);
            menuMineTv.setTextColor(grayStateList);
        }

    }

    @Override
    protected void onDestroy() {
        // 关闭后不再弹出同意协议
        mHandler.removeCallbacksAndMessages(null);
        // Removing the pending messages first means a delayed message 1 can no longer open the
        // popup once the activity is being destroyed.
        super.onDestroy();
    }

    /**
     * 动态权限返回值
     *
     * @param requestCode  请求码
     * @param permissions   请求权限列表
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result on to DynamicPermission, which holds the permission state for this
        // screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //动态权限回调
        dynamicPermission.permissionRequestOperation(requestCode, permissions, grantResults);
    }

}
