/*
 * Empty defaults for both callbacks, so subclasses override only the ones they need.
 */
package cn.alveria.web.widget;

public abstract class OnShareActionAdapter implements OnShareActionListener {

    @Override
    public void onWebRefresh() {

    }

    @Override
    public void onShareDialogCancel() {

    }
}
