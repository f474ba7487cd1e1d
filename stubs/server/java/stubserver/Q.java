// Small helpers of the stub server: reading params, building JSON, filtering, sorting and paging rows.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class Q {
    public static final Gson GSON = new Gson();

    private Q() {
    }

    /** The value of key as a String: "" when missing or null; numbers as written; arrays/objects as JSON. */
    public static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Like s() but fails with code 0 and msg when the value is empty. */
    public static String need(JsonObject o, String key, String msg) {
        String v = s(o, key).trim();
        if (v.isEmpty()) throw new ApiError(msg);
        return v;
    }

    public static double d(JsonObject o, String key, double def) {
        return num(s(o, key), def);
    }

    public static int i(JsonObject o, String key, int def) {
        return (int) num(s(o, key), def);
    }

    public static double num(String v, double def) {
        try {
            return v == null || v.trim().isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Money/decimal text with 2 decimals. */
    public static String money(double v) {
        return String.format("%.2f", v);
    }

    /** Number without useless decimals: 12.0 -> "12", 12.5 -> "12.5". */
    public static String n(double v) {
        if (v == Math.rint(v)) return String.valueOf((long) v);
        String t = String.format("%.2f", v);
        return t.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** Builds an object from key/value pairs; values go through Gson (String, Number, List, JsonElement, beans). */
    public static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) r.add((String) kv[k], j(kv[k + 1]));
        return r;
    }

    public static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number || v instanceof Boolean) return GSON.toJsonTree(v.toString());
        return GSON.toJsonTree(v);
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(j(v));
        return a;
    }

    /** A copy of row holding only the given keys (present ones). */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (row.has(k)) r.add(k, row.get(k).deepCopy());
        return r;
    }

    public static <T> List<T> filter(Collection<T> rows, Predicate<T> keep) {
        List<T> r = new ArrayList<>();
        for (T t : rows) if (keep.test(t)) r.add(t);
        return r;
    }

    /** True when want is empty or the row's field equals one of the comma-separated wanted values
     *  (for array fields: when the arrays share a value). */
    public static boolean in(JsonObject row, String field, String want) {
        if (want == null || want.trim().isEmpty()) return true;
        List<String> w = Arrays.asList(want.split("\\s*,\\s*"));
        JsonElement e = row.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (w.contains(x.getAsString())) return true;
            return false;
        }
        return w.contains(s(row, field));
    }

    /** True when the numeric field lies in [min, max]; empty bounds are open. */
    public static boolean range(JsonObject row, String field, String min, String max) {
        double v = num(s(row, field), Double.NaN);
        if (!min.trim().isEmpty() && !(v >= num(min, 0))) return false;
        return max.trim().isEmpty() || v <= num(max, 0);
    }

    /** Ranges given as comma-separated "a-b" ids ("144-" = 144 and more): true when any one holds. */
    public static boolean ranges(JsonObject row, String field, String ids) {
        if (ids == null || ids.trim().isEmpty()) return true;
        for (String id : ids.split(",")) {
            String[] ab = id.trim().split("-", -1);
            if (ab.length == 2 ? range(row, field, ab[0], ab[1]) : in(row, field, id)) return true;
        }
        return false;
    }

    /** True when keyword is empty or appears in one of the fields. */
    public static boolean kw(JsonObject row, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String f : fields) if (s(row, f).contains(keyword.trim())) return true;
        return false;
    }

    /** Sorts in place by a numeric field. */
    public static List<JsonObject> sort(List<JsonObject> rows, String field, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparingDouble(r -> num(s(r, field), 0));
        rows.sort(desc ? c.reversed() : c);
        return rows;
    }

    /** The page (page/page_size of p, default 1/10): {"data":[...],"total":N,"page":P,"page_size":S}. */
    public static JsonObject page(List<?> rows, JsonObject p) {
        int page = Math.max(1, i(p, "page", 1)), size = Math.max(1, i(p, "page_size", 10));
        int from = Math.min(rows.size(), (page - 1) * size), to = Math.min(rows.size(), from + size);
        JsonObject r = new JsonObject();
        r.add("data", arr(rows.subList(from, to)));
        r.addProperty("total", rows.size());
        r.addProperty("page", page);
        r.addProperty("page_size", size);
        return r;
    }

    /** {"data":[...]} without paging. */
    public static JsonObject list(List<?> rows) {
        return o("data", arr(rows));
    }
}
