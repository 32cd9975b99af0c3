/*
 * Int constants for content kinds; source retention means the annotation itself never reaches
 * compiled classes.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentType {
    int UNKNOWN = 0;
    int TEXT = 1;
    int IMAGE = 2;
}
