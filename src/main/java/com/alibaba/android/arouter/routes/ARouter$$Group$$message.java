/*
 * Fills a caller's map with the seven activity routes of group "message", keyed by path. Each
 * RouteMeta records the target class, a lowercased copy of the path, the group name, an optional
 * map from extra name to an integer code, priority -1 and Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lm.zfn.message.activity.AddDetailActivity;
import com.lm.zfn.message.activity.ChatDetailsActivity;
import com.lm.zfn.message.activity.ContactPersonActivity;
import com.lm.zfn.message.activity.FollowDetailActivity;
import com.lm.zfn.message.activity.MessageDetailsActivity;
import com.lm.zfn.message.activity.MessageListActivity;
import com.lm.zfn.message.activity.NewPersonActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no named extras pass null here instead of an empty map.
    atlas.put("/message/AddDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AddDetailActivity.class, "/message/adddetailactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/ChatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatDetailsActivity.class, "/message/chatdetailsactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/ContactPersonActivity", RouteMeta.build(RouteType.ACTIVITY, ContactPersonActivity.class, "/message/contactpersonactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/FollowDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FollowDetailActivity.class, "/message/followdetailactivity", "message", null, -1, Integer.MIN_VALUE));
    // Double-brace initialization: an anonymous HashMap subclass whose initializer block puts one
    // entry, here "id" with code 8.
    atlas.put("/message/MessageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, "/message/messagedetailsactivity", "message", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/messagelistactivity", "message", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Map.put replaces an existing value, so reusing a key in this method would silently drop the
    // earlier route.
    atlas.put("/message/NewPersonActivity", RouteMeta.build(RouteType.ACTIVITY, NewPersonActivity.class, "/message/newpersonactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
