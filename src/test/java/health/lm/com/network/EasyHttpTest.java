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

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;
import health.lm.com.network.utils.AesUtils;
import health.lm.com.network.utils.MyApi;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Round trips through EasyHttp against a MockWebServer that answers as PROTOCOL.md says; the
 * zfn.server setting points the app's hosts at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyHttpTest {
    public static class Bean {
        String name;
        int n;
    }

    private MockWebServer server;
    private volatile String lastBody;
    private volatile boolean lastEncrypted;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                lastBody = body;
                try {
                    if (request.getPath().startsWith("/api/Upload/index")) {
                        boolean ok = body.contains("name=\"access_token\"") && body.contains("tok-1") && body.contains("filename=\"a.jpg\"");
                        return reply(ok ? 1 : 0, ok ? "ok" : "bad form", ok ? "{\"url\":\"http://h/uploads/a.jpg\"}" : "null");
                    }
                    JSONObject in = new JSONObject(body);
                    lastEncrypted = in.has("encrypt");
                    JSONObject msg = lastEncrypted ? new JSONObject(AesUtils.decrypt(in.getString("encrypt"))) : in;
                    if ("House".equals(msg.getString("module")) && "1001".equals(msg.getString("code"))) {
                        String name = msg.getJSONObject("params").getString("name");
                        return reply(1, "ok", "{\"name\":\"" + name + "\",\"n\":7}");
                    }
                    return reply(0, "未知接口", "null");
                } catch (Exception e) {
                    return reply(0, "bad request: " + e, "null");
                }
            }
        });
        server.start();
        System.setProperty("zfn.server", server.url("/").toString());
        EasyHttp.getInstance().setBaseUrl("https://www.app-server.example");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("zfn.server");
        EasyHttp.getInstance().setEncrypt(true);
        server.shutdown();
    }

    private static MockResponse reply(int code, String msg, String data) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}");
    }

    private static class Result<T> {
        volatile boolean done;
        T data;
        ApiException error;
    }

    private <T> Result<T> await(Result<T> r) throws InterruptedException {
        for (int i = 0; i < 500 && !r.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!r.done) Thread.sleep(20);
        }
        assertTrue("callback not called", r.done);
        return r;
    }

    private Result<Bean> call(String module, String code) throws Exception {
        JSONObject params = new JSONObject();
        params.put("name", "张三");
        Result<Bean> r = new Result<>();
        EasyHttp.post("/api/Index/index").upJson(MyApi.getInstance().generateMessage(module, code, params))
                .execute(new SimpleCallBack<Bean>() {
                    @Override
                    public void onSuccess(Bean bean) {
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
        return await(r);
    }

    @Test
    public void plainRoundTrip() throws Exception {
        EasyHttp.getInstance().setEncrypt(false);
        Result<Bean> r = call("House", "1001");
        assertNull(r.error);
        assertEquals("张三", r.data.name);
        assertEquals(7, r.data.n);
        assertFalse(lastEncrypted);
    }

    @Test
    public void encryptedRoundTrip() throws Exception {
        EasyHttp.getInstance().setEncrypt(true);
        Result<Bean> r = call("House", "1001");
        assertNull(r.error);
        assertEquals("张三", r.data.name);
        assertTrue(lastEncrypted);
        assertFalse(lastBody.contains("House"));
    }

    @Test
    public void errorReplyReachesOnError() throws Exception {
        Result<Bean> r = call("House", "9999");
        assertNull(r.data);
        assertNotNull(r.error);
        assertEquals(0, r.error.getCode());
        assertEquals("未知接口", r.error.getMessage());
    }

    @Test
    public void uploadGoesToServerAsMultipart() throws Exception {
        File a = new File(Files.createTempDirectory("upload").toFile(), "a.jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        EasyHttp.getInstance().setEncrypt(false);
        Result<Object> r = new Result<>();
        EasyHttp.post("https://www.shop-api.example/api/Upload/index?no_encrypt=1").params("access_token", "tok-1")
                .addFileParams("image", Collections.singletonList(a), null)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        r.data = o;
                        r.done = true;
                    }

                    @Override
                    public void onError(ApiException e) {
                        r.error = e;
                        r.done = true;
                    }
                });
        await(r);
        assertNull(r.error);
        assertTrue(String.valueOf(r.data).contains("uploads/a.jpg"));
    }
}
