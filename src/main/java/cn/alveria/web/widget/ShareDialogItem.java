package cn.alveria.web.widget;

import android.text.TextUtils;

import cn.alveria.web.R;

import java.util.ArrayList;
import java.util.List;

/**
 * NULL_ITEM is the result for blank or unknown keys and is never added by parseKeys.
 */
public enum ShareDialogItem {

    ACTION_WEB_REFRESH(R.drawable.ic_web_refresh,"刷新","refresh"),

    NULL_ITEM(android.R.color.transparent,"","");
    private int icon;
    private String title;
    private String key;

    ShareDialogItem(int icon,String title,String key) {
        this.icon = icon;
        this.title = title;
        this.key = key;
    }

    /**
     * Splits a comma list of keys. For example, " refresh ,x," gives [ACTION_WEB_REFRESH]. A null
     * string throws NullPointerException.
     */
    public static List<ShareDialogItem> parseKeys(String keyList){

        List<ShareDialogItem> items = new ArrayList<>();
        String[] keys = keyList.split(",");

        for (String key: keys){
            ShareDialogItem item = fromKey(key);
            if (item != NULL_ITEM) items.add(item);
        }

        return items;
    }

    private static ShareDialogItem fromKey(String key){
        if (key == null || TextUtils.isEmpty(key.trim())) return NULL_ITEM;

        // Keys are trimmed and must match exactly, with case counting.
        if (TextUtils.equals(key.trim(),ACTION_WEB_REFRESH.getKey())) return ACTION_WEB_REFRESH;
        return NULL_ITEM;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

}
