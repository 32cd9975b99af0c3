/*
 * Int constants for a goods item's kind, stored in GoodsDO.type; source-retained annotation.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GoodsType {
    int UNKNOWN = 0;
    int COUPON = 1;
    int RAIDER = 2;
    int WEB = 3;
}
