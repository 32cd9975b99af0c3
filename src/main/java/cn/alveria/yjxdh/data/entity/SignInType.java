/*
 * Int constants for how the user signed in, stored in SignInDO.signType; source-retained
 * annotation.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignInType {
    int UNKNOWN = 0;
    int PHONE = 1;
    int WEIXIN = 2;
    int WEIBO = 3;
}
