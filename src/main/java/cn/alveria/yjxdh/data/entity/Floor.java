/*
 * Int constants for the values -2 through 4; source retention means only the int values reach
 * compiled code.
 */
package cn.alveria.yjxdh.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Floor {
    int P2 = -2;
    int P1 = -1;
    int B1 = 0;
    int F1 = 1;
    int F2 = 2;
    int F3 = 3;
    int F4 = 4;
}
