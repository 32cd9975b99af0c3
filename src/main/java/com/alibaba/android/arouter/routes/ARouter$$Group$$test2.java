/*
 * Adds one activity route, /test2/preview for ImagePreviewActivity, to the atlas map; the
 * imagepreview root class points the router at this group.
 */
package com.alibaba.android.arouter.routes;

import cn.alveria.component.imagepreview.ImagePreviewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$test2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map means this route declares no typed parameters.
    atlas.put("/test2/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/test2/preview", "test2", null, -1, -2147483648));
  }
}
