/*
 * Adds one route, "/webview/WebActivity", to the given map, pointing at WebActivity in group
 * "webview".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lm.component_base.webview.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its single named extra is "url" with code 8; the stored path is the lowercased key.
    atlas.put("/webview/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/webview/webactivity", "webview", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
