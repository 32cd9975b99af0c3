/*
 * Requests one Uri of the content type named in Params and delivers it through a Callback.
 */
package cn.alveria.web.util;

import android.net.Uri;

public interface FileChooser {

  void choose(Params params, Callback<Uri> callback);

  interface Params {

    String type();
  }
}
