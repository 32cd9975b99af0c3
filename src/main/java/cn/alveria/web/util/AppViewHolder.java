/*
 * Two no-argument UI hooks the host implements: showPointRule and clear.
 */
package cn.alveria.web.util;

public interface AppViewHolder {

  void showPointRule();

  void clear();

}
