/*
 * Exposes the app's custom JPUSH_MESSAGE permission name as a constant.
 */
package cn.alveria.yjxdh;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "cn.alveria.yjxdh.permission.JPUSH_MESSAGE";
    }
}
