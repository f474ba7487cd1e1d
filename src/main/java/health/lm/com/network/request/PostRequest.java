/*
 * Builds one POST, sends it through the shared EasyHttp client and turns the reply into a
 * callback. execute resolves the URL, builds the body (encrypted JSON, plain JSON, multipart form
 * or an empty JSON object) and enqueues the call. The reply is parsed on OkHttp's thread, then the
 * outcome is posted to the main thread. These all become ApiException code -1: a failure while
 * building the request, a network failure, an unparseable reply, or a data parse error.
 */
package health.lm.com.network.request;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;
import health.lm.com.network.utils.AesUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One POST: a JSON message (upJson), or a multipart form (params and files). The reply
 * {"code","msg","data"} reaches the callback on the main thread: code 1 gives onSuccess(data as T),
 * anything else onError.
 */
public class PostRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.get("application/octet-stream");
    private static final Gson GSON = new Gson();

    private final String url;
    /**
     * When set, it wins over params and files, which are then not sent.
     */
    private String json;
    /**
     * Keeps form parts in insertion order; a repeated key replaces the earlier value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<File>> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest params(String key, String value) {
        // A null value is sent as an empty string rather than dropped.
        params.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * progressCallBack: upload progress is not reported (every caller passes null).
     */
    public PostRequest addFileParams(String key, List<File> fileList, Object progressCallBack) {
        List<File> list = files.get(key);
        // Repeated calls with one key append, and each file becomes its own part under that key; a
        // null list still registers the key.
        if (list == null) files.put(key, list = new ArrayList<>());
        if (fileList != null) list.addAll(fileList);
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        EasyHttp http = EasyHttp.getInstance();
        Request request;
        try {
            // HttpUrl.get rejects a malformed URL with an unchecked exception; that, or any other
            // build failure, reaches onError as code -1 and nothing is sent.
            request = new Request.Builder().url(http.resolve(url)).post(body(http.isEncrypt())).build();
        } catch (RuntimeException e) {
            deliverError(callBack, new ApiException(-1, e.getMessage()));
            return;
        }
        http.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callBack, new ApiException(-1, e.getMessage() == null ? "网络连接失败" : e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Closes the body on every path, including the early returns.
                try (ResponseBody rb = response.body()) {
                    String text = rb == null ? "" : rb.string();
                    JsonObject reply;
                    try {
                        // A body that is not a JSON object fails here, so the message shows the
                        // HTTP status instead.
                        reply = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        deliverError(callBack, new ApiException(-1, "服务器异常(" + response.code() + ")"));
                        return;
                    }
                    // A missing or null code counts as -1 and also lands in onError; {"msg":"x"}
                    // gives ApiException(-1, "x").
                    int code = reply.has("code") && !reply.get("code").isJsonNull() ? reply.get("code").getAsInt() : -1;
                    String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
                    if (code != 1) {
                        deliverError(callBack, new ApiException(code, msg));
                        return;
                    }
                    // Only the finished value is posted, so onSuccess does no JSON work on the
                    // main thread.
                    T data = parse(reply.get("data"), callBack.getType());
                    http.getMainHandler().post(() -> callBack.onSuccess(data));
                } catch (Exception e) {
                    deliverError(callBack, new ApiException(-1, e.getMessage()));
                }
            }
        });
    }

    private RequestBody body(boolean encrypt) {
        if (json != null) {
            if (!encrypt) return RequestBody.create(json, JSON);
            JsonObject wrapped = new JsonObject();
            // The JSON is wrapped as {"encrypt": AesUtils output}; the reply is not decrypted
            // here.
            wrapped.addProperty("encrypt", AesUtils.encrypt(json));
            return RequestBody.create(wrapped.toString(), JSON);
        }
        // With no data at all, an empty JSON object is sent rather than an empty form.
        if (params.isEmpty() && files.isEmpty()) return RequestBody.create("{}", JSON);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> p : params.entrySet()) {
            form.addFormDataPart(p.getKey(), p.getValue());
        }
        for (Map.Entry<String, List<File>> f : files.entrySet()) {
            for (File file : f.getValue()) {
                // Each file is sent as octet-stream under its own file name, read from disk when
                // the body is written.
                form.addFormDataPart(f.getKey(), file.getName(), RequestBody.create(file, OCTET));
            }
        }
        return form.build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, Type type) {
        // A missing or null data gives onSuccess(null).
        if (data == null || data.isJsonNull()) return null;
        // A String callback gets an object or array as raw JSON text, so data {"a":1} gives the
        // string {"a":1}; a primitive such as 5 goes through Gson.
        if (type == String.class && !data.isJsonPrimitive()) return (T) data.toString();
        return GSON.fromJson(data, type);
    }

    private static <T> void deliverError(SimpleCallBack<T> callBack, ApiException e) {
        // Errors take the main handler too, the same thread as onSuccess.
        EasyHttp.getInstance().getMainHandler().post(() -> callBack.onError(e));
    }
}
