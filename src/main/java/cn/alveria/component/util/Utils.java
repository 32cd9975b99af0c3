/*
 * Resolves a file path from a Uri. A file Uri gives its path directly; a content Uri is queried
 * for the media DATA column. The result is null for any other scheme, a missing row or column, or
 * a failed query.
 */
package cn.alveria.component.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class Utils {

    private Utils() {
    }

    /**
     * The file path behind a file or media Uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // file Uris carry the path itself.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // try-with-resources closes the cursor and accepts a null one.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no DATA column.
                    return index < 0 ? null : cursor.getString(index);
                }
            } catch (Exception e) {
                // Any query error, such as a missing permission, yields null.
                return null;
            }
        }
        return null;
    }
}
