/*
 * Int constants for user gender, usable as a source-only annotation on int values.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserGender {
    // 用户性别：0 未知 1 男 2 女
    int UNKNOWN = 0;
    int MALE = 1;
    int FEMALE = 2;
}
