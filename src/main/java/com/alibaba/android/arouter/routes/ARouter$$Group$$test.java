/*
 * Adds the single route /test/web, which opens WebActivity, to the atlas map that the router
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import cn.alveria.web.WebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map names one expected extra, url, tagged with the integer 8; the priority is
    // -1 and the final int is 3.
    atlas.put("/test/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/test/web", "test", new HashMap<String, Integer>() {{put("url", 8); }}, -1, 3));
  }
}
