/*
 * Contract for one-step setup of the web view engine through init.
 */
package cn.alveria.web;

public interface WebViewManager {

    void init();

}
