/*
 * Launches a WeChat mini program by its user name, optionally at a page path.
 */
package cn.alveria.yjxdh.component;

public interface WeChatMiniProgramNav {
    void navTo(String userName, String path);
}
