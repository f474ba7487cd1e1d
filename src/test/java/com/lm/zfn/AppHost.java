package com.lm.zfn;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.manager.DownloadManager;
import com.lm.component_base.util.ClickUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import health.lm.com.network.EasyHttp;
import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * The host's part of a run under Robolectric: the server replacement on this machine, the setting
 * that points the app at it, starting the activities the app asks for, and reading the screen.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the server replacement once per JVM and points every request of the app at it. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer();
            System.setProperty("zfn.server", server.start(0));
        }
        return server;
    }

    /**
     * Lets the main looper run for ms of app time; before each step, the app's requests in flight
     * get their replies (however slow the machine), so their callbacks are queued.
     */
    public static void pump(long ms) {
        long step = 50;
        for (long t = 0; t <= ms; t += step) {
            awaitReplies();
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
        }
        awaitReplies();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitReplies() {
        Dispatcher calls = EasyHttp.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end);
    }

    /** Starts what the activity asked the system to start, as the host does. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, next).setup().get();
        pump(1500);
        return a;
    }

    /**
     * Robolectric gives each test a new Application in the same JVM; a device gives each start a
     * new process. What the app and its libraries keep in statics per process starts afresh here:
     * the router's and the stand-ins' context, the event bus, the IM session, the click guard.
     */
    public static void newProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            set(Class.forName(c), "mContext", app);
        }
        set(UMShareAPI.class, "instance", null);
        set(DownloadManager.class, "manager", null);
        set(TUILogin.class, "appContext", null);
        set(EventBus.class, "defaultInstance", null);
        EventBus.getDefault().register(app);
        TUILogin.logout(null);
        ClickUtils.isFastDoubleClick(-2);
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String toast() {
        pump(100);
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if ((s == null || s.isEmpty()) && t.getView() != null) s = String.join("", texts(t.getView()));
        return s;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible text views under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            if (s != null && s.toString().trim().length() > 0) {
                out.add(s.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the view (real pixels under GraphicsMode NATIVE) into a PNG file. */
    public static void shot(View v, String path) throws Exception {
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
