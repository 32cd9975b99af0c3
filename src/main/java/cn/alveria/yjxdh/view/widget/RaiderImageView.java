/*
 * Keeps the width it is given and forces an exact height of width divided by ratio, ignoring the
 * incoming height spec.
 */
package cn.alveria.yjxdh.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 按固定宽高比由宽度决定高度的图片
 */
public class RaiderImageView extends ImageView {

    private float ratio = 1.7631578F;

    public RaiderImageView(Context context) {
        super(context);
    }

    public RaiderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RaiderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 670 px divided by 1.7631578 is about 380.00, and the cast truncates
        // it to 380. A width of 0 gives a height of 0.
        float height = widthSpecSize / ratio;
        int mHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec);
    }
}
