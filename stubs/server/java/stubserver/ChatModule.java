// Stand-in for the app server's Chat module: IM identity, notices, contacts and remarks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Notices: type 1 = system notices (config.messages, for everyone), type 2 = order notices (built from the user's orders). */
public class ChatModule implements Module {
    /** Index letter of the first character of the seeded names (no pinyin library here); others go under "#". */
    static final String LETTERS = "张Z王W李L刘L陈C杨Y赵Z黄H优Y乐L鲜X老L悦Y蜀S在Z安A";

    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject u = s.user(p);
        switch (code) {
            case "1001":
                return Q.o("chat_uid", Q.s(u, "chat_uid"), "nickname", Q.s(u, "nickname"), "avatar", Q.s(u, "avatar"),
                        "user_sig", Integer.toHexString((Q.s(u, "chat_uid") + s.base).hashCode()));
            case "1002": {
                int sys = unread(s, u, "1"), ord = unread(s, u, "2");
                return Q.o("count_num", String.valueOf(sys + ord), "contact_num", String.valueOf(contacts(s, u).size()),
                        "system_num", String.valueOf(sys), "order_num", String.valueOf(ord), "tmplIds", new JsonArray(), "chat_list", new JsonArray());
            }
            case "1003": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject n : notices(s, u, Q.s(p, "type").isEmpty() ? "1" : Q.s(p, "type"))) {
                    JsonObject r = Q.pick(n, "id", "title", "description", "create_time");
                    r.addProperty("str", read(s, u, Q.s(n, "id")) ? "已读" : "未读");
                    rows.add(r);
                }
                return Q.page(rows, p);
            }
            case "1004": {
                String id = Q.need(p, "notice_id", "消息不存在");
                for (String t : new String[]{"1", "2"})
                    for (JsonObject n : notices(s, u, t))
                        if (Q.s(n, "id").equals(id)) {
                            if (!read(s, u, id)) s.add("notice_reads", Q.o("uid", Q.s(u, "id"), "notice_id", id));
                            return Q.pick(n, "title", "detail", "create_time");
                        }
                throw new ApiError("消息不存在");
            }
            case "1006":
                return Q.list(contacts(s, u));
            case "1007": {
                String uid = Q.need(p, "chat_uid", "联系人不存在");
                for (JsonObject c : contacts(s, u))
                    if (Q.s(c, "chat_uid").equals(uid))
                        return Q.o("avatar", Q.s(c, "avatar"), "nickname", Q.s(c, "name"), "remark", remark(s, u, uid), "tag", Q.s(c, "tag"));
                throw new ApiError("联系人不存在");
            }
            case "1008": {
                String uid = Q.need(p, "chat_uid", "联系人不存在"), remark = Q.s(p, "remark").trim();
                if (remark.length() > 20) throw new ApiError("备注不能超过20个字");
                s.t("remarks").removeIf(r -> Q.s(r, "uid").equals(Q.s(u, "id")) && Q.s(r, "chat_uid").equals(uid));
                if (!remark.isEmpty()) s.add("remarks", Q.o("uid", Q.s(u, "id"), "chat_uid", uid, "remark", remark));
                return null;
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    /** Notices of a type for the user, newest first; order notices have ids "o<order id>-<status>". */
    static List<JsonObject> notices(Store s, JsonObject u, String type) {
        List<JsonObject> r = new ArrayList<>();
        if ("1".equals(type)) {
            for (JsonElement e : s.doc("config").getAsJsonArray("messages")) r.add(0, e.getAsJsonObject());
            return r;
        }
        for (JsonObject o : s.mine("orders", u)) {
            String st = OrderModule.statusStr(o), title = "订单" + st;
            String desc = "您的订单" + Q.s(o, "order_no") + "当前状态：" + st;
            r.add(0, Q.o("id", "o" + Q.s(o, "id") + "-" + Q.s(o, "status"), "title", title, "description", desc,
                    "detail", "<p>" + desc + "</p>", "create_time", o.has("pay_time") ? Q.s(o, "pay_time") : Q.s(o, "create_time")));
        }
        return r;
    }

    static boolean read(Store s, JsonObject u, String id) {
        for (JsonObject r : s.mine("notice_reads", u)) if (Q.s(r, "notice_id").equals(id)) return true;
        return false;
    }

    static int unread(Store s, JsonObject u, String type) {
        int n = 0;
        for (JsonObject x : notices(s, u, type)) if (!read(s, u, Q.s(x, "id"))) n++;
        return n;
    }

    static String remark(Store s, JsonObject u, String chatUid) {
        for (JsonObject r : s.mine("remarks", u)) if (Q.s(r, "chat_uid").equals(chatUid)) return Q.s(r, "remark");
        return "";
    }

    /** Contacts: customer service, followed brokers (House follow type 5) and followed shops. */
    static List<JsonObject> contacts(Store s, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        JsonObject sc = s.doc("config").getAsJsonObject("server_chat");
        r.add(contact(s, u, Q.s(sc, "chat_uid"), Q.s(sc, "chat_name"), s.img(), "客服"));
        for (JsonObject f : s.mine("follows", u)) {
            JsonObject b = "5".equals(Q.s(f, "type")) ? s.get("brokers", Q.s(f, "ob_id")) : null;
            if (b != null) r.add(contact(s, u, Q.s(b, "chat_uid"), Q.s(b, "name"), Q.s(b, "avatar"), "经纪人"));
        }
        for (JsonObject f : s.mine("shop_focus", u)) {
            JsonObject m = s.get("merchants", Q.s(f, "merch_id"));
            if (m != null) r.add(contact(s, u, Q.s(m, "chat_uid"), Q.s(m, "title"), Q.s(m, "logo"), "商家"));
        }
        r.sort((a, b) -> Q.s(a, "short_name").compareTo(Q.s(b, "short_name")));
        return r;
    }

    static JsonObject contact(Store s, JsonObject u, String chatUid, String name, String avatar, String tag) {
        String remark = remark(s, u, chatUid), show = remark.isEmpty() ? name : remark;
        int i = show.isEmpty() ? -1 : LETTERS.indexOf(show.charAt(0));
        char c = show.isEmpty() ? '#' : Character.toUpperCase(show.charAt(0));
        String letter = i >= 0 && i % 2 == 0 ? LETTERS.substring(i + 1, i + 2) : c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
        return Q.o("chat_uid", chatUid, "name", name, "show_name", show, "short_name", letter, "avatar", avatar, "tag", tag, "count", "0");
    }
}
