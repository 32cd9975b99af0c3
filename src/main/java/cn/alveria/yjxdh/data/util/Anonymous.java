/*
 * Holds one shared, mutable static UserDO that stays null until something assigns it.
 */
package cn.alveria.yjxdh.data.util;

import cn.alveria.yjxdh.data.entity.UserDO;

public class Anonymous {
    public static UserDO ANONYMOUS_USER;
}
