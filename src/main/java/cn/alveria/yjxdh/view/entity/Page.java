/*
 * Source-only annotation grouping the int identifiers of three pages.
 */
package cn.alveria.yjxdh.view.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Page {

    int MAIN = 0;
    int RAIDER = 1;
    int MINE = 2;
}
