/*
 * Drops typed input when the inserted text is exactly one space; returning null keeps any other
 * input as it is, including longer text that contains spaces.
 */
package cn.alveria.yjxdh.view.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class SpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (" ".contentEquals(source)) {
            return "";
        }
        return null;
    }

}
