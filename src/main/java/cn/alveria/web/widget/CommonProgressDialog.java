/*
 * A ProgressDialog whose dismiss only acts while the dialog is showing, so repeated or early
 * dismiss calls are ignored.
 */
package cn.alveria.web.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 仅在显示时才执行dismiss的ProgressDialog
 */
public class CommonProgressDialog extends ProgressDialog {


    public CommonProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }

    }
}
