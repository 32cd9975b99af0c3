package cn.alveria.component.push;

/**
 * 推送通知
 */
public class Notification {
}
