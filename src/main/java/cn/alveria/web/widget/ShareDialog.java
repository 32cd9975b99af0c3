/*
 * Shows a bottom DialogPlus grid of ShareDialogItem entries, four per row, and routes user actions
 * to listeners. Items reach the adapter through the setShareItem overloads, setupDefaultItem or
 * excludeFromDefault. Cancelling, either with the footer's cancel view or with back or an outside
 * touch, notifies every OnShareItemListener first and then the single OnShareActionListener.
 * Tapping an item dismisses the dialog and, 300 ms later, dispatches that item's action. show and
 * dismiss post to a main-looper handler, so both can be called from any thread.
 */
package cn.alveria.web.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import cn.alveria.component.util.DeviceUtils;
import cn.alveria.web.R;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareDialog implements OnItemClickListener {

    private DialogPlus shareDialog;
    private ShareDialogAdapter adapter;
    /**
     * Every entry is notified on cancel. addShareListener appends to this list and
     * setShareListener replaces its contents.
     */
    private List<OnShareItemListener> listeners = new ArrayList<>();
    /**
     * The only receiver of onWebRefresh. Cancel reaches it after the listeners in the list.
     */
    private OnShareActionListener listener;
    /**
     * The default set holds only ACTION_WEB_REFRESH. NULL_ITEM is never part of it.
     */
    private ShareDialogItem[] defaultItems = {
            ShareDialogItem.ACTION_WEB_REFRESH
    };

    private Handler handler = new Handler(Looper.getMainLooper());

    public ShareDialog(Context context) {

        adapter = new ShareDialogAdapter();
        //DialogPlus会根据contentholder设置的column数填补成列数*整数倍的表格
        setupDefaultItem();
        // Horizontal and vertical padding of 20 and 10 dp, converted to pixels for the grid
        // content.
        int ph = DeviceUtils.dip2px(context, 20);
        int pv = DeviceUtils.dip2px(context, 10);
        shareDialog = DialogPlus.newDialog(context)
                .setAdapter(adapter)
                .setOnItemClickListener(this)
                .setFooter(R.layout.webview_share_footer)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        if (view.getId() == R.id.cancel) {
                            // Listeners are notified before the dismiss is posted. Whether
                            // DialogPlus then also fires onCancel depends on that library.
                            for (OnShareItemListener listener : listeners) {
                                listener.onShareDialogCancel();
                            }
                            if (ShareDialog.this.listener != null) {
                                ShareDialog.this.listener.onShareDialogCancel();
                            }
                            ShareDialog.this.dismiss();
                        }
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        for (OnShareItemListener listener : listeners) {
                            listener.onShareDialogCancel();
                        }
                        if (ShareDialog.this.listener != null) {
                            ShareDialog.this.listener.onShareDialogCancel();
                        }
                    }
                })
                .setContentBackgroundResource(R.color.webview_share_dialog_bg_color)
                .setPadding(ph, pv, ph, pv)
                .setContentHolder(new GridHolder(4))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();

    }

    public ShareDialog setupDefaultItem() {
        return setShareItem(defaultItems);
    }

    public ShareDialog setShareItem(ShareDialogItem... items) {
        return setShareItem(Arrays.asList(items));
    }

    /**
     * Filters the default set, keeping its order. Excluding [ACTION_WEB_REFRESH] leaves an empty
     * list, so the grid shows no items. The excluded list must not be null, because contains is
     * called on it.
     */
    public ShareDialog excludeFromDefault(List<ShareDialogItem> excluded) {
        ArrayList<ShareDialogItem> newList = new ArrayList<>();
        for (ShareDialogItem item : defaultItems) {
            if (!excluded.contains(item)) {
                newList.add(item);
            }
        }
        return setShareItem(newList);
    }

    /**
     * Hands the list to the adapter and returns this, so calls can be chained.
     */
    public ShareDialog setShareItem(List<ShareDialogItem> items) {
        adapter.setData(items);
        return this;
    }

    public ShareDialog addShareListener(OnShareItemListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Drops all earlier item listeners and keeps only this one.
     */
    public ShareDialog setShareListener(OnShareItemListener listener) {
        listeners.clear();
        listeners.add(listener);
        return this;
    }

    public ShareDialog setActionListener(OnShareActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                shareDialog.show();
            }
        });
    }

    public void dismiss() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                shareDialog.dismiss();
            }
        });
    }

    /**
     * The item is looked up again by position when the delayed runnable runs; the item argument is
     * not used. Only ACTION_WEB_REFRESH has an action, and other items just close the dialog. The
     * dismiss is posted right away, ahead of the delayed action, and cancel listeners are not
     * notified for an item tap.
     */
    @Override
    public void onItemClick(DialogPlus dialog, final Object item, View view, final int position) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (adapter.getItem(position)) {
                    case ACTION_WEB_REFRESH:
                        if (listener != null) {
                            listener.onWebRefresh();
                        }
                        break;
                }
            }
        }, 300);
        dismiss();
    }
}
