// Stand-in for the app's server (https://www.app-server.example): a MockWebServer answering /api/Index/index and the upload.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import health.lm.com.network.utils.AesUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * POST /api/Index/index takes {"encrypt":"..."} (AesUtils) or the plain message {"module","code","params"} and answers
 * {"code":1|0|1001,"msg":"...","data":...}; POST /api/Upload/index takes multipart files; GET /uploads/NAME serves them.
 */
public class StubServer {
    /** Module names; each is served by class stubserver.NAMEModule when that class exists. */
    static final String[] MODULES = {"Utils", "Member", "Address", "House", "Rental", "Ranking", "Service", "Shop",
            "Commission", "Order", "Chat"};
    static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mO4+/gVVsQwtCQAm2aqgc9ooWwAAAAASUVORK5CYII=");

    private final Map<String, Module> modules = new HashMap<>();
    private MockWebServer web;
    private Store store;
    private String url;

    /** Starts on the loopback port (0 = any free one) and returns the base URL http://127.0.0.1:PORT. */
    public String start(int port) throws IOException {
        web = new MockWebServer();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return serve(r);
            }
        });
        web.start(java.net.InetAddress.getByName("127.0.0.1"), port);
        url = "http://127.0.0.1:" + web.getPort();
        store = new Store(url);
        for (String m : MODULES) {
            try {
                modules.put(m, (Module) Class.forName("stubserver." + m + "Module").getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                System.out.println("[stubserver] module " + m + " not available");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public void shutdown() throws IOException {
        if (web != null) web.shutdown();
    }

    MockResponse serve(RecordedRequest r) {
        String path = r.getPath() == null ? "/" : r.getPath();
        String route = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        try {
            if ("GET".equals(r.getMethod()) && route.startsWith("/uploads/")) {
                String name = route.substring("/uploads/".length());
                byte[] b = "placeholder.png".equals(name) ? PLACEHOLDER : store.uploads.get(name);
                if (b == null) return new MockResponse().setResponseCode(404);
                return new MockResponse().setHeader("Content-Type", type(name)).setBody(new Buffer().write(b));
            }
            if ("GET".equals(r.getMethod()) && route.startsWith("/pages/")) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><head><meta charset=\"utf-8\"></head><body><h3>" + route.substring(7)
                                .replace(".html", "") + "</h3><p>本页面内容由平台提供。</p></body></html>");
            }
            if (!"POST".equals(r.getMethod())) return new MockResponse().setResponseCode(404);
            if (route.equals("/api/Upload/index")) return reply(upload(r));
            if (!route.equals("/api/Index/index")) return new MockResponse().setResponseCode(404);
            return reply(call(r.getBody().readUtf8()));
        } catch (ApiError e) {
            return reply(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return reply(0, "服务器错误", null);
        }
    }

    /** Runs one JSON call: the message is plain or {"encrypt":...}. */
    Object call(String body) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(body).getAsJsonObject();
            if (msg.has("encrypt")) msg = JsonParser.parseString(AesUtils.decrypt(Q.s(msg, "encrypt"))).getAsJsonObject();
        } catch (Exception e) {
            throw new ApiError("请求格式错误");
        }
        String m = Q.s(msg, "module"), code = Q.s(msg, "code");
        JsonElement pe = msg.get("params");
        JsonObject p = pe != null && pe.isJsonObject() ? pe.getAsJsonObject() : new JsonObject();
        Module mod = modules.get(m);
        if (mod == null) throw new ApiError("接口不存在");
        synchronized (store) {
            System.out.println("[stubserver] " + m + "/" + code + " " + p);
            return mod.handle(code, p, store);
        }
    }

    /** Multipart upload: form field access_token plus file parts; data {"url":first,"upload_list":[all]}. */
    Object upload(RecordedRequest r) throws IOException {
        String ct = r.getHeader("Content-Type");
        if (ct == null || !ct.contains("boundary=")) throw new ApiError("请选择文件");
        String boundary = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        List<String> urls = new ArrayList<>();
        JsonObject form = new JsonObject();
        try (MultipartReader reader = new MultipartReader(r.getBody(), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disp = part.headers().get("Content-Disposition");
                String file = attr(disp, "filename");
                byte[] bytes = part.body().readByteArray();
                if (file == null) form.addProperty(attr(disp, "name"), new String(bytes, StandardCharsets.UTF_8));
                else urls.add(store.saveUpload(file, bytes));
            }
        }
        synchronized (store) {
            store.user(form);
        }
        if (urls.isEmpty()) throw new ApiError("请选择文件");
        return Q.o("url", urls.get(0), "upload_list", urls);
    }

    private static String attr(String disp, String key) {
        if (disp == null) return null;
        for (String piece : disp.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".gif") ? "image/gif"
                : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    private static MockResponse reply(Object data) {
        return reply(1, "操作成功", data);
    }

    private static MockResponse reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : Q.GSON.toJsonTree(data));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Q.GSON.newBuilder().serializeNulls().create().toJson(o));
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        System.out.println(s.start(args.length > 0 ? Integer.parseInt(args[0]) : 38080));
        Thread.currentThread().join();
    }
}
