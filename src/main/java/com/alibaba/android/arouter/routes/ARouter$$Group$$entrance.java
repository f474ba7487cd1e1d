/*
 * Registers the two routes of group "entrance" into the map it is given, each mapping a path key
 * to a RouteMeta that opens an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lm.zfn.MainActivity;
import com.lm.zfn.login.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$entrance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its original casing while the stored path is lowercased, so editing one leaves
    // the other unchanged.
    atlas.put("/entrance/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/entrance/loginactivity", "entrance", null, -1, Integer.MIN_VALUE));
    atlas.put("/entrance/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/entrance/mainactivity", "entrance", null, -1, Integer.MIN_VALUE));
  }
}
