// Stand-in for the app server's modules: one implementation per module name of MyApi.generateMessage.
package stubserver;

import com.google.gson.JsonObject;

/** One server module ("House", "Member", ...): answers a 4-digit code; the return value becomes the reply's data. */
public interface Module {
    Object handle(String code, JsonObject p, Store s);
}
