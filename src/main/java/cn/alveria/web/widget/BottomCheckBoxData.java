package cn.alveria.web.widget;

import java.util.List;

/**
 * Options of the page's showCheckBox call.
 */
public class BottomCheckBoxData {

  /**
   * There is no setter; the list stays null unless filled from the page's data.
   */
  private List<String> optionList;

  public List<String> getOptionList() {
    return optionList;
  }
}
