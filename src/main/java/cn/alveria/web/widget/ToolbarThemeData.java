/*
 * Holds toolbar colours as hex strings and opacities as floats, read with Gson, and turns them
 * into Android colour ints. Each getter builds a "#AARRGGBB" or "#RRGGBB" string for
 * Color.parseColor. If parsing throws IllegalArgumentException, which includes
 * NumberFormatException, the getter returns an opaque default colour.
 */
package cn.alveria.web.widget;

import android.graphics.Color;

import com.google.gson.annotations.Expose;

/**
 * 工具栏主题参数
 */
public class ToolbarThemeData {
    @Expose
    private String bgColor = "F5F5F5";  // 工具栏的背景色，例如FFFFFF，必需。其中的字符可以是数字0-9以及A-F，不区分大小写
    @Expose
    private float alpha = 1;  // 工具栏的背景色透明度，范围0到1，可选。默认值1
    @Expose
    private String lineColor = "F3F3F3";  // 工具栏底部分割线以及(未下拉时的)顶部边界线的颜色，可选。默认F3F3F3
    @Expose
    private float lineAlpha = 1;  // 工具栏底部分割线以及顶部边界线的颜色透明度，范围0到1，可选。默认值1
    @Expose
    private int type = 0;  // 工具栏显示主题，0：文字黑色，1：文字白色。文字主要包括标题和按钮。默认是0
    @Expose
    private String titleColor = "333333";  // 标题文字的颜色，可选。默认值333333

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineAlpha() {
        return lineAlpha;
    }

    public void setLineAlpha(float lineAlpha) {
        this.lineAlpha = lineAlpha;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * For alpha 0.5, (int)(0.5*255) is 127, formatted as "7f", so bgColor "FFFFFF" gives
     * "#7fFFFFFF". An alpha of 2 gives 510, formatted as "1fe", which makes a 10-character string
     * that fails to parse, so the fallback applies. The fallback ignores alpha and is fully
     * opaque.
     */
    public int getToolbarColor() {
        try {
            return Color.parseColor("#" + String.format("%02x", (int) (alpha * 255)) + bgColor);
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#F5F5F5");
        }
    }

    /**
     * Uses the same scheme as the background colour. For lineAlpha 1, "F3F3F3" becomes
     * "#ffF3F3F3". A null lineColor yields the text "null" in the string, which fails to parse and
     * falls back to #F3F3F3.
     */
    public int getToolbarLineColor() {
        try {
            return Color.parseColor("#" + String.format("%02x", (int) (lineAlpha * 255)) + lineColor);
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#F3F3F3");
        }
    }

    /**
     * No alpha prefix is added, so a 6-digit value gives an opaque colour, and an 8-digit value
     * carries its own leading alpha.
     */
    public int getTitleTextColor() {
        try {
            return Color.parseColor("#" + titleColor);
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#333333");
        }
    }
}
