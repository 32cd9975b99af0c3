/*
 * Feeds a grid of share items, each shown as an icon and a title from an inflated item layout,
 * reusing recycled views.
 */
package cn.alveria.web.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alveria.web.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of share items, padded with NULL_ITEM to whole rows of four.
 */
public class ShareDialogAdapter extends BaseAdapter {

  private static final int COLUMNS = 4;
  private List<ShareDialogItem> data = new ArrayList<>();

  public void setData(List<ShareDialogItem> items) {
    // Copies the list so later changes to the caller's list do not affect the grid.
    data = new ArrayList<>(items);
    // Pads the list to a multiple of four: 6 items get 2 NULL_ITEM entries, 8 get none, and an
    // empty list stays empty.
    while (data.size() % COLUMNS != 0) {
      data.add(ShareDialogItem.NULL_ITEM);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return data.size();
  }

  @Override
  public ShareDialogItem getItem(int position) {
    return data.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids do not stay stable across setData calls.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is reused as is, so both its icon and its title are overwritten below.
    View view = convertView != null ? convertView
        : LayoutInflater.from(parent.getContext()).inflate(R.layout.webview_share_item, parent, false);
    ShareDialogItem item = getItem(position);
    ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.getIcon());
    ((TextView) view.findViewById(R.id.title)).setText(item.getTitle());
    return view;
  }
}
