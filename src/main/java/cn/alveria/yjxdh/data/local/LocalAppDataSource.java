/*
 * Declares storage for the push-notification switch and the agreed protocol version.
 */
package cn.alveria.yjxdh.data.local;

public interface LocalAppDataSource {

  boolean pushOn();

  void pushOn(boolean on);

  String agreeProtocol();

  void agreeProtocol(String on);
}
