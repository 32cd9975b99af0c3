/*
 * Headless fragment that launches the system content picker and turns its result into a Uri for
 * the stored callback. choose saves the callback and starts ACTION_GET_CONTENT for the requested
 * type. onActivityResult maps the result code to an error, a null Uri or a resolved Uri.
 * getMediaUri turns the picked content into a file path, then back into a FileProvider or file
 * Uri.
 */
package cn.alveria.web.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.alveria.component.util.Utils;

import java.io.File;

public class FileChooserFragment extends Fragment implements FileChooser {

  private static final int SELECT_IMAGE = 11;
  /**
   * Holds only the latest caller; a second choose before a result arrives replaces the first
   * callback.
   */
  private Callback<Uri> callback;

  @Override
  public void choose(Params params, Callback<Uri> callback) {
    this.callback = callback;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(params.type());
    // Needs the fragment to be attached, which FileChooserImpl arranges by adding it to a fragment
    // manager.
    startActivityForResult(intent, SELECT_IMAGE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with no stored callback are dropped; for example, a recreated fragment instance has
    // never had choose called on it.
    if (callback == null) {
      return;
    }
    switch (resultCode) {
      case Activity.RESULT_CANCELED:
        callback.onError(new IllegalArgumentException("cancel"));
        return;
      case Activity.RESULT_OK:
        // A successful pick with no data intent yields a null Uri rather than an error.
        if (data == null) {
          callback.onComplete(null);
          return;
        }
        callback.onComplete(getMediaUri(data));
        return;
      default:
        callback.onComplete(null);
    }
  }

  private Uri getMediaUri(Intent data) {
    Uri localUri = null;
    String filePath = Utils.getPath(getContext(), data.getData());
    // When no path is resolved, localUri stays null and the caller receives null.
    if (!TextUtils.isEmpty(filePath)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        try {
          localUri = FileProvider
              .getUriForFile(getContext(), FileProvider.AUTHORITY, new File(filePath));
        } catch (Exception ex) {
          localUri = Uri.fromFile(new File(filePath));
        }
      } else {
        localUri = Uri.fromFile(new File(filePath));
      }
    }
    return localUri;
  }
}
