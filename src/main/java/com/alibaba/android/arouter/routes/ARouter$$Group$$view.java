/*
 * Fills the atlas with the thirteen routes of group view when the router loads that group: twelve
 * open activities and one, /view/miniprogram, names a provider class. Each entry maps a path
 * string to a RouteMeta that holds the type, target class, path, group, parameter types, priority
 * -1 and a final int flag.
 */
package com.alibaba.android.arouter.routes;

import cn.alveria.yjxdh.component.WeChatMiniProgramNavImpl;
import cn.alveria.yjxdh.view.AboutActivity;
import cn.alveria.yjxdh.view.ChangePhoneActivity;
import cn.alveria.yjxdh.view.FeedbackActivity;
import cn.alveria.yjxdh.view.FitnessCardActivity;
import cn.alveria.yjxdh.view.GoodsListActivity;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.MapActivity;
import cn.alveria.yjxdh.view.OrderActivity;
import cn.alveria.yjxdh.view.SettingActivity;
import cn.alveria.yjxdh.view.SignInActivity;
import cn.alveria.yjxdh.view.SplashActivity;
import cn.alveria.yjxdh.view.UserInfoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/view/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/view/about", "view", null, -1, -2147483648));
    // The map key keeps mixed case (/view/changePhone) while the path stored in RouteMeta is
    // lowercased (/view/changephone). The same split appears for fitnessCard, goodsList, signIn
    // and userInfo, so keep it in mind when you match a path against either the key or the stored
    // path.
    atlas.put("/view/changePhone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/view/changephone", "view", null, -1, -2147483648));
    atlas.put("/view/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/view/feedback", "view", null, -1, -2147483648));
    atlas.put("/view/fitnessCard", RouteMeta.build(RouteType.ACTIVITY, FitnessCardActivity.class, "/view/fitnesscard", "view", null, -1, -2147483648));
    atlas.put("/view/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/view/goodslist", "view", null, -1, -2147483648));
    atlas.put("/view/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/view/main", "view", null, -1, -2147483648));
    atlas.put("/view/map", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/view/map", "view", null, -1, -2147483648));
    // This entry is PROVIDER rather than ACTIVITY: it registers a service implementation class,
    // not a screen.
    atlas.put("/view/miniprogram", RouteMeta.build(RouteType.PROVIDER, WeChatMiniProgramNavImpl.class, "/view/miniprogram", "view", null, -1, -2147483648));
    // Order, setting and userInfo carry a final flag of 1 instead of Integer.MIN_VALUE; they are
    // the only routes in this group that differ in that value.
    atlas.put("/view/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/view/order", "view", null, -1, 1));
    atlas.put("/view/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/view/setting", "view", null, -1, 1));
    atlas.put("/view/signIn", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/view/signin", "view", null, -1, -2147483648));
    atlas.put("/view/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/view/splash", "view", null, -1, -2147483648));
    atlas.put("/view/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/view/userinfo", "view", null, -1, 1));
  }
}
