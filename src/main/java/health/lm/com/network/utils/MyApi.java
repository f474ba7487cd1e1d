package health.lm.com.network.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the message every JSON call posts: module and code pick the server operation.
 */
public class MyApi {
    private static final MyApi INSTANCE = new MyApi();

    public static MyApi getInstance() {
        return INSTANCE;
    }

    public String generateMessage(String module, String code, JSONObject params) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("module", module);
        message.put("code", code);
        message.put("params", params == null ? new JSONObject() : params);
        message.put("timestamp", System.currentTimeMillis() / 1000);
        return message.toString();
    }
}
