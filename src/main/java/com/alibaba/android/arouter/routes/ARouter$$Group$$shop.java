/*
 * Fills the supplied map with the eleven activity routes of group "shop". Each is keyed by a
 * mixed-case path and carries a lowercased copy of that path in its RouteMeta. Eight of them
 * declare named extras through a map of extra name to integer code; the other three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lm.zfn.shop.activity.BuySuccessActivity;
import com.lm.zfn.shop.activity.CommentListActivity;
import com.lm.zfn.shop.activity.ConfirmOrderActivity;
import com.lm.zfn.shop.activity.GoodsInfoActivity;
import com.lm.zfn.shop.activity.GoodsListActivity;
import com.lm.zfn.shop.activity.GroupActivity;
import com.lm.zfn.shop.activity.GroupShopActivity;
import com.lm.zfn.shop.activity.PointsActivity;
import com.lm.zfn.shop.activity.ShopCarActivity;
import com.lm.zfn.shop.activity.ShopInfoActivity;
import com.lm.zfn.shop.activity.ShopSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras with different codes: "activity_type" gets 8 and "type" gets 3.
    atlas.put("/shop/BuySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, BuySuccessActivity.class, "/shop/buysuccessactivity", "shop", new HashMap<String, Integer>() {{put("activity_type", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/CommentListActivity", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/shop/commentlistactivity", "shop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The only use of code 9 in this group, for "car"; "from" and "type" both take 3.
    atlas.put("/shop/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/shop/confirmorderactivity", "shop", new HashMap<String, Integer>() {{put("car", 9); put("from", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoActivity.class, "/shop/goodsinfoactivity", "shop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Three extras. A HashMap gives no iteration order, so "type", "title" and "category" may be
    // visited in any order by whoever reads the map.
    atlas.put("/shop/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/shop/goodslistactivity", "shop", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); put("category", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GroupActivity", RouteMeta.build(RouteType.ACTIVITY, GroupActivity.class, "/shop/groupactivity", "shop", null, -1, Integer.MIN_VALUE));
    // GroupShopActivity and ShopInfoActivity share the same one-entry map shape, "merch_id" with
    // code 8, but each line builds its own map instance.
    atlas.put("/shop/GroupShopActivity", RouteMeta.build(RouteType.ACTIVITY, GroupShopActivity.class, "/shop/groupshopactivity", "shop", new HashMap<String, Integer>() {{put("merch_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shop/PointsActivity", RouteMeta.build(RouteType.ACTIVITY, PointsActivity.class, "/shop/pointsactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/ShopCarActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCarActivity.class, "/shop/shopcaractivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/ShopInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/shop/shopinfoactivity", "shop", new HashMap<String, Integer>() {{put("merch_id", 8); }}, -1, Integer.MIN_VALUE));
    // Mixes "merch_id" (code 8) with "type" (code 3). This last put brings the group to eleven
    // keys, all distinct, so none overwrites another.
    atlas.put("/shop/ShopSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/shop/shopsearchactivity", "shop", new HashMap<String, Integer>() {{put("merch_id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
