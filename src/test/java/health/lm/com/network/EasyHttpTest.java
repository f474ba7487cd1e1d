/*
 * Checks that EasyHttp requests reach the server replacement and that replies come back to the
 * callbacks. Each test posts a Member/1008 login message built by MyApi to one endpoint, with a
 * right or wrong password. A private helper waits for the callback by running the main looper
 * until a shared result holder is marked done. Encryption is a switch on the EasyHttp singleton
 * that tests flip, so it is set back after each test.
 */
package health.lm.com.network;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lm.zfn.AppHost;
import com.lm.zfn.bean.LoginBean;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;
import health.lm.com.network.request.PostRequest;
import health.lm.com.network.utils.MyApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Round trips through EasyHttp and MyApi to the server replacement, plain and encrypted, and a
 * failure reply reaching onError; the zfn.server setting points the app's hosts at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyHttpTest {

    @Before
    public void setUp() throws Exception {
        // Starts the server replacement before any request is built, so each login finds it.
        AppHost.server();
        EasyHttp.getInstance().setBaseUrl("https://www.app-server.example");
    }

    @After
    public void tearDown() {
        // plainAndEncryptedRoundTrips ends encrypted, but a failed assertion would leave it plain
        // for later tests without this reset.
        EasyHttp.getInstance().setEncrypt(true);
    }

    /**
     * Written by the callback and polled by call; done is set last, after data or error.
     */
    private static class Result<T> {
        volatile boolean done;
        T data;
        ApiException error;
    }

    private <T> Result<T> call(PostRequest request, Result<T> r, SimpleCallBack<T> cb) throws InterruptedException {
        request.execute(cb);
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 s, since the
        // reply takes real time and its callback is posted to the main looper.
        for (int i = 0; i < 500 && !r.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!r.done) Thread.sleep(20);
        }
        assertTrue("callback not called", r.done);
        return r;
    }

    private Result<LoginBean> login(String password) throws Exception {
        JSONObject params = new JSONObject();
        params.put("mobile", "13800000000");
        params.put("password", password);
        Result<LoginBean> r = new Result<>();
        return call((PostRequest) EasyHttp.post("/api/Index/index")
                .upJson(MyApi.getInstance().generateMessage("Member", "1008", params)), r, new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                // Proves that success callbacks run on the main thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                r.data = bean;
                r.done = true;
            }

            @Override
            public void onError(ApiException e) {
                r.error = e;
                r.done = true;
            }
        });
    }

    @Test
    public void plainAndEncryptedRoundTrips() throws Exception {
        EasyHttp.getInstance().setEncrypt(false);
        Result<LoginBean> plain = login("123456");
        assertNull(plain.error);
        assertNotNull(plain.data.getAccess_token());

        EasyHttp.getInstance().setEncrypt(true);
        Result<LoginBean> encrypted = login("123456");
        assertNull(encrypted.error);
        assertNotNull(encrypted.data.getAccess_token());
        // Two successful logins give two different tokens.
        assertNotEquals(plain.data.getAccess_token(), encrypted.data.getAccess_token());
    }

    @Test
    public void failureReplyReachesOnErrorWithTheServersMessage() throws Exception {
        Result<LoginBean> r = login("wrong");
        assertNull(r.data);
        // A wrong password must arrive as an ApiException with code 0 and a message, not as data.
        assertEquals(0, r.error.getCode());
        assertTrue(r.error.getMessage().length() > 0);
    }
}
