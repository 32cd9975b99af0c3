/*
 * ShareDialog callbacks: the refresh item was chosen, or the dialog was cancelled.
 */
package cn.alveria.web.widget;

public interface OnShareActionListener {
    void onWebRefresh();

    void onShareDialogCancel();
}
