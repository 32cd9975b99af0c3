/*
 * Turns layout resource ids and view tags into binding objects for the 44 layouts listed here. It
 * also reports binding-variable names and the other mappers this one depends on. getDataBinder
 * first narrows a resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that number and checks the root view's tag against the one tag string that
 * layout expects before constructing its binding class. getLayoutId goes the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup, whose keys must stay identical to the
 * strings compared in the switch. All three tables are static, filled once in static initializers
 * and only read afterwards.
 */
package cn.alveria.yjxdh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.alveria.yjxdh.databinding.ActivityAboutBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityChangePhoneBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityFeedbackBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityFitnessCardBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityGoodsListBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityMainBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityMapBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityOrderBindingImpl;
import cn.alveria.yjxdh.databinding.ActivitySettingBindingImpl;
import cn.alveria.yjxdh.databinding.ActivitySigninBindingImpl;
import cn.alveria.yjxdh.databinding.ActivitySplashBindingImpl;
import cn.alveria.yjxdh.databinding.ActivityUserInfoBindingImpl;
import cn.alveria.yjxdh.databinding.DialogAgreeProtocolBindingImpl;
import cn.alveria.yjxdh.databinding.DialogCompleteUserInfoBindingImpl;
import cn.alveria.yjxdh.databinding.DialogEditUserBirthdayBindingImpl;
import cn.alveria.yjxdh.databinding.DialogEditUserGenderBindingImpl;
import cn.alveria.yjxdh.databinding.DialogEditUserNameBindingImpl;
import cn.alveria.yjxdh.databinding.DialogFitnessCardCouponListBindingImpl;
import cn.alveria.yjxdh.databinding.DialogFitnessCardPrivacyBindingImpl;
import cn.alveria.yjxdh.databinding.DialogPointRuleBindingImpl;
import cn.alveria.yjxdh.databinding.FragmentFirstBindingImpl;
import cn.alveria.yjxdh.databinding.FragmentGoodsSubListBindingImpl;
import cn.alveria.yjxdh.databinding.FragmentMineBindingImpl;
import cn.alveria.yjxdh.databinding.FragmentRaiderBindingImpl;
import cn.alveria.yjxdh.databinding.IncludeEmptyBindingImpl;
import cn.alveria.yjxdh.databinding.IncludeNetworkUnavailableBindingImpl;
import cn.alveria.yjxdh.databinding.ItemBannerBindingImpl;
import cn.alveria.yjxdh.databinding.ItemFitnessCardCouponListBindingImpl;
import cn.alveria.yjxdh.databinding.ItemGoodsListCouponBindingImpl;
import cn.alveria.yjxdh.databinding.ItemGoodsListRaiderBindingImpl;
import cn.alveria.yjxdh.databinding.ItemGoodsListTopBindingImpl;
import cn.alveria.yjxdh.databinding.ItemGoodsListWebBindingImpl;
import cn.alveria.yjxdh.databinding.ItemLoadMoreBindingImpl;
import cn.alveria.yjxdh.databinding.ItemMainAdBindingImpl;
import cn.alveria.yjxdh.databinding.ItemNavListBindingImpl;
import cn.alveria.yjxdh.databinding.ItemNavListBottomBindingImpl;
import cn.alveria.yjxdh.databinding.ItemNavListTopBindingImpl;
import cn.alveria.yjxdh.databinding.ItemOrderListBindingImpl;
import cn.alveria.yjxdh.databinding.ItemRaiderListBindingImpl;
import cn.alveria.yjxdh.databinding.ItemRaiderListTopBindingImpl;
import cn.alveria.yjxdh.databinding.LayoutBannerBindingImpl;
import cn.alveria.yjxdh.databinding.LayoutPageTabBindingImpl;
import cn.alveria.yjxdh.databinding.LayoutRaiderDetailInfoBindingImpl;
import cn.alveria.yjxdh.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers reach this class through the DataBinderMapper methods it overrides. It answers only for
 * the layouts listed in this class and returns null, or 0 from getLayoutId, for any id or tag it
 * does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 44 without gaps, one per layout. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout. Adding a layout needs a fresh number here, a put in the static block, a case
   * in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFITNESSCARD = 4;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMAP = 7;

  private static final int LAYOUT_ACTIVITYORDER = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSIGNIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUSERINFO = 12;

  /**
   * Numbers 13 to 20 are the dialog_ layouts. Across the whole list, numbers follow the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_DIALOGAGREEPROTOCOL = 13;

  private static final int LAYOUT_DIALOGCOMPLETEUSERINFO = 14;

  private static final int LAYOUT_DIALOGEDITUSERBIRTHDAY = 15;

  private static final int LAYOUT_DIALOGEDITUSERGENDER = 16;

  private static final int LAYOUT_DIALOGEDITUSERNAME = 17;

  private static final int LAYOUT_DIALOGFITNESSCARDCOUPONLIST = 18;

  private static final int LAYOUT_DIALOGFITNESSCARDPRIVACY = 19;

  private static final int LAYOUT_DIALOGPOINTRULE = 20;

  private static final int LAYOUT_FRAGMENTFIRST = 21;

  private static final int LAYOUT_FRAGMENTGOODSSUBLIST = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTRAIDER = 24;

  private static final int LAYOUT_INCLUDEEMPTY = 25;

  private static final int LAYOUT_INCLUDENETWORKUNAVAILABLE = 26;

  private static final int LAYOUT_ITEMBANNER = 27;

  private static final int LAYOUT_ITEMFITNESSCARDCOUPONLIST = 28;

  private static final int LAYOUT_ITEMGOODSLISTCOUPON = 29;

  private static final int LAYOUT_ITEMGOODSLISTRAIDER = 30;

  private static final int LAYOUT_ITEMGOODSLISTTOP = 31;

  private static final int LAYOUT_ITEMGOODSLISTWEB = 32;

  private static final int LAYOUT_ITEMLOADMORE = 33;

  private static final int LAYOUT_ITEMMAINAD = 34;

  private static final int LAYOUT_ITEMNAVLIST = 35;

  private static final int LAYOUT_ITEMNAVLISTBOTTOM = 36;

  private static final int LAYOUT_ITEMNAVLISTTOP = 37;

  private static final int LAYOUT_ITEMORDERLIST = 38;

  private static final int LAYOUT_ITEMRAIDERLIST = 39;

  private static final int LAYOUT_ITEMRAIDERLISTTOP = 40;

  private static final int LAYOUT_LAYOUTBANNER = 41;

  private static final int LAYOUT_LAYOUTPAGETAB = 42;

  private static final int LAYOUT_LAYOUTRAIDERDETAILINFO = 43;

  /**
   * The highest number, 44, equals the entry count and the initial capacity given to both lookup
   * tables, so neither table has to grow while its static block fills it.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 44;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; a key that was never
   * put reads back as 0. The table is filled in the static block below during class
   * initialization, before any method of this class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with one internal number. For example,
    // put(R.layout.activity_map, 7) lets getDataBinder turn the activity_map resource id into 7
    // and reach the LAYOUT_ACTIVITYMAP case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_fitness_card, LAYOUT_ACTIVITYFITNESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_agree_protocol, LAYOUT_DIALOGAGREEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_complete_user_info, LAYOUT_DIALOGCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_edit_user_birthday, LAYOUT_DIALOGEDITUSERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_edit_user_gender, LAYOUT_DIALOGEDITUSERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_edit_user_name, LAYOUT_DIALOGEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_fitness_card_coupon_list, LAYOUT_DIALOGFITNESSCARDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_fitness_card_privacy, LAYOUT_DIALOGFITNESSCARDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.dialog_point_rule, LAYOUT_DIALOGPOINTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.fragment_goods_sub_list, LAYOUT_FRAGMENTGOODSSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.fragment_raider, LAYOUT_FRAGMENTRAIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.include_network_unavailable, LAYOUT_INCLUDENETWORKUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_fitness_card_coupon_list, LAYOUT_ITEMFITNESSCARDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_goods_list_coupon, LAYOUT_ITEMGOODSLISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_goods_list_raider, LAYOUT_ITEMGOODSLISTRAIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_goods_list_top, LAYOUT_ITEMGOODSLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_goods_list_web, LAYOUT_ITEMGOODSLISTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_main_ad, LAYOUT_ITEMMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_nav_list, LAYOUT_ITEMNAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_nav_list_bottom, LAYOUT_ITEMNAVLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_nav_list_top, LAYOUT_ITEMNAVLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_raider_list, LAYOUT_ITEMRAIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.item_raider_list_top, LAYOUT_ITEMRAIDERLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.layout_page_tab, LAYOUT_LAYOUTPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.layout_raider_detail_info, LAYOUT_LAYOUTRAIDERDETAILINFO);
    // This is the last of 44 puts. If a layout is left out of this block, getDataBinder returns
    // null for it even while its case remains in the switch, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.alveria.yjxdh.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. An id missing from the table gives 0, and the
   * method returns null without reading the tag. For a known id it requires a non-null tag equal
   * to that layout's expected string, so a view inflated from a different layout is rejected with
   * an exception rather than bound to the wrong class. The component argument goes unchanged to
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_main yields 6, while any id not put in the
    // static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this class does not know
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout counts as an error rather than a miss, so the caller gets
        // an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on a literal, which is false for null and
      // for non-String tags. It then either returns a new binding or throws
      // IllegalArgumentException naming the layout and the tag received. No case falls through,
      // because every branch returns or throws.
      switch(localizedLayoutId) {
        // Example: localizedLayoutId 1 with tag "layout/activity_about_0" returns a new
        // ActivityAboutBindingImpl. The same number with tag "layout/activity_feedback_0" throws,
        // even though that tag is the right one for case 3.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSCARD: {
          if ("layout/activity_fitness_card_0".equals(tag)) {
            return new ActivityFitnessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        // Each case's literal must match the key for the same layout in InnerLayoutIdLookup. If
        // the two drift apart, a resource id obtained from getLayoutId(tag) would reach a case
        // that then rejects that same tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEPROTOCOL: {
          if ("layout/dialog_agree_protocol_0".equals(tag)) {
            return new DialogAgreeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEUSERINFO: {
          if ("layout/dialog_complete_user_info_0".equals(tag)) {
            return new DialogCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERBIRTHDAY: {
          if ("layout/dialog_edit_user_birthday_0".equals(tag)) {
            return new DialogEditUserBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_user_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERGENDER: {
          if ("layout/dialog_edit_user_gender_0".equals(tag)) {
            return new DialogEditUserGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_user_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITUSERNAME: {
          if ("layout/dialog_edit_user_name_0".equals(tag)) {
            return new DialogEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFITNESSCARDCOUPONLIST: {
          if ("layout/dialog_fitness_card_coupon_list_0".equals(tag)) {
            return new DialogFitnessCardCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fitness_card_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFITNESSCARDPRIVACY: {
          if ("layout/dialog_fitness_card_privacy_0".equals(tag)) {
            return new DialogFitnessCardPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fitness_card_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTRULE: {
          if ("layout/dialog_point_rule_0".equals(tag)) {
            return new DialogPointRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSUBLIST: {
          if ("layout/fragment_goods_sub_list_0".equals(tag)) {
            return new FragmentGoodsSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAIDER: {
          if ("layout/fragment_raider_0".equals(tag)) {
            return new FragmentRaiderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raider is invalid. Received: " + tag);
        }
        // Layouts meant for inclusion inside others are resolved the same way as activity layouts:
        // first by resource id, then by an exact tag on the view passed in.
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENETWORKUNAVAILABLE: {
          if ("layout/include_network_unavailable_0".equals(tag)) {
            return new IncludeNetworkUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_network_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESSCARDCOUPONLIST: {
          if ("layout/item_fitness_card_coupon_list_0".equals(tag)) {
            return new ItemFitnessCardCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness_card_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTCOUPON: {
          if ("layout/item_goods_list_coupon_0".equals(tag)) {
            return new ItemGoodsListCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTRAIDER: {
          if ("layout/item_goods_list_raider_0".equals(tag)) {
            return new ItemGoodsListRaiderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_raider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTTOP: {
          if ("layout/item_goods_list_top_0".equals(tag)) {
            return new ItemGoodsListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTWEB: {
          if ("layout/item_goods_list_web_0".equals(tag)) {
            return new ItemGoodsListWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINAD: {
          if ("layout/item_main_ad_0".equals(tag)) {
            return new ItemMainAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVLIST: {
          if ("layout/item_nav_list_0".equals(tag)) {
            return new ItemNavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVLISTBOTTOM: {
          if ("layout/item_nav_list_bottom_0".equals(tag)) {
            return new ItemNavListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVLISTTOP: {
          if ("layout/item_nav_list_top_0".equals(tag)) {
            return new ItemNavListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAIDERLIST: {
          if ("layout/item_raider_list_0".equals(tag)) {
            return new ItemRaiderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raider_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAIDERLISTTOP: {
          if ("layout/item_raider_list_top_0".equals(tag)) {
            return new ItemRaiderListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raider_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGETAB: {
          if ("layout/layout_page_tab_0".equals(tag)) {
            return new LayoutPageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRAIDERDETAILINFO: {
          if ("layout/layout_raider_detail_info_0".equals(tag)) {
            return new LayoutRaiderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_raider_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          // This is the last case. The switch has no default branch, so a positive number without
          // a case would drop out to return null; that cannot happen while the table and the cases
          // cover the same numbers 1 to 44.
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known layout either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layoutId it reads only the tag of views[0] and throws
   * if that tag is null. No switch follows, so every call that passes the tag check still returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both when the tag check passes and when layoutId is unknown, and the caller cannot
    // tell these two outcomes apart.
    return null;
  }

  /**
   * Converts a tag string back to a layout resource id. A null tag returns 0 before the lookup,
   * and any tag absent from InnerLayoutIdLookup also returns 0. Example: "layout/item_banner_0"
   * returns R.layout.item_banner, while "layout/item_banner_1" returns 0 because lookups are exact
   * string matches.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes the nested InnerLayoutIdLookup class, which
    // builds its map; a null tag never touches that class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw NullPointerException
    // on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, giving
   * "_all"; any other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call: the mapper from the androidx base adapters library
   * first, then the mapper from the cn.alveria.web package. Both mappers are constructed anew, so
   * repeated calls return distinct list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.alveria.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * on first access, so its table is built on the first convertBrIdToString call rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 paired with "_all" is the sole entry, which matches the initial capacity of 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId. It is built on first access to this nested
   * class, so its 44 puts run only once getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by string, since tags are text. Every key below is distinct, so each put
     * adds exactly one entry and the map ends with 44 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and must equal the literal in
      // the matching getDataBinder case. The value is the same resource id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder lands on the right
      // case.
      sKeys.put("layout/activity_about_0", cn.alveria.yjxdh.R.layout.activity_about);
      sKeys.put("layout/activity_change_phone_0", cn.alveria.yjxdh.R.layout.activity_change_phone);
      sKeys.put("layout/activity_feedback_0", cn.alveria.yjxdh.R.layout.activity_feedback);
      sKeys.put("layout/activity_fitness_card_0", cn.alveria.yjxdh.R.layout.activity_fitness_card);
      sKeys.put("layout/activity_goods_list_0", cn.alveria.yjxdh.R.layout.activity_goods_list);
      sKeys.put("layout/activity_main_0", cn.alveria.yjxdh.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", cn.alveria.yjxdh.R.layout.activity_map);
      sKeys.put("layout/activity_order_0", cn.alveria.yjxdh.R.layout.activity_order);
      sKeys.put("layout/activity_setting_0", cn.alveria.yjxdh.R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", cn.alveria.yjxdh.R.layout.activity_signin);
      sKeys.put("layout/activity_splash_0", cn.alveria.yjxdh.R.layout.activity_splash);
      sKeys.put("layout/activity_user_info_0", cn.alveria.yjxdh.R.layout.activity_user_info);
      sKeys.put("layout/dialog_agree_protocol_0", cn.alveria.yjxdh.R.layout.dialog_agree_protocol);
      sKeys.put("layout/dialog_complete_user_info_0", cn.alveria.yjxdh.R.layout.dialog_complete_user_info);
      sKeys.put("layout/dialog_edit_user_birthday_0", cn.alveria.yjxdh.R.layout.dialog_edit_user_birthday);
      sKeys.put("layout/dialog_edit_user_gender_0", cn.alveria.yjxdh.R.layout.dialog_edit_user_gender);
      sKeys.put("layout/dialog_edit_user_name_0", cn.alveria.yjxdh.R.layout.dialog_edit_user_name);
      sKeys.put("layout/dialog_fitness_card_coupon_list_0", cn.alveria.yjxdh.R.layout.dialog_fitness_card_coupon_list);
      sKeys.put("layout/dialog_fitness_card_privacy_0", cn.alveria.yjxdh.R.layout.dialog_fitness_card_privacy);
      sKeys.put("layout/dialog_point_rule_0", cn.alveria.yjxdh.R.layout.dialog_point_rule);
      sKeys.put("layout/fragment_first_0", cn.alveria.yjxdh.R.layout.fragment_first);
      sKeys.put("layout/fragment_goods_sub_list_0", cn.alveria.yjxdh.R.layout.fragment_goods_sub_list);
      sKeys.put("layout/fragment_mine_0", cn.alveria.yjxdh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_raider_0", cn.alveria.yjxdh.R.layout.fragment_raider);
      sKeys.put("layout/include_empty_0", cn.alveria.yjxdh.R.layout.include_empty);
      sKeys.put("layout/include_network_unavailable_0", cn.alveria.yjxdh.R.layout.include_network_unavailable);
      sKeys.put("layout/item_banner_0", cn.alveria.yjxdh.R.layout.item_banner);
      sKeys.put("layout/item_fitness_card_coupon_list_0", cn.alveria.yjxdh.R.layout.item_fitness_card_coupon_list);
      sKeys.put("layout/item_goods_list_coupon_0", cn.alveria.yjxdh.R.layout.item_goods_list_coupon);
      sKeys.put("layout/item_goods_list_raider_0", cn.alveria.yjxdh.R.layout.item_goods_list_raider);
      sKeys.put("layout/item_goods_list_top_0", cn.alveria.yjxdh.R.layout.item_goods_list_top);
      sKeys.put("layout/item_goods_list_web_0", cn.alveria.yjxdh.R.layout.item_goods_list_web);
      sKeys.put("layout/item_load_more_0", cn.alveria.yjxdh.R.layout.item_load_more);
      sKeys.put("layout/item_main_ad_0", cn.alveria.yjxdh.R.layout.item_main_ad);
      sKeys.put("layout/item_nav_list_0", cn.alveria.yjxdh.R.layout.item_nav_list);
      sKeys.put("layout/item_nav_list_bottom_0", cn.alveria.yjxdh.R.layout.item_nav_list_bottom);
      sKeys.put("layout/item_nav_list_top_0", cn.alveria.yjxdh.R.layout.item_nav_list_top);
      sKeys.put("layout/item_order_list_0", cn.alveria.yjxdh.R.layout.item_order_list);
      sKeys.put("layout/item_raider_list_0", cn.alveria.yjxdh.R.layout.item_raider_list);
      sKeys.put("layout/item_raider_list_top_0", cn.alveria.yjxdh.R.layout.item_raider_list_top);
      sKeys.put("layout/layout_banner_0", cn.alveria.yjxdh.R.layout.layout_banner);
      sKeys.put("layout/layout_page_tab_0", cn.alveria.yjxdh.R.layout.layout_page_tab);
      sKeys.put("layout/layout_raider_detail_info_0", cn.alveria.yjxdh.R.layout.layout_raider_detail_info);
      // Last of 44 entries, matching the final put in the outer static block and the
      // LAYOUT_LAYOUTTOOLBAR case. A layout added in those places but not here makes getLayoutId
      // return 0 for its tag.
      sKeys.put("layout/layout_toolbar_0", cn.alveria.yjxdh.R.layout.layout_toolbar);
    }
  }
}
