/*
 * Loads the 22 activity routes of group "mine" into the given map; every key starts with "/mine/"
 * and matches the group string passed to RouteMeta.build. Each entry pairs the target activity
 * class with its lowercased path, priority -1, Integer.MIN_VALUE as the extra value and, where the
 * activity takes named extras, a map from each extra name to an integer code. The method only adds
 * entries and reads nothing back, so calling it twice on one map leaves the same 22 keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lm.zfn.mine.activity.AfterSaleActivity;
import com.lm.zfn.mine.activity.DistributorActivity;
import com.lm.zfn.mine.activity.DistributorEnterActivity;
import com.lm.zfn.mine.activity.EditAddressActivity;
import com.lm.zfn.mine.activity.FieldClockActivity;
import com.lm.zfn.mine.activity.HouseHireActivity;
import com.lm.zfn.mine.activity.HouseManagerActivity;
import com.lm.zfn.mine.activity.HouseSaleActivity;
import com.lm.zfn.mine.activity.MapLocationActivity;
import com.lm.zfn.mine.activity.MyAddressActivity;
import com.lm.zfn.mine.activity.MyOrderActivity;
import com.lm.zfn.mine.activity.MyTeamActivity2;
import com.lm.zfn.mine.activity.OpenVipActivity;
import com.lm.zfn.mine.activity.OrderCommentActivity;
import com.lm.zfn.mine.activity.OrderDetailsActivity;
import com.lm.zfn.mine.activity.ServiceEnterActivity;
import com.lm.zfn.mine.activity.ShopEnterActivity;
import com.lm.zfn.mine.activity.StoreEnterActivity;
import com.lm.zfn.mine.activity.UpdateNameActivity;
import com.lm.zfn.mine.activity.UpdatePasswordActivity;
import com.lm.zfn.mine.activity.UpdatePhoneActivity;
import com.lm.zfn.mine.activity.WuLiuListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so each loadInto call builds new RouteMeta objects and new parameter maps.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras here: "showType" gets code 3 and "order_id" gets code 8; a HashMap keeps no order
    // among these names.
    atlas.put("/mine/AfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/mine/aftersaleactivity", "mine", new HashMap<String, Integer>() {{put("showType", 3); put("order_id", 8); }}, -1, Integer.MIN_VALUE));
    // Entries run in alphabetical key order; since no key repeats, reordering these lines leaves
    // the filled map's contents unchanged.
    atlas.put("/mine/DistributorActivity", RouteMeta.build(RouteType.ACTIVITY, DistributorActivity.class, "/mine/distributoractivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/DistributorEnterActivity", RouteMeta.build(RouteType.ACTIVITY, DistributorEnterActivity.class, "/mine/distributorenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    // The largest parameter map: fifteen names, all with code 8. Adding or renaming an extra means
    // editing this initializer, and a repeated name would keep only its last code.
    atlas.put("/mine/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/mine/editaddressactivity", "mine", new HashMap<String, Integer>() {{put("area_name", 8); put("address", 8); put("lng", 8); put("mobile", 8); put("title", 8); put("area_id", 8); put("city_name", 8); put("pro_id", 8); put("name", 8); put("id", 8); put("is_def", 8); put("lat", 8); put("pro_name", 8); put("status", 8); put("city_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FieldClockActivity", RouteMeta.build(RouteType.ACTIVITY, FieldClockActivity.class, "/mine/fieldclockactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HouseHireActivity", RouteMeta.build(RouteType.ACTIVITY, HouseHireActivity.class, "/mine/househireactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HouseManagerActivity", RouteMeta.build(RouteType.ACTIVITY, HouseManagerActivity.class, "/mine/housemanageractivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HouseSaleActivity", RouteMeta.build(RouteType.ACTIVITY, HouseSaleActivity.class, "/mine/housesaleactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MapLocationActivity.class, "/mine/maplocationactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The only entry in this group that uses code 0, for "isRequest".
    atlas.put("/mine/MyAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/mine/myaddressactivity", "mine", new HashMap<String, Integer>() {{put("isRequest", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/mine/myorderactivity", "mine", new HashMap<String, Integer>() {{put("pos", 3); }}, -1, Integer.MIN_VALUE));
    // The key ends in "Activity2" like the class name, and the path lowercases it to
    // "/mine/myteamactivity2"; the digit passes through unchanged.
    atlas.put("/mine/MyTeamActivity2", RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity2.class, "/mine/myteamactivity2", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/OpenVipActivity", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/mine/openvipactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Three routes take only "order_id" with code 8: this one, OrderDetailsActivity and
    // WuLiuListActivity. Each builds its own one-entry map.
    atlas.put("/mine/OrderCommentActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/mine/ordercommentactivity", "mine", new HashMap<String, Integer>() {{put("order_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/mine/orderdetailsactivity", "mine", new HashMap<String, Integer>() {{put("order_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ServiceEnterActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceEnterActivity.class, "/mine/serviceenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ShopEnterActivity", RouteMeta.build(RouteType.ACTIVITY, ShopEnterActivity.class, "/mine/shopenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/StoreEnterActivity", RouteMeta.build(RouteType.ACTIVITY, StoreEnterActivity.class, "/mine/storeenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    // The extra here is "name", which EditAddressActivity also declares; each route has its own
    // map, so the two declarations don't interact.
    atlas.put("/mine/UpdateNameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNameActivity.class, "/mine/updatenameactivity", "mine", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/UpdatePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/mine/updatepasswordactivity", "mine", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/UpdatePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/mine/updatephoneactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Last of the 22 puts; each new route adds one line here, and a route not put here is absent
    // from this group's map.
    atlas.put("/mine/WuLiuListActivity", RouteMeta.build(RouteType.ACTIVITY, WuLiuListActivity.class, "/mine/wuliulistactivity", "mine", new HashMap<String, Integer>() {{put("order_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
