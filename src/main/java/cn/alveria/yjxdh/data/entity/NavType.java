/*
 * Int constants for a navigation entry's kind, set by FirstDataMapper; source-retained annotation.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NavType {
    int UNKNOWN = 0;
    int FIRST = 1;
    int SUBLIST = 2;
    int CUSTOM = 3;
}
