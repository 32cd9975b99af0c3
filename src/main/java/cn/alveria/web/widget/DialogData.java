/*
 * Read-only texts for a dialog requested by the page: title, message, and the confirm and cancel
 * button labels.
 */
package cn.alveria.web.widget;

/**
 * Texts of the page's showDialog call.
 */
public class DialogData {

  private String title;
  private String message;
  private String ok;
  private String cancel;

  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }

  public String getOk() {
    return ok;
  }

  public String getCancel() {
    return cancel;
  }
}
