/*
 * Declares an empty public class with no fields or methods.
 */
package cn.alveria.yjxdh;

public class DataBindingInfo {
}
