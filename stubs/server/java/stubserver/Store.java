// Stand-in for the app server's database: tables of JSON rows seeded from data files, users, tokens and codes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** All state of one server run. Calls are serialized by StubServer, so nothing here locks. */
public class Store {
    /** Data files read at start: arrays become tables, objects become docs. */
    static final String[] FILES = {"regions", "config", "banners", "filters", "communities", "houses", "rentals",
            "brokers", "merchants", "goods", "services", "users", "commissions", "coin_logs"};
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RND = new SecureRandom();

    public final String base;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> docs = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    public Store(String base) {
        this.base = base;
        for (String f : FILES) {
            String text = read(f);
            if (text == null) continue;
            JsonElement e = JsonParser.parseString(text.replace("{base}", base));
            if (e.isJsonObject()) docs.put(f, e.getAsJsonObject());
            else for (JsonElement r : e.getAsJsonArray()) add(f, r.getAsJsonObject());
        }
    }

    /** A data file: class-path /server-data/NAME.json (Maven test resources), else stubs/server/data/NAME.json. */
    static String read(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server-data/" + name + ".json")) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            for (String dir : new String[]{"stubs/server/data", "../stubs/server/data", "/work/main/stubs/server/data"}) {
                Path p = Paths.get(dir, name + ".json");
                if (Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("data file " + name, e);
        }
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The live rows of a table (created empty on first use). */
    public List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A seeded JSON object file (config, banners, filters, ...); empty object when absent. */
    public JsonObject doc(String name) {
        return docs.computeIfAbsent(name, k -> new JsonObject());
    }

    public JsonObject get(String table, String id) {
        for (JsonObject r : t(table)) if (Q.s(r, "id").equals(id)) return r;
        return null;
    }

    /** The row with this id; code 0 with msg when there is none. */
    public JsonObject find(String table, String id, String msg) {
        JsonObject r = id == null || id.isEmpty() ? null : get(table, id);
        if (r == null) throw new ApiError(msg);
        return r;
    }

    /** Appends row, giving it the next id when it has none. Returns the row. */
    public JsonObject add(String table, JsonObject row) {
        int max = seq.getOrDefault(table, 0);
        if (Q.s(row, "id").isEmpty()) row.addProperty("id", String.valueOf(++max));
        else max = Math.max(max, (int) Q.num(Q.s(row, "id"), 0));
        seq.put(table, max);
        t(table).add(row);
        return row;
    }

    public boolean remove(String table, String id) {
        return t(table).removeIf(r -> Q.s(r, "id").equals(id));
    }

    /** Rows of a table that belong to the user (field uid). */
    public List<JsonObject> mine(String table, JsonObject user) {
        String uid = Q.s(user, "id");
        return Q.filter(t(table), r -> uid.equals(Q.s(r, "uid")));
    }

    /** The user's row of a table with this id; code 0 with msg when it is not there or not the user's. */
    public JsonObject mineOne(String table, JsonObject user, String id, String msg) {
        for (JsonObject r : mine(table, user)) if (Q.s(r, "id").equals(id)) return r;
        throw new ApiError(msg);
    }

    // ---- users, tokens, codes -----------------------------------------------------------------

    /** The logged-in user of the call (params access_token); code 1001 when missing or invalid. */
    public JsonObject user(JsonObject p) {
        JsonObject u = userOrNull(p);
        if (u == null) throw new ApiError(1001, "请先登录");
        return u;
    }

    public JsonObject userOrNull(JsonObject p) {
        String uid = tokens.get(Q.s(p, "access_token"));
        return uid == null ? null : get("users", uid);
    }

    public JsonObject userByMobile(String mobile) {
        for (JsonObject u : t("users")) if (mobile.equals(Q.s(u, "mobile"))) return u;
        return null;
    }

    /** A new user with default fields. */
    public JsonObject newUser(String mobile) {
        JsonObject u = Q.o("mobile", mobile, "password", "", "nickname", mobile.isEmpty() ? "微信用户"
                        : "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", img(), "coin", "0", "money", "0.00",
                "level", "0", "create_time", now());
        add("users", u);
        u.addProperty("chat_uid", "user_" + Q.s(u, "id"));
        return u;
    }

    /** Issues a fresh token for the user. */
    public String login(JsonObject user) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tok, Q.s(user, "id"));
        return tok;
    }

    /** Ends every session of the user. */
    public void logout(JsonObject user) {
        tokens.values().removeIf(uid -> uid.equals(Q.s(user, "id")));
    }

    /** Makes and keeps a random 6-digit code for the phone; it is logged and readable via lastCode. */
    public String sendCode(String mobile) {
        String code = String.format("%06d", RND.nextInt(1000000));
        CODES.put(mobile, code);
        System.out.println("[stubserver] 验证码 " + mobile + " -> " + code);
        return code;
    }

    /** Checks and uses up the code of the phone; code 0 when it does not match. */
    public void checkCode(String mobile, String code) {
        if (mobile.isEmpty()) throw new ApiError("请输入手机号");
        String want = CODES.get(mobile);
        if (want == null || !want.equals(code)) throw new ApiError("验证码错误");
        CODES.remove(mobile);
    }

    /** The last code sent to the phone in this JVM (for tests and runs), or null. */
    public static String lastCode(String mobile) {
        return CODES.get(mobile);
    }

    // ---- regions ------------------------------------------------------------------------------

    /** Province, city or area object with this id (regions.json: province.city[].area[]), or null. */
    public JsonObject region(String id) {
        for (JsonObject p : t("regions")) {
            if (Q.s(p, "id").equals(id)) return p;
            for (JsonElement c : p.getAsJsonArray("city")) {
                if (Q.s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("area"))
                    if (Q.s(a.getAsJsonObject(), "id").equals(id)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    public String regionName(String id) {
        JsonObject r = region(id);
        return r == null ? "" : Q.s(r, "name");
    }

    /** The areas of a city (empty array when unknown). */
    public JsonArray areas(String cityId) {
        JsonObject c = region(cityId);
        return c != null && c.has("area") ? c.getAsJsonArray("area") : new JsonArray();
    }

    /** The filter region of a city in the AreaDataBean shape: nearby options + area_list[{id,title,adcode,district[]}]. */
    public JsonObject areaData(String cityId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : areas(cityId)) {
            JsonObject a = e.getAsJsonObject();
            list.add(Q.o("id", Q.s(a, "id"), "title", Q.s(a, "name"), "adcode", Q.s(a, "id"), "district", a.get("district")));
        }
        JsonArray near = new JsonArray();
        for (String km : new String[]{"1", "2", "3", "5"}) near.add(Q.o("id", km, "title", km + "km以内"));
        return Q.o("nearby_show", "1", "nearby", near, "area_list", list);
    }

    // ---- misc ---------------------------------------------------------------------------------

    /** The placeholder image URL served by this server. */
    public String img() {
        return base + "/uploads/placeholder.png";
    }

    /** Keeps an uploaded file and returns its URL. */
    public String saveUpload(String fileName, byte[] bytes) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
        String name = UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext.replaceAll("[^.A-Za-z0-9]", "");
        uploads.put(name, bytes);
        return base + "/uploads/" + name;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A new order/serial number. */
    public static String sn() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", RND.nextInt(10000));
    }
}
