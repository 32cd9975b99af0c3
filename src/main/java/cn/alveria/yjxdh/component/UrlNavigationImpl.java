package cn.alveria.yjxdh.component;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.alveria.component.util.UrlNavigation;

import com.alibaba.android.arouter.launcher.ARouter;

public class UrlNavigationImpl implements UrlNavigation {

    private Context context;

    public UrlNavigationImpl(Context context) {
        this.context = context;
    }

    @Override
    public void nav(String url) {
        // Null and empty input both stop here, so Uri.parse never sees them.
        if (TextUtils.isEmpty(url)) {
            Log.e("UrlNavigation", "can not nav to empty");
            return;
        }
        Uri uri = Uri.parse(url);
        // Scheme and host must match exactly and case-sensitively; a string with no scheme has a
        // null scheme and falls to the last branch.
        if (TextUtils.equals(uri.getScheme(), "dface") && TextUtils.equals(uri.getHost(), "yjxdh")) {
            if (TextUtils.equals(uri.getPath(), "/weburl")) {
                // The target is passed on as given, so a missing url parameter passes null.
                String target = uri.getQueryParameter("url");
                // The web routes pass the stored context to navigation(), while the app routes
                // below call it without one.
                ARouter.getInstance()
                        .build("/test/web")
                        .withString("url", target)
                        .navigation(context);
            } else if(TextUtils.equals(uri.getPath(), "/home")) {
                // The three main-screen paths differ only by page index: 0 for /home, 1 for
                // /bgcfeeds and 2 for /mine.
                ARouter.getInstance()
                        .build("/view/main")
                        .withInt("page", 0)
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/bgcfeeds")) {
                ARouter.getInstance()
                        .build("/view/main")
                        .withInt("page", 1)
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/mine")) {
                ARouter.getInstance()
                        .build("/view/main")
                        .withInt("page", 2)
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/categorysubpage")) {
                // Stays -1 when pageId is missing or not an integer; for example, pageId=12 gives
                // 12, and pageId=abc gives -1.
                int pageId = -1;
                try {
                    String pageIdString = uri.getQueryParameter("pageId");
                    if (pageIdString != null) {
                        pageId = Integer.valueOf(pageIdString);
                    }
                } catch (Exception e) {
                }
                ARouter.getInstance()
                        .build("/view/goodsList")
                        .withInt("pageId", pageId)
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/profile")) {
                ARouter.getInstance()
                        .build("/view/userInfo")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/changebindphone")) {
                ARouter.getInstance()
                        .build("/view/changePhone")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/about")) {
                ARouter.getInstance()
                        .build("/view/about")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/setting")) {
                ARouter.getInstance()
                        .build("/view/setting")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/orders")) {
                ARouter.getInstance()
                        .build("/view/order")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/feedback")) {
                ARouter.getInstance()
                        .build("/view/feedback")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/map")) {
                ARouter.getInstance()
                        .build("/view/map")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/login")) {
                ARouter.getInstance()
                        .build("/view/signIn")
                        .navigation();
            } else if(TextUtils.equals(uri.getPath(), "/wxminiprogram")) {
                // navigation() here must return a WeChatMiniProgramNav, since the result is cast
                // and navTo is called with these two parameters, either of which may be null.
                String username = uri.getQueryParameter("username");
                String path = uri.getQueryParameter("path");
                ((WeChatMiniProgramNav) ARouter.getInstance()
                        .build("/view/miniprogram")
                        .navigation()).navTo(username, path);
            } else if(TextUtils.equals(uri.getPath(), "/fitnesscard")) {
                ARouter.getInstance()
                        .build("/view/fitnessCard")
                        .navigation();
            } else {
                // The host is recognized but the path is not, so nothing opens.
                Log.e("UrlNavigation", "can not nav to " + url);
            }
        } else if (TextUtils.equals(uri.getScheme(), "http") || TextUtils.equals(uri.getScheme(), "https")) {
            ARouter.getInstance()
                    .build("/test/web")
                    .withString("url", url)
                    .navigation(context);
        } else {
            ARouter.getInstance()
                    .build("/test/web")
                    .withString("url", "http://" + url)
                    .navigation(context);
        }
    }
}
