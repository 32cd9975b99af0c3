package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps group name "view" to its route group class; the key must equal the group name given in that
 * class's routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Adds one entry. A second call puts the same class under the same key again.
    routes.put("view", ARouter$$Group$$view.class);
  }
}
