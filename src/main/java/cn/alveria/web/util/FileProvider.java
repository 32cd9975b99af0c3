/*
 * AndroidX FileProvider subclass exposing the authority that FileChooserFragment passes to
 * getUriForFile.
 */
package cn.alveria.web.util;

public class FileProvider extends androidx.core.content.FileProvider {

  public static final String AUTHORITY = "cn.alveria.yjxdh.fileprovider";
}
