/*
 * Holds the data-binding id _all, whose value is zero.
 */
package cn.alveria.yjxdh;

public class BR {
  public static final int _all = 0;
}
