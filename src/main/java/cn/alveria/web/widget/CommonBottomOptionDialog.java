/*
 * Shows a bottom-anchored DialogPlus list of string options and reports the chosen row to a single
 * listener. The constructor builds the dialog around an inner BaseAdapter, and setDialogOption
 * replaces that adapter's list and refreshes it. A tap on a row, or on the footer view with id
 * cancel, first posts a dismiss to the main thread and then, 300 ms later, reports the row
 * position, or -1 for cancel. Closing the dialog with back or an outside touch reports nothing,
 * because no cancel listener is set. show() also goes through the main-looper handler, so it can
 * be called from any thread.
 */
package cn.alveria.web.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.alveria.web.R;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.List;

public class CommonBottomOptionDialog {

    private CommonBottomOptionDialogAdapter adapter;
    private DialogPlus dialog;
    private OnItemClickedListener onItemClickedListener;
    /**
     * Static, so every instance shares it. It is bound to the main looper, so posted runnables run
     * on the UI thread whichever thread posted them.
     */
    private static Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    public CommonBottomOptionDialog(Context context) {
        adapter = new CommonBottomOptionDialogAdapter(context);
        dialog = DialogPlus.newDialog(context)
                .setAdapter(adapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, final int position) {
                        // The dismiss is queued first and the callback only after 300 ms, so the
                        // dialog is already closing when the listener runs.
                        uiThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CommonBottomOptionDialog.this.dialog.dismiss();
                            }
                        });
                        // The listener field is read when the delayed runnable runs, not when the
                        // tap happens, so a listener set or cleared within those 300 ms is the one
                        // that counts.
                        uiThreadHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (onItemClickedListener != null) {
                                    onItemClickedListener.onItemClicked(position);
                                }
                            }
                        }, 300);

                    }
                })
                .setFooter(R.layout.webview_option_dialog_footer)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // Only the footer view with this id reacts. -1 cannot collide with a row,
                        // because row positions start at 0.
                        if (view.getId() == R.id.cancel) {
                            uiThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonBottomOptionDialog.this.dialog.dismiss();
                                }
                            });
                            uiThreadHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (onItemClickedListener != null) {
                                        onItemClickedListener.onItemClicked(-1);
                                    }
                                }
                            }, 300);
                        }
                    }
                })
                .setContentBackgroundResource(R.color.white)
                .setContentHolder(new ListHolder())
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        onItemClickedListener = listener;
    }

    /**
     * The list is kept by reference and not copied, and null gives an empty list. Later changes to
     * the caller's list appear at the next redraw.
     */
    public void setDialogOption(List<String> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posted rather than called directly, so a show requested from a background thread still runs
     * on the UI thread.
     */
    public void show() {
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        });
    }


    /**
     * Backs the list rows. Count and item lookups tolerate a null list or an out-of-range position
     * instead of throwing.
     */
    private class CommonBottomOptionDialogAdapter extends BaseAdapter {

        LayoutInflater layoutInflater;
        private List<String> data;

        public CommonBottomOptionDialogAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public String getItem(int position) {
            // For a position past the end, for example 3 in a list of size 3, this returns null
            // and getView leaves the row text unset.
            return data != null && data.size() > position ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so rows are never
            // reused. No parent is passed to the inflater.
            View itemView = layoutInflater.inflate(R.layout.webview_option_dialog_item, null);
            TextView optionView = itemView.findViewById(R.id.option);
            String item = getItem(position);
            if (item != null) {
                optionView.setText(item);
            }
            return itemView;
        }
    }
}
