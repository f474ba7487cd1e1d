/*
 * Maps each of five group names to the group class holding its routes, so a group's routes can be
 * loaded only when a path in that group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("entrance", ARouter$$Group$$entrance.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("shop", ARouter$$Group$$shop.class);
  }
}
