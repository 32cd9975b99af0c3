/*
 * Cancel notice from ShareDialog, which can hold several of these at once.
 */
package cn.alveria.web.widget;

public interface OnShareItemListener {
    void onShareDialogCancel();
}
