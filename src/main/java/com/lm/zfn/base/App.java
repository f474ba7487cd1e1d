package com.lm.zfn.base;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.Utils;
import com.lm.component_base.base.application.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

import cn.jiguang.api.utils.JCollectionAuth;
import health.lm.com.network.EasyHttp;

/**
 * The application: holds the user model, sets up routing and the HTTP client at start, and runs
 * the consent-gated SDK set-up once the agreements are accepted (at start when accepted before,
 * else on SplashActivity's EventBus event "init").
 */
public class App extends BaseApplication {
    public static final String ACTIVITY_HOME_USER_DETAILS = "/home/UserDetailsActivity";

    /**
     * -1 until SplashActivity runs in this process; MainActivity restarts from Splash when it is -1.
     */
    public static int CODE = -1;

    public static UserModel model;

    private static App instance;
    private boolean consentInitDone;

    /**
     * Route tables registered explicitly, as ARouter's build plugin would, so no dex scan is needed.
     */
    private static final String[] ROUTE_CLASSES = {
            "ARouter$$Root$$app",
            "ARouter$$Root$$component_base",
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
    };

    public static App getInstance() {
        return instance;
    }

    public static UserModel getModel() {
        if (model == null) model = new UserModel(instance);
        return model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        model = new UserModel(this);
        Utils.init(this);
        initRouter();
        EasyHttp.getInstance().setBaseUrl(HttpCST.BASE_URL);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        if (model.isAgree()) initAfterConsent();
    }

    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + name);
            }
        } catch (Exception e) {
            // ARouter.init then finds the tables by scanning the dex files.
            Log.w("App", "route tables not registered directly: " + e);
        }
        ARouter.init(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String tag) {
        if ("init".equals(tag)) initAfterConsent();
    }

    /**
     * The SDK work that may only run after consent: data collection and the map, location and
     * search privacy flags.
     */
    private void initAfterConsent() {
        if (consentInitDone) return;
        consentInitDone = true;
        JCollectionAuth.setAuth(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }
}
