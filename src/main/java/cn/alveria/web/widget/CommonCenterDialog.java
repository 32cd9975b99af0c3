/*
 * Builds a centered dialog with a title, a body text and two text buttons from one layout, and
 * sets the window width to the screen width. Each text setter hides its view when given null or
 * empty text, and otherwise shows the view with that text. Button listeners are attached directly
 * to the left and right text views, and the dialog does not dismiss itself on click. The
 * constructor casts the context to Activity, so it must be given an Activity, and the width comes
 * from that activity's default display.
 */
package cn.alveria.web.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alveria.web.R;

public class CommonCenterDialog extends Dialog {

    TextView commonCenterDialogMessageText;          //弹窗标题
    TextView commonCenterDialogContentText;          //弹窗内容
    TextView commonCenterDialogLiftText;             //最左侧的按钮
    TextView commonCenterDialogRightText;            //最右侧的按钮
    RelativeLayout commonCenterDialogMessageTextLinearLayout; //包裹标题的布局容器
    LinearLayout commonCenterDialogContentTextLinearLayout;   //包裹内容的布局容器

    public CommonCenterDialog(Context context) {
        super(context, R.style.CommonCenterDialogStyle);
        // Throws ClassCastException for a non-Activity context. getOwnerActivity() below depends
        // on this owner being set.
        setOwnerActivity((Activity) context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_center, null);
        commonCenterDialogMessageText = view.findViewById(R.id.commonCenterDialogMessageText);
        commonCenterDialogLiftText = view.findViewById(R.id.commonCenterDialogLiftText);
        commonCenterDialogRightText = view.findViewById(R.id.commonCenterDialogRightText);
        commonCenterDialogContentText = view.findViewById(R.id.commonCenterDialogContentText);
        commonCenterDialogMessageTextLinearLayout = view.findViewById(R.id.commonCenterDialogMessageTextLinearLayout);
        commonCenterDialogContentTextLinearLayout = view.findViewById(R.id.commonCenterDialogContentTextLinearLayout);

        // The content view is set before the window attributes are read.
        super.setContentView(view);
        //修改宽为全屏
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        final DisplayMetrics metrics = new DisplayMetrics();
        // On a display 1080 pixels wide, attributes.width becomes 1080. Height and gravity come
        // from the dialog style.
        getOwnerActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        attributes.width = metrics.widthPixels;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A string of spaces is not empty and is
     * shown. GONE means the hidden title takes no space.
     */
    public void setMessageText(String messageText) {
        if (TextUtils.isEmpty(messageText)) {
            commonCenterDialogMessageText.setVisibility(View.GONE);
        } else {
            commonCenterDialogMessageText.setVisibility(View.VISIBLE);
            commonCenterDialogMessageText.setText(messageText);
        }
    }

    public void setContentText(String contentText) {
        if (TextUtils.isEmpty(contentText)) {
            commonCenterDialogContentText.setVisibility(View.GONE);
        } else {
            commonCenterDialogContentText.setVisibility(View.VISIBLE);
            commonCenterDialogContentText.setText(contentText);
        }
    }

    /**
     * Writes to commonCenterDialogLiftText, the view found by id commonCenterDialogLiftText. Empty
     * text hides the button entirely.
     */
    public void setLeftButtonText(String leftButtonText) {
        if (TextUtils.isEmpty(leftButtonText)) {
            commonCenterDialogLiftText.setVisibility(View.GONE);
        } else {
            commonCenterDialogLiftText.setVisibility(View.VISIBLE);
            commonCenterDialogLiftText.setText(leftButtonText);
        }
    }

    public void setRightButtonText(String rightButtonText) {
        if (TextUtils.isEmpty(rightButtonText)) {
            commonCenterDialogRightText.setVisibility(View.GONE);
        } else {
            commonCenterDialogRightText.setVisibility(View.VISIBLE);
            commonCenterDialogRightText.setText(rightButtonText);
        }
    }

    /**
     * Replaces any earlier listener. Closing the dialog after a click is up to the listener, since
     * nothing here calls dismiss.
     */
    public void setLeftButtonListener(View.OnClickListener onClickListener) {
        commonCenterDialogLiftText.setOnClickListener(onClickListener);
    }

    public void setRightButtonListener(View.OnClickListener onClickListener) {
        commonCenterDialogRightText.setOnClickListener(onClickListener);
    }
}
