/*
 * Hosts the app's five bottom tabs in a ViewPager and coordinates app-wide behaviour around them.
 * On create it either restarts through the splash screen when App.CODE is -1, or builds the tabs,
 * starts an update check and injects ARouter fields. EventBus string tags switch to the shop or
 * message tab after other activities are closed. The last selected tab is remembered so activity
 * results can be forwarded to that tab's fragment. On resume, a stored access token triggers a
 * chat login if needed, and two back presses within two seconds exit the app.
 */
package com.lm.zfn;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.lm.component_base.base.application.BaseApplication;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.AppUpdateBean;
import com.lm.zfn.chat.TentIMUtils;
import com.lm.zfn.databinding.ActivityMainBinding;
import com.lm.zfn.entrance.activity.SplashActivity;
import com.lm.zfn.entrance.model.EntranceModel;
import com.lm.zfn.home.fragment.HomeFragment;
import com.lm.zfn.home.fragment.MyHouseFragment;
import com.lm.zfn.message.fragment.MessageFragment;
import com.lm.zfn.mine.fragment.MineFragment;
import com.lm.zfn.shop.fragment.ShopFragment;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.weight.adapter.NavTabAdapter;
import com.umeng.analytics.MobclickAgent;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity implements OnTabSelectListener {

    private ActivityMainBinding binding;
    /**
     * The order here must match the titles and icons in initNavTab; index 1 is the shop tab and
     * index 3 is messages, which event and onActivityResult rely on.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;
    /**
     * Changed only by onTabSelect; 0 is the home tab until another tab is chosen.
     */
    private int pagePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registering lets finishAllExcept and exit reach this activity; onDestroy removes it
        // again.
        BaseApplication.getInstance().addActivity(this);

        // When App.CODE is -1, the tabs are never built and fragments stays empty, so this
        // activity only closes the others, launches the splash screen and finishes.
        if (App.CODE == -1) {
            App.getInstance().finishAllExcept(this);
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            initNavTab();
            checkUpdate();
            ARouter.getInstance().inject(this);
        }

        // These privacy calls run in both branches, including the one that finishes.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    /**
     * Ignores the argument and always locks portrait, so no caller can rotate this screen.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, so the check prevents
        // registering twice; unregistering happens only in onDestroy, so events still arrive while
        // the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void initNavTab() {
        // Clearing first keeps a repeated call from doubling the pages.
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new ShopFragment());
        fragments.add(new MyHouseFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        binding.viewPager.setAdapter(new NavTabAdapter(getSupportFragmentManager(), fragments));
        // 预加载其余所有页
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.navTab.setTitles("首页", "商城", "我家", "消息", "我的")
                .setNormalIcons(R.mipmap.bg_tab01_false, R.mipmap.bg_tab_shop_false,
                        R.mipmap.bg_tab02_false_new, R.mipmap.bg_tab03_false, R.mipmap.bg_tab04_false)
                .setSelectedIcons(R.mipmap.bg_tab01, R.mipmap.bg_tab_shop, R.mipmap.bg_tab02_new,
                        R.mipmap.bg_tab03, R.mipmap.bg_tab04)
                .generate();
        // setContainer ties the tab bar to the pager so a tab tap changes the page; page animation
        // is turned off.
        binding.navTab.setTabMargin(10);
        binding.navTab.setContainer(binding.viewPager);
        binding.navTab.setTabListener(this);
        binding.navTab.setPageAnimateEnable(false);
    }

    /**
     * With POSTING the handler runs on the poster's thread. The tab bar and the pager are set
     * separately to keep them in step, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String tag) {
        if ("homeShop".equals(tag)) {
            App.getInstance().finishAllExcept(this);
            binding.navTab.setSelectTab(1);
            binding.viewPager.setCurrentItem(1);
        } else if ("homeMsg".equals(tag)) {
            App.getInstance().finishAllExcept(this);
            binding.navTab.setSelectTab(3);
            binding.viewPager.setCurrentItem(3);
        }
    }

    @Override
    public boolean onInterruptSelect(int position) {
        // Returning false lets every tab selection go ahead.
        return false;
    }

    @Override
    public void onTabSelect(int position) {
        pagePosition = position;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Chat login is attempted only for a logged-in user, and only when the chat SDK reports it
        // is not already logged in.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            if (!TentIMUtils.checkLogin()) TentIMUtils.toLogin();
        }
    }

    private void checkUpdate() {
        // Sends the installed version name; the server's status field decides whether an update
        // exists.
        EntranceModel.getInstance().checkUpdate(AppUtils.getAppVersionName(),
                new SimpleCallBack<AppUpdateBean>() {

                    @Override
                    public void onSuccess(AppUpdateBean data) {
                        //有更新，则显示
                        if (data.getStatus() == 1) {
                            //配置更新
                            UpdateConfiguration configuration = new UpdateConfiguration()
                                    //输出日志
                                    .setEnableLog(true)
                                    //下载完成自动跳动安装页面
                                    .setJumpInstallPage(true)
                                    //设置强制更新
                                    .setForcedUpgrade(data.getIs_force() == 1);
                            // The APK is named after the last segment of the package name, so
                            // "com.lm.zfn" gives "zfn.apk". data.getCode() must be numeric, or
                            // Integer.parseInt throws inside the callback; is_force 1 makes the
                            // upgrade mandatory.
                            DownloadManager manager =
                                    DownloadManager.getInstance(MainActivity.this);
                            String name =
                                    MainActivity.this.getApplication().getPackageName();
                            manager.setApkName(name.substring(name.lastIndexOf(".") + 1) + ".apk")
                                    .setApkUrl(data.getUrl())
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setShowNewerToast(true)
                                    .setConfiguration(configuration)
                                    .setApkVersionCode(Integer.parseInt(data.getCode()))
                                    .setApkVersionName(data.getVersion())
                                    .setApkDescription(data.getDesc())
                                    .download();

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the fragment of the last selected tab. Because pagePosition changes
        // only through onTabSelect, results go to the home fragment until a tab is tapped.
        fragments.get(pagePosition).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at t=10000 shows the toast and stores 10000; a second press at 11500 is
        // 1500 ms later, not over 2000, so the app exits, while a press at 12500 shows the toast
        // again. Returning true consumes the key, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Tells analytics about the shutdown before the activity finishes and the
                // application closes everything else.
                MobclickAgent.onKillProcess(this);
                finish();
                BaseApplication.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because onStart may not have registered if the activity was destroyed early.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BaseApplication.getInstance().removeActivity(this);
    }
}
