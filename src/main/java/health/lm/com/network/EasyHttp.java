package health.lm.com.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import health.lm.com.network.request.PostRequest;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: relative paths are resolved against the base URL, and the setting
 * zfn.server (system property, else env ZFN_SERVER) replaces scheme, host and port of every URL.
 */
public class EasyHttp {
    private static volatile EasyHttp instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String baseUrl = "";
    private volatile boolean encrypt = true;

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) instance = new EasyHttp();
            }
        }
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        return this;
    }

    /**
     * Global switch, on by default: JSON bodies go out encrypted while it is on.
     */
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The absolute URL a request goes to, with the server setting applied.
     */
    public HttpUrl resolve(String url) {
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : trimSlash(baseUrl) + (url.startsWith("/") ? url : "/" + url);
        HttpUrl target = HttpUrl.get(full);
        String server = System.getProperty("zfn.server");
        if (TextUtils.isEmpty(server)) server = System.getenv("ZFN_SERVER");
        if (TextUtils.isEmpty(server)) return target;
        HttpUrl s = HttpUrl.get(server.trim());
        return target.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }
}
