/*
 * Image view whose height follows its width at a fixed ratio.
 */
package cn.alveria.yjxdh.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UserCardImageView extends ImageView {

    private float ratio = 1.5849056F;

    public UserCardImageView(Context context) {
        super(context);
    }

    public UserCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to EXACTLY width / ratio and the int cast truncates, so an 840 px width
        // gives about 530 px; the incoming height spec is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY));
    }
}
