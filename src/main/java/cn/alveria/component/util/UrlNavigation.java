package cn.alveria.component.util;

/**
 * Routes a dface://yjxdh/... link or a web address to the screen that shows it.
 */
public interface UrlNavigation {

    void nav(String url);
}
