/*
 * Supplies the shop id, the user and privacy protocol URLs, and the service host names.
 */
package cn.alveria.yjxdh.component;

public interface ConfigManager {

    String shopId();

    String userProtocolUrl();

    String privacyProtocolUrl();

    String signInHost();

    String apiHost();

    String payHost();

    String uploadHost();

    String authHost();

}
