/*
 * Maps the group name test2 to its group class, so the router can load that group's routes from
 * ARouter$$Group$$test2 on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$imagepreview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("test2", ARouter$$Group$$test2.class);
  }
}
