package com.lm.zfn.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.home.activity.SearchPlotActivity;
import com.lm.zfn.base.App;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.Store;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Steps the job tests of CommunityRentJobsTest and ToolsJobsTest share: log in, open a screen, type, tap, read. */
final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Seed user logged in (token issued as Member/1001 does, stored as the app stores it), Hefei as city. */
    static Store login() throws Exception {
        StubServer server = AppHost.server();
        Store s = server.store();
        App.getModel().setAccess_token(s.login(s.userByMobile("13800000000")));
        App.getModel().setCityId("340100");
        App.getModel().setCity("合肥市");
        App.getModel().setLat("31.86");
        App.getModel().setLon("117.28");
        AppHost.newProcess();
        return s;
    }

    /** Runs the steps with the network down (the server setting points at a closed port), then brings it back. */
    static void offline(Runnable steps) throws IOException {
        String up = System.getProperty("zfn.server");
        ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        gone.close();
        System.setProperty("zfn.server", "http://127.0.0.1:" + gone.getLocalPort());
        try {
            steps.run();
        } finally {
            System.setProperty("zfn.server", up);
        }
    }

    /** Pumps the main looper until the condition holds (server replies take real time), at most 10 s. */
    static boolean until(BooleanSupplier ok) {
        long end = System.currentTimeMillis() + 10000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            AppHost.pump(100);
        }
        AppHost.pump(100);
        return true;
    }

    /** The consent given (SplashActivity's event), then the URLs the app's libraries open (seen as Java picks their proxy). */
    static List<String> urlsAfterConsent() {
        EventBus.getDefault().post("init");
        List<String> urls = new CopyOnWriteArrayList<>();
        ProxySelector was = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI u) {
                urls.add(u.toString());
                return was.select(u);
            }

            @Override
            public void connectFailed(URI u, SocketAddress a, IOException e) {
                was.connectFailed(u, a, e);
            }
        });
        return urls;
    }

    static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent();
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return open(c, i);
    }

    static <T extends Activity> T open(Class<T> c, Intent extras) {
        Intent i = new Intent(extras).setClass(RuntimeEnvironment.getApplication(), c);
        T a = Robolectric.buildActivity(c, i).setup().get();
        AppHost.pump(300);
        return a;
    }

    /** Waits for the activity the app asked to start and returns its intent (not started). */
    static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] got = new Intent[1];
        until(() -> (got[0] = app.getNextStartedActivity()) != null);
        return got[0];
    }

    /** Waits for the activity the app asked to start and starts it as the host does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Class<T> expected) {
        Intent next = started();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        T a = Robolectric.buildActivity(expected, next).setup().get();
        AppHost.pump(300);
        return a;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(root(a), id);
    }

    static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    static void type(Activity a, int id, String s) {
        type(root(a), id, s);
    }

    /** Taps a view; then 900 ms pass, more than the app's double-tap guard (800 ms) drops. */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        AppHost.pump(900);
    }

    static void tap(Activity a, int id) {
        tap(root(a), id);
    }

    /** Text of the latest toast, cleared afterwards so the next check sees only new ones. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        ShadowToast.reset();
        if (t == null) {
            return null;
        }
        String s = ShadowToast.getTextOfLatestToast();
        if (s == null && t.getView() != null) {
            List<String> all = AppHost.texts(t.getView());
            s = all.isEmpty() ? "" : all.get(0);
        }
        return s;
    }

    /** The list, once the server reply filled it with at least min rows. */
    static RecyclerView rows(View root, int id, int min) {
        RecyclerView rv = root.findViewById(id);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= min && rv.getChildCount() >= Math.min(min, 1));
        return rv;
    }

    static RecyclerView rows(Activity a, int id, int min) {
        return rows(root(a), id, min);
    }

    /** Presses Enter in a search box, as the soft keyboard does. */
    static void enter(Activity a, int id, String words) {
        EditText e = root(a).findViewById(id);
        e.setText(words);
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppHost.pump(200);
    }

    /** Taps the confirm button of the latest popup (XPopup stand-ins show in a Dialog). */
    static void confirmPopup() {
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(200);
    }

    /** Hands the result the picker screen set back to the screen that started it for a result. */
    static void giveBack(Activity caller, Intent request, Activity picker) {
        if (!picker.isFinishing()) {
            throw new AssertionError(picker.getClass().getSimpleName() + " did not close with a result");
        }
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.pump(200);
    }

    /** Picks a community in SearchPlotActivity (started by caller for a result) by keyword. */
    static void pickPlot(Activity caller, String keyword) {
        Intent req = started();
        Activity picker = Robolectric.buildActivity(SearchPlotActivity.class, req).setup().get();
        enter(picker, R.id.et_search, keyword);
        rows(picker, R.id.rv_result, 1).getChildAt(0).performClick();
        giveBack(caller, req, picker);
    }

    /** The row view of adapter position pos (scrolled into view first). */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        AppHost.pump(100);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            throw new AssertionError("row " + pos + " not shown");
        }
        return h.itemView;
    }

    /** Runs the steps with n more copies of a seed row in the table (a list long enough to page), then takes them out. */
    static <T> T withCopies(Store s, String table, String id, int n, Supplier<T> steps) {
        List<JsonObject> added = new ArrayList<>();
        synchronized (s) {
            for (int k = 0; k < n; k++) {
                JsonObject row = s.get(table, id).deepCopy();
                row.addProperty("id", "");
                added.add(s.add(table, row));
            }
        }
        try {
            return steps.get();
        } finally {
            synchronized (s) {
                for (JsonObject row : added) s.remove(table, row.get("id").getAsString());
            }
        }
    }

    static View fragmentView(FragmentActivity a, Class<? extends Fragment> c) {
        until(() -> find(a, c) != null && find(a, c).getView() != null);
        return find(a, c).getView();
    }

    private static Fragment find(FragmentActivity a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
