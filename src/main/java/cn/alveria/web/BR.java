/*
 * Holds binding-variable ids; the only one is _all, with id 0, which matches the name lookup in
 * DataBinderMapperImpl.
 */
package cn.alveria.web;

public class BR {
  public static final int _all = 0;
}
