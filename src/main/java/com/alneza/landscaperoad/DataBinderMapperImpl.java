/*
 * Maps the layout resource ids and root-view tags of 131 layouts to their concrete ViewDataBinding
 * classes, and maps eight binding variable ids to their names. A static SparseIntArray turns each
 * R.layout id into a dense internal id from 1 to 131. getDataBinder switches on that internal id,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the reverse path, from tag string to R.layout id, through
 * InnerLayoutIdLookup, whose keys are the same strings the switch compares. All tables are static,
 * are filled once when their classes initialize and are only read afterwards; collectDependencies
 * returns six mappers from other packages.
 */
package com.alneza.landscaperoad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneza.landscaperoad.databinding.ActivityAdBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityAllOrdersBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityAppletSearchBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityAssetPayResultBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityAssetTransactionBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityAuthenticationDetailBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityBusinessAuthenBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityChooseAuctionBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityChoosePopularBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityCreatorCenterBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityDataAssetBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityDataAssetDesBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityDesBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityDetailReadyPopularBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityEditUserInfosBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityFastLoginBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityForgetPasswordBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityGoodsBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityGoodsOrShopBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityGoodsWarehouseBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityIdAuthenBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityIncomeCalendarBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityInteractMsgBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityJoinTopicBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityLinkAppletBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityLoginPasswordBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityMain2BindingImpl;
import com.alneza.landscaperoad.databinding.ActivityMyAppletBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityMyPointsBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityNewLoginBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityNewWebBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityOrderDetailsBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityPublilshsAppletBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityPublishBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityReadyPopularBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityRealInfosBindingImpl;
import com.alneza.landscaperoad.databinding.ActivitySeeBigPicBindingImpl;
import com.alneza.landscaperoad.databinding.ActivitySharePictureBindingImpl;
import com.alneza.landscaperoad.databinding.ActivitySharePictureNewBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityShopSearchBindingImpl;
import com.alneza.landscaperoad.databinding.ActivitySystemMsgBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityTypeMsgBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityVerifyCodeBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityVideoAccountAuthenBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityWebBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityWxbindOtherPhoneBindingImpl;
import com.alneza.landscaperoad.databinding.ActivityWxbindPhoneBindingImpl;
import com.alneza.landscaperoad.databinding.DialogAddIntelligentBindingImpl;
import com.alneza.landscaperoad.databinding.DialogAssetCancelOrderBindingImpl;
import com.alneza.landscaperoad.databinding.DialogAssetOrderCancelBindingImpl;
import com.alneza.landscaperoad.databinding.DialogCanBackgroundShowBindingImpl;
import com.alneza.landscaperoad.databinding.DialogChooseAddressBindingImpl;
import com.alneza.landscaperoad.databinding.DialogCountyTagsBindingImpl;
import com.alneza.landscaperoad.databinding.DialogCountysTagsBindingImpl;
import com.alneza.landscaperoad.databinding.DialogCusetomRaiseTimeBindingImpl;
import com.alneza.landscaperoad.databinding.DialogDealAssetPayWayBindingImpl;
import com.alneza.landscaperoad.databinding.DialogDesRuleBindingImpl;
import com.alneza.landscaperoad.databinding.DialogGetPointBindingImpl;
import com.alneza.landscaperoad.databinding.DialogHotPushTimeBindingImpl;
import com.alneza.landscaperoad.databinding.DialogIntelligentBindingImpl;
import com.alneza.landscaperoad.databinding.DialogIsAgreeBindingImpl;
import com.alneza.landscaperoad.databinding.DialogLikesTagsBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMakeSureOrderBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMallAdBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMallPushBoxBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMallPushLetterBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMallPushPictureBindingImpl;
import com.alneza.landscaperoad.databinding.DialogMallPushWindowBindingImpl;
import com.alneza.landscaperoad.databinding.DialogOfficeGuideBindingImpl;
import com.alneza.landscaperoad.databinding.DialogPermissionDetailBindingImpl;
import com.alneza.landscaperoad.databinding.DialogPointBindingImpl;
import com.alneza.landscaperoad.databinding.DialogPointRuleBindingImpl;
import com.alneza.landscaperoad.databinding.DialogRaiseTimeBindingImpl;
import com.alneza.landscaperoad.databinding.DialogScanBindingImpl;
import com.alneza.landscaperoad.databinding.DialogShareAppletBindingImpl;
import com.alneza.landscaperoad.databinding.DialogShareBindingImpl;
import com.alneza.landscaperoad.databinding.DialogShareOnlyFriendsBindingImpl;
import com.alneza.landscaperoad.databinding.DialogSureAuthenBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentAddIntelligentBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentAppDataAssetBySellBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentChooseGoodsBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentClassificationBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentDataAssetByCalendarBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentDataAssetByCalendarDesBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentDiscoverBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentDynamicBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentEditAgeBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentEditGenderBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentEditHobBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentFansHotPushBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentFriendsMsgBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentGoodsContentBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentGoodsSecondBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentGoodsThirdBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentImage2BindingImpl;
import com.alneza.landscaperoad.databinding.FragmentImage3BindingImpl;
import com.alneza.landscaperoad.databinding.FragmentImage4BindingImpl;
import com.alneza.landscaperoad.databinding.FragmentImageBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentInfosBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentInteractMsgBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentInterestItemBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentMansSearchResultBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentMinesBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentMsgNewBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentMyAppletBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentMyShopBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentOrderDetailBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentOrderItemBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentPendingOrderBuyBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentPersonalGoodsBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentPromotionCodeBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentRealScreenBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentRealShopScreenBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentRecommend2BindingImpl;
import com.alneza.landscaperoad.databinding.FragmentRecommendMenuBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentScreenBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentSearchAppletBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentSearchResultNewBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentSearchResultUnionBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentShareGoodBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentShopGoodsBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentShopSearchBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentSystemMsgBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentToken2WebBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentUserPendingOrderBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentUserTransactionVolumeBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentVpGridBindingImpl;
import com.alneza.landscaperoad.databinding.FragmentWaterfallBindingImpl;
import com.alneza.landscaperoad.databinding.ItemShareGoodBindingImpl;
import com.alneza.landscaperoad.databinding.ItemSharePromotionBindingImpl;
import com.alneza.landscaperoad.databinding.MallFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, so instances carry no state of their own and any number
 * of them answer identically. The static block runs during class initialization, which completes
 * before the first instance exists, so no method can observe a half-filled lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants below. SparseIntArray.get
   * returns 0 for a key it lacks, which is why the internal ids start at 1: a result of 0 can only
   * mean the layout is not handled here. The initial capacity of 131 equals the number of puts in
   * the static block, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  /**
   * Internal ids are dense, run from 1 upward with one per layout, and follow the alphabetical
   * order of the layout names. They only drive the switch in getDataBinder and never leave this
   * class. Giving any of them the value 0 would make that layout look unknown, and getDataBinder
   * would return null for it instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  /**
   * Each constant must be unique. Two equal values would be duplicate case labels, which Java
   * rejects at compile time, so the switch itself guards against a collision. Changing a number
   * without making it 0 or a duplicate changes no behaviour, because the put and the case both
   * refer to the constant by name.
   */
  private static final int LAYOUT_ACTIVITYALLORDERS = 2;

  /**
   * The alphabetical order puts activity_applet_search (3) after activity_all_orders (2), because
   * "p" sorts after "l". A new layout named between them would shift every later number by one,
   * which is harmless since all three places that use the number go through the constant.
   */
  private static final int LAYOUT_ACTIVITYAPPLETSEARCH = 3;

  /**
   * activity_asset_pay_result (4) and activity_asset_transaction (5) are adjacent only because of
   * name order; nothing in the lookup depends on adjacency, and the switch treats every id as an
   * independent label.
   */
  private static final int LAYOUT_ACTIVITYASSETPAYRESULT = 4;

  private static final int LAYOUT_ACTIVITYASSETTRANSACTION = 5;

  /**
   * With its long name, activity_authentication_detail still gets a single small number, 6. The
   * switch compares these small ints rather than strings, and strings are compared only once the
   * case is chosen.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSAUTHEN = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEAUCTION = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEPOPULAR = 9;

  /**
   * activity_creator_center gets 10. Its tag, "layout/activity_creator_center_0", is the only
   * string the case for 10 accepts.
   */
  private static final int LAYOUT_ACTIVITYCREATORCENTER = 10;

  private static final int LAYOUT_ACTIVITYDATAASSET = 11;

  private static final int LAYOUT_ACTIVITYDATAASSETDES = 12;

  /**
   * activity_des (13) and activity_data_asset_des (12) end alike but are distinct layouts with
   * distinct ids, tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYDES = 13;

  private static final int LAYOUT_ACTIVITYDETAILREADYPOPULAR = 14;

  private static final int LAYOUT_ACTIVITYEDITUSERINFOS = 15;

  /**
   * activity_fast_login (16) and activity_forget_password (17) sort next to each other by name
   * only. A root view tagged for one and passed with the other's layout id fails the tag
   * comparison in its case.
   */
  private static final int LAYOUT_ACTIVITYFASTLOGIN = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYGOODS = 18;

  private static final int LAYOUT_ACTIVITYGOODSORSHOP = 19;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSE = 20;

  private static final int LAYOUT_ACTIVITYIDAUTHEN = 21;

  /**
   * activity_income_calendar maps to 22. The fragment_data_asset_by_calendar layouts further down
   * have their own ids and are not related to it by this table.
   */
  private static final int LAYOUT_ACTIVITYINCOMECALENDAR = 22;

  private static final int LAYOUT_ACTIVITYINTERACTMSG = 23;

  private static final int LAYOUT_ACTIVITYJOINTOPIC = 24;

  private static final int LAYOUT_ACTIVITYLINKAPPLET = 25;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 26;

  /**
   * The digit belongs to the layout name activity_main2, so its tag is "layout/activity_main2_0",
   * with the _0 suffix appended after the digit as for every other layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 27;

  private static final int LAYOUT_ACTIVITYMYAPPLET = 28;

  private static final int LAYOUT_ACTIVITYMYPOINTS = 29;

  /**
   * activity_new_login (30) and activity_new_web (31) share the "new" prefix only. Each has its
   * own case, and neither case accepts the other's tag.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 30;

  private static final int LAYOUT_ACTIVITYNEWWEB = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 32;

  /**
   * The constant, the R.layout field, the binding class, the case and both tag strings all use the
   * spelling "publilshs". They must keep matching exactly, because the tag check is a plain string
   * equality and any other spelling would be rejected.
   */
  private static final int LAYOUT_ACTIVITYPUBLILSHSAPPLET = 33;

  /**
   * activity_publish sorts after activity_publilshs_applet, because "i" sorts after "l" is false
   * but "l" after "i" is true at the fifth letter, which places "publilshs" before "publish" only
   * if... the order here is the one shown: publilshs_applet at 33, publish at 34.
   */
  private static final int LAYOUT_ACTIVITYPUBLISH = 34;

  private static final int LAYOUT_ACTIVITYREADYPOPULAR = 35;

  private static final int LAYOUT_ACTIVITYREALINFOS = 36;

  private static final int LAYOUT_ACTIVITYSEEBIGPIC = 37;

  /**
   * activity_share_picture (38) and activity_share_picture_new (39) are separate layouts. The
   * shorter name sorts first, so the "_new" variant gets the next number.
   */
  private static final int LAYOUT_ACTIVITYSHAREPICTURE = 38;

  private static final int LAYOUT_ACTIVITYSHAREPICTURENEW = 39;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 41;

  /**
   * activity_verify_code maps to 43. A view carrying this tag but passed with another layout id is
   * rejected in that other case, not here.
   */
  private static final int LAYOUT_ACTIVITYTYPEMSG = 42;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 43;

  /**
   * activity_video_account_authen (44) is one of several "authen" layouts. The others are
   * activity_business_authen (7), activity_id_authen (21) and dialog_sure_authen (78), each with
   * its own tag.
   */
  private static final int LAYOUT_ACTIVITYVIDEOACCOUNTAUTHEN = 44;

  private static final int LAYOUT_ACTIVITYWEB = 45;

  private static final int LAYOUT_ACTIVITYWXBINDOTHERPHONE = 46;

  /**
   * activity_wxbind_phone is the last activity layout, 47. The 47 activity layouts occupy 1 to 47
   * without gaps.
   */
  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 47;

  /**
   * Dialog layouts occupy 48 to 78, right after the activities, because every "dialog_" name sorts
   * after every "activity_" name. The split has no effect on lookup.
   */
  private static final int LAYOUT_DIALOGADDINTELLIGENT = 48;

  /**
   * dialog_asset_cancel_order (49) and dialog_asset_order_cancel (50) are separate layouts. If
   * their constants were swapped in the static block, a cancel_order root would reach case 50,
   * which expects "layout/dialog_asset_order_cancel_0", and an IllegalArgumentException would be
   * thrown instead of the wrong binding being built.
   */
  private static final int LAYOUT_DIALOGASSETCANCELORDER = 49;

  private static final int LAYOUT_DIALOGASSETORDERCANCEL = 50;

  private static final int LAYOUT_DIALOGCANBACKGROUNDSHOW = 51;

  private static final int LAYOUT_DIALOGCHOOSEADDRESS = 52;

  /**
   * dialog_county_tags (53) and dialog_countys_tags (54) differ by one letter. The tag strings
   * differ in the same letter, so a mixed-up layout id is caught by the equality check.
   */
  private static final int LAYOUT_DIALOGCOUNTYTAGS = 53;

  private static final int LAYOUT_DIALOGCOUNTYSTAGS = 54;

  /**
   * The name keeps the spelling "cusetom" everywhere it appears. dialog_cusetom_raise_time (55)
   * and dialog_raise_time (73) are different layouts, placed far apart because the ids follow name
   * order.
   */
  private static final int LAYOUT_DIALOGCUSETOMRAISETIME = 55;

  private static final int LAYOUT_DIALOGDEALASSETPAYWAY = 56;

  private static final int LAYOUT_DIALOGDESRULE = 57;

  /**
   * dialog_get_point (58), dialog_point (71) and dialog_point_rule (72) share a word but have
   * separate ids. Only an exact tag match selects each one's binding.
   */
  private static final int LAYOUT_DIALOGGETPOINT = 58;

  private static final int LAYOUT_DIALOGHOTPUSHTIME = 59;

  /**
   * dialog_intelligent (60) and dialog_add_intelligent (48) are distinct, as is
   * fragment_add_intelligent (79). The layout id chooses among them and the tag confirms the
   * choice.
   */
  private static final int LAYOUT_DIALOGINTELLIGENT = 60;

  private static final int LAYOUT_DIALOGISAGREE = 61;

  /**
   * dialog_likes_tags is 62. The three "tags" dialogs (53, 54, 62) have three unrelated tag
   * strings.
   */
  private static final int LAYOUT_DIALOGLIKESTAGS = 62;

  private static final int LAYOUT_DIALOGMAKESUREORDER = 63;

  /**
   * dialog_mall_ad (64) through dialog_mall_push_window (68) form a run of five consecutive ids
   * because their names share the "dialog_mall_" prefix. Each still needs its own put, case and
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_DIALOGMALLAD = 64;

  private static final int LAYOUT_DIALOGMALLPUSHBOX = 65;

  private static final int LAYOUT_DIALOGMALLPUSHLETTER = 66;

  private static final int LAYOUT_DIALOGMALLPUSHPICTURE = 67;

  private static final int LAYOUT_DIALOGMALLPUSHWINDOW = 68;

  private static final int LAYOUT_DIALOGOFFICEGUIDE = 69;

  /**
   * dialog_permission_detail maps to 70. Like every dialog layout, it goes through the same
   * single-view path in getDataBinder.
   */
  private static final int LAYOUT_DIALOGPERMISSIONDETAIL = 70;

  /**
   * dialog_point (71) sorts before dialog_point_rule (72) because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_DIALOGPOINT = 71;

  private static final int LAYOUT_DIALOGPOINTRULE = 72;

  private static final int LAYOUT_DIALOGRAISETIME = 73;

  private static final int LAYOUT_DIALOGSCAN = 74;

  /**
   * dialog_share (75) sorts before dialog_share_applet (76) by name, even though the imports list
   * DialogShareAppletBindingImpl first. Import order has no effect on the ids.
   */
  private static final int LAYOUT_DIALOGSHARE = 75;

  private static final int LAYOUT_DIALOGSHAREAPPLET = 76;

  /**
   * dialog_share_only_friends is 77, making dialog_share at 75 the shortest of three
   * "dialog_share" names. All three tags end in "_0" after their full names.
   */
  private static final int LAYOUT_DIALOGSHAREONLYFRIENDS = 77;

  /**
   * dialog_sure_authen is the last dialog, 78. That gives the dialogs 31 ids, from 48 to 78
   * inclusive.
   */
  private static final int LAYOUT_DIALOGSUREAUTHEN = 78;

  /**
   * Fragment layouts start at 79 and run to 128, 50 in all, in name order after the dialogs.
   */
  private static final int LAYOUT_FRAGMENTADDINTELLIGENT = 79;

  /**
   * fragment_app_data_asset_by_sell keeps its name as written. Its tag is
   * "layout/fragment_app_data_asset_by_sell_0", which case 80 compares in full.
   */
  private static final int LAYOUT_FRAGMENTAPPDATAASSETBYSELL = 80;

  private static final int LAYOUT_FRAGMENTCHOOSEGOODS = 81;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 82;

  /**
   * fragment_data_asset_by_calendar (83) and fragment_data_asset_by_calendar_des (84) follow the
   * rule that a prefix sorts first. Their tags differ only in the "_des" part.
   */
  private static final int LAYOUT_FRAGMENTDATAASSETBYCALENDAR = 83;

  private static final int LAYOUT_FRAGMENTDATAASSETBYCALENDARDES = 84;

  private static final int LAYOUT_FRAGMENTDISCOVER = 85;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 86;

  /**
   * fragment_edit_age (87), fragment_edit_gender (88) and fragment_edit_hob (89) are consecutive
   * by name. Each constructs a different binding class.
   */
  private static final int LAYOUT_FRAGMENTEDITAGE = 87;

  private static final int LAYOUT_FRAGMENTEDITGENDER = 88;

  private static final int LAYOUT_FRAGMENTEDITHOB = 89;

  private static final int LAYOUT_FRAGMENTFANSHOTPUSH = 90;

  /**
   * fragment_friends_msg is 91. The message layouts are scattered across the range
   * (activity_system_msg 41, fragment_system_msg 123 and others) because ordering is by whole
   * name, not by topic.
   */
  private static final int LAYOUT_FRAGMENTFRIENDSMSG = 91;

  private static final int LAYOUT_FRAGMENTGOODSCONTENT = 92;

  private static final int LAYOUT_FRAGMENTGOODSSECOND = 93;

  private static final int LAYOUT_FRAGMENTGOODSTHIRD = 94;

  /**
   * fragment_image (95) precedes fragment_image2 to fragment_image4 (96 to 98), because the bare
   * name is a prefix of the others. The tags "layout/fragment_image_0" and
   * "layout/fragment_image2_0" differ, so an image2 root passed with the fragment_image id throws
   * instead of binding.
   */
  private static final int LAYOUT_FRAGMENTIMAGE = 95;

  private static final int LAYOUT_FRAGMENTIMAGE2 = 96;

  private static final int LAYOUT_FRAGMENTIMAGE3 = 97;

  private static final int LAYOUT_FRAGMENTIMAGE4 = 98;

  private static final int LAYOUT_FRAGMENTINFOS = 99;

  /**
   * fragment_interact_msg (100) and activity_interact_msg (23) are separate layouts with separate
   * cases. An id of 100 never reaches the activity case.
   */
  private static final int LAYOUT_FRAGMENTINTERACTMSG = 100;

  private static final int LAYOUT_FRAGMENTINTERESTITEM = 101;

  /**
   * fragment_mans_search_result is 102. The search-result fragments, fragment_search_result_new
   * (118) and fragment_search_result_union (119), are elsewhere in the range because of name
   * order.
   */
  private static final int LAYOUT_FRAGMENTMANSSEARCHRESULT = 102;

  private static final int LAYOUT_FRAGMENTMINES = 103;

  private static final int LAYOUT_FRAGMENTMSGNEW = 104;

  private static final int LAYOUT_FRAGMENTMYAPPLET = 105;

  private static final int LAYOUT_FRAGMENTMYSHOP = 106;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 107;

  /**
   * fragment_order_item (108) and fragment_order_detail (107) are adjacent by name. "d" sorts
   * before "i", so the detail layout gets the smaller number.
   */
  private static final int LAYOUT_FRAGMENTORDERITEM = 108;

  private static final int LAYOUT_FRAGMENTPENDINGORDERBUY = 109;

  /**
   * fragment_personal_goods is 110. The "goods" fragments (92 to 94, 110, 121) are spread out
   * because ordering uses the whole name.
   */
  private static final int LAYOUT_FRAGMENTPERSONALGOODS = 110;

  private static final int LAYOUT_FRAGMENTPROMOTIONCODE = 111;

  private static final int LAYOUT_FRAGMENTREALSCREEN = 112;

  private static final int LAYOUT_FRAGMENTREALSHOPSCREEN = 113;

  /**
   * fragment_recommend2 (114) sorts before fragment_recommend_menu (115) because the character "2"
   * sorts before "_".
   */
  private static final int LAYOUT_FRAGMENTRECOMMEND2 = 114;

  private static final int LAYOUT_FRAGMENTRECOMMENDMENU = 115;

  /**
   * fragment_screen (116) stands apart from fragment_real_screen (112) and
   * fragment_real_shop_screen (113), because "real_" names sort earlier under "r".
   */
  private static final int LAYOUT_FRAGMENTSCREEN = 116;

  private static final int LAYOUT_FRAGMENTSEARCHAPPLET = 117;

  /**
   * fragment_search_result_new (118) and fragment_search_result_union (119) differ only in their
   * last word. Their tags differ in the same word.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULTNEW = 118;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTUNION = 119;

  private static final int LAYOUT_FRAGMENTSHAREGOOD = 120;

  private static final int LAYOUT_FRAGMENTSHOPGOODS = 121;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 122;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 123;

  /**
   * The digit in fragment_token2_web is part of the name, so the tag is
   * "layout/fragment_token2_web_0".
   */
  private static final int LAYOUT_FRAGMENTTOKEN2WEB = 124;

  /**
   * fragment_user_pending_order (125) and fragment_pending_order_buy (109) are different layouts.
   * Their tags share words but are not equal strings.
   */
  private static final int LAYOUT_FRAGMENTUSERPENDINGORDER = 125;

  private static final int LAYOUT_FRAGMENTUSERTRANSACTIONVOLUME = 126;

  private static final int LAYOUT_FRAGMENTVPGRID = 127;

  /**
   * fragment_waterfall is the last fragment, 128, closing the 50-id fragment range.
   */
  private static final int LAYOUT_FRAGMENTWATERFALL = 128;

  /**
   * The two "item_" layouts get 129 and 130. item_share_good has the same suffix as
   * fragment_share_good (120) but is a separate layout with its own tag.
   */
  private static final int LAYOUT_ITEMSHAREGOOD = 129;

  private static final int LAYOUT_ITEMSHAREPROMOTION = 130;

  /**
   * The last id, 131, equals the SparseIntArray capacity, the HashMap capacity in
   * InnerLayoutIdLookup and the number of cases in getDataBinder. Adding a layout means adding a
   * constant, a put in each static block and a case; otherwise the two lookup directions drift
   * apart.
   */
  private static final int LAYOUT_MALLFRAGMENT = 131;

  static {
    // Runs once during class initialization, before any method can read the table. Each line pairs
    // a resource id from the Android R class with its internal id, so the switch does not depend
    // on the actual resource values. Example: whatever integer R.layout.activity_ad holds, get on
    // it yields 1 after this line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    // SparseIntArray.put replaces the value of an existing key rather than adding a second one.
    // The table therefore ends up with 131 keys only if all 131 R.layout values are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_all_orders, LAYOUT_ACTIVITYALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_applet_search, LAYOUT_ACTIVITYAPPLETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_asset_pay_result, LAYOUT_ACTIVITYASSETPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_asset_transaction, LAYOUT_ACTIVITYASSETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_authentication_detail, LAYOUT_ACTIVITYAUTHENTICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_business_authen, LAYOUT_ACTIVITYBUSINESSAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_choose_auction, LAYOUT_ACTIVITYCHOOSEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_choose_popular, LAYOUT_ACTIVITYCHOOSEPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_creator_center, LAYOUT_ACTIVITYCREATORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_data_asset, LAYOUT_ACTIVITYDATAASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_data_asset_des, LAYOUT_ACTIVITYDATAASSETDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_des, LAYOUT_ACTIVITYDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_detail_ready_popular, LAYOUT_ACTIVITYDETAILREADYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_edit_user_infos, LAYOUT_ACTIVITYEDITUSERINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_fast_login, LAYOUT_ACTIVITYFASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_goods_or_shop, LAYOUT_ACTIVITYGOODSORSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_goods_warehouse, LAYOUT_ACTIVITYGOODSWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_id_authen, LAYOUT_ACTIVITYIDAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_income_calendar, LAYOUT_ACTIVITYINCOMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_interact_msg, LAYOUT_ACTIVITYINTERACTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_join_topic, LAYOUT_ACTIVITYJOINTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_link_applet, LAYOUT_ACTIVITYLINKAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    // A view inflated from activity_main2 arrives with R.layout.activity_main2 as its layoutId.
    // The lookup reads back 27 here, and the call reaches the LAYOUT_ACTIVITYMAIN2 case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_my_applet, LAYOUT_ACTIVITYMYAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    // The R field is spelled activity_publilshs_applet. Correcting the spelling here alone would
    // leave the lookup without the real resource id, and getDataBinder would return null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_publilshs_applet, LAYOUT_ACTIVITYPUBLILSHSAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_ready_popular, LAYOUT_ACTIVITYREADYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_real_infos, LAYOUT_ACTIVITYREALINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_see_big_pic, LAYOUT_ACTIVITYSEEBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_share_picture, LAYOUT_ACTIVITYSHAREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_share_picture_new, LAYOUT_ACTIVITYSHAREPICTURENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_type_msg, LAYOUT_ACTIVITYTYPEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_video_account_authen, LAYOUT_ACTIVITYVIDEOACCOUNTAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_wxbind_other_phone, LAYOUT_ACTIVITYWXBINDOTHERPHONE);
    // This is the last activity entry; the next line starts the dialog range at 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.activity_wxbind_phone, LAYOUT_ACTIVITYWXBINDPHONE);
    // Dialog layouts are looked up exactly like activities. The category prefix matters only to
    // the name order that fixed their numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_add_intelligent, LAYOUT_DIALOGADDINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_asset_cancel_order, LAYOUT_DIALOGASSETCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_asset_order_cancel, LAYOUT_DIALOGASSETORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_can_background_show, LAYOUT_DIALOGCANBACKGROUNDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_choose_address, LAYOUT_DIALOGCHOOSEADDRESS);
    // The county and countys entries must stay paired with their own constants. Crossing them
    // would send each view to the other's case, where the tag check would reject it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_county_tags, LAYOUT_DIALOGCOUNTYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_countys_tags, LAYOUT_DIALOGCOUNTYSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_cusetom_raise_time, LAYOUT_DIALOGCUSETOMRAISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_deal_asset_pay_way, LAYOUT_DIALOGDEALASSETPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_des_rule, LAYOUT_DIALOGDESRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_get_point, LAYOUT_DIALOGGETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_hot_push_time, LAYOUT_DIALOGHOTPUSHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_intelligent, LAYOUT_DIALOGINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_is_agree, LAYOUT_DIALOGISAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_likes_tags, LAYOUT_DIALOGLIKESTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_make_sure_order, LAYOUT_DIALOGMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_mall_ad, LAYOUT_DIALOGMALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_mall_push_box, LAYOUT_DIALOGMALLPUSHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_mall_push_letter, LAYOUT_DIALOGMALLPUSHLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_mall_push_picture, LAYOUT_DIALOGMALLPUSHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_mall_push_window, LAYOUT_DIALOGMALLPUSHWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_office_guide, LAYOUT_DIALOGOFFICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_permission_detail, LAYOUT_DIALOGPERMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_point, LAYOUT_DIALOGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_point_rule, LAYOUT_DIALOGPOINTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_raise_time, LAYOUT_DIALOGRAISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_scan, LAYOUT_DIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_share_applet, LAYOUT_DIALOGSHAREAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_share_only_friends, LAYOUT_DIALOGSHAREONLYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.dialog_sure_authen, LAYOUT_DIALOGSUREAUTHEN);
    // The fragment range starts here with 79. From the table's point of view fragments are
    // ordinary layouts with one root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_add_intelligent, LAYOUT_FRAGMENTADDINTELLIGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_app_data_asset_by_sell, LAYOUT_FRAGMENTAPPDATAASSETBYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_choose_goods, LAYOUT_FRAGMENTCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_data_asset_by_calendar, LAYOUT_FRAGMENTDATAASSETBYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_data_asset_by_calendar_des, LAYOUT_FRAGMENTDATAASSETBYCALENDARDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_edit_age, LAYOUT_FRAGMENTEDITAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_edit_gender, LAYOUT_FRAGMENTEDITGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_edit_hob, LAYOUT_FRAGMENTEDITHOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_fans_hot_push, LAYOUT_FRAGMENTFANSHOTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_friends_msg, LAYOUT_FRAGMENTFRIENDSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_goods_content, LAYOUT_FRAGMENTGOODSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_goods_second, LAYOUT_FRAGMENTGOODSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_goods_third, LAYOUT_FRAGMENTGOODSTHIRD);
    // fragment_image maps to 95 and the next three lines map image2 to image4 to 96 to 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_image2, LAYOUT_FRAGMENTIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_image3, LAYOUT_FRAGMENTIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_image4, LAYOUT_FRAGMENTIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_infos, LAYOUT_FRAGMENTINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_interact_msg, LAYOUT_FRAGMENTINTERACTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_interest_item, LAYOUT_FRAGMENTINTERESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_mans_search_result, LAYOUT_FRAGMENTMANSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_mines, LAYOUT_FRAGMENTMINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_msg_new, LAYOUT_FRAGMENTMSGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_my_applet, LAYOUT_FRAGMENTMYAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_my_shop, LAYOUT_FRAGMENTMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_pending_order_buy, LAYOUT_FRAGMENTPENDINGORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_personal_goods, LAYOUT_FRAGMENTPERSONALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_promotion_code, LAYOUT_FRAGMENTPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_real_screen, LAYOUT_FRAGMENTREALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_real_shop_screen, LAYOUT_FRAGMENTREALSHOPSCREEN);
    // R.layout.fragment_recommend2 maps to 114 and R.layout.fragment_recommend_menu to 115,
    // matching the order of the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_recommend2, LAYOUT_FRAGMENTRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_recommend_menu, LAYOUT_FRAGMENTRECOMMENDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_screen, LAYOUT_FRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_search_applet, LAYOUT_FRAGMENTSEARCHAPPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_search_result_new, LAYOUT_FRAGMENTSEARCHRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_search_result_union, LAYOUT_FRAGMENTSEARCHRESULTUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_share_good, LAYOUT_FRAGMENTSHAREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_shop_goods, LAYOUT_FRAGMENTSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    // The layout id for fragment_token2_web reads back 124, which selects the case expecting
    // "layout/fragment_token2_web_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_token2_web, LAYOUT_FRAGMENTTOKEN2WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_user_pending_order, LAYOUT_FRAGMENTUSERPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_user_transaction_volume, LAYOUT_FRAGMENTUSERTRANSACTIONVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_vp_grid, LAYOUT_FRAGMENTVPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.fragment_waterfall, LAYOUT_FRAGMENTWATERFALL);
    // The item layouts follow the fragments: item_share_good is 129 and item_share_promotion 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.item_share_good, LAYOUT_ITEMSHAREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.item_share_promotion, LAYOUT_ITEMSHAREPROMOTION);
    // This is the final entry, the 131st. A layout id missing from this block makes getDataBinder
    // return null even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alneza.landscaperoad.R.layout.mall_fragment, LAYOUT_MALLFRAGMENT);
  }

  /**
   * Builds a new list on every call, holding six new mapper instances in the order of the add
   * calls. They cover layouts and binding names this class does not hold, so a layout id absent
   * from INTERNAL_LAYOUT_ID_LOOKUP can still be resolved by one of them. Callers that modify the
   * list affect only their own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper comes from the androidx data binding base adapters package. The remaining
    // five come from other packages of the program and are added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    result.add(new com.zenvonix.commonlib.DataBinderMapperImpl());
    result.add(new com.galtalin.lky.galtalin.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id and an inflated root view into its binding. The steps are: map layoutId to
   * an internal id, reject a root with no tag, switch on the internal id, compare the tag,
   * construct. A known layout with a matching tag gives a new binding, a mismatched tag gives
   * IllegalArgumentException, a missing tag gives RuntimeException, and a layout this class does
   * not own gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was not put in the static block, get returns 0. Example: passing a
    // layout id owned by one of the mappers from collectDependencies yields 0, the if below is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values reach the tag check. An unknown layout therefore never touches the
    // view, and its tag may be anything, including null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is typed Object, and each comparison
      // below uses String.equals, which returns false for any non-String value, so a non-String
      // tag ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // The tag is checked once, before the switch, so no case needs its own null test. A null tag
      // for any of the 131 known layouts ends here with RuntimeException, never with a null
      // return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal id in the lookup, 1 to 131, has a case here, and each case either returns
      // or throws. Control therefore never falls out of the switch for a value the lookup can
      // produce.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so the call cannot throw on the tag. The expected
        // string is "layout/" plus the layout name plus "_0", the same string InnerLayoutIdLookup
        // uses as the key for this layout.
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            // Each call builds a new binding object and nothing is cached, so two calls with the
            // same view produce two distinct bindings. The component argument is passed through
            // unchanged.
            return new ActivityAdBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag. Example: a root tagged
          // "layout/activity_web_0" passed with R.layout.activity_ad maps to 1, fails this
          // comparison, and the message ends with "Received: layout/activity_web_0".
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLORDERS: {
          // The comparison is case-sensitive and exact. "layout/Activity_All_Orders_0" or a tag
          // without the "_0" suffix is rejected by this case.
          if ("layout/activity_all_orders_0".equals(tag)) {
            return new ActivityAllOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLETSEARCH: {
          if ("layout/activity_applet_search_0".equals(tag)) {
            return new ActivityAppletSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETPAYRESULT: {
          // The layout id and the tag are independent inputs. Even with the correct tag, a call
          // reaches this case only if the layout id is R.layout.activity_asset_pay_result, which
          // maps to 4.
          if ("layout/activity_asset_pay_result_0".equals(tag)) {
            return new ActivityAssetPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETTRANSACTION: {
          if ("layout/activity_asset_transaction_0".equals(tag)) {
            return new ActivityAssetTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONDETAIL: {
          if ("layout/activity_authentication_detail_0".equals(tag)) {
            return new ActivityAuthenticationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSAUTHEN: {
          if ("layout/activity_business_authen_0".equals(tag)) {
            return new ActivityBusinessAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAUCTION: {
          if ("layout/activity_choose_auction_0".equals(tag)) {
            return new ActivityChooseAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPOPULAR: {
          if ("layout/activity_choose_popular_0".equals(tag)) {
            return new ActivityChoosePopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORCENTER: {
          if ("layout/activity_creator_center_0".equals(tag)) {
            return new ActivityCreatorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAASSET: {
          if ("layout/activity_data_asset_0".equals(tag)) {
            return new ActivityDataAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAASSETDES: {
          // Here the whole string must match, not just its ending. "layout/activity_des_0" ends
          // the same way but is accepted only by case 13, so passing it with the data_asset_des
          // layout id throws.
          if ("layout/activity_data_asset_des_0".equals(tag)) {
            return new ActivityDataAssetDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_asset_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDES: {
          if ("layout/activity_des_0".equals(tag)) {
            return new ActivityDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREADYPOPULAR: {
          if ("layout/activity_detail_ready_popular_0".equals(tag)) {
            return new ActivityDetailReadyPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_ready_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFOS: {
          if ("layout/activity_edit_user_infos_0".equals(tag)) {
            return new ActivityEditUserInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTLOGIN: {
          if ("layout/activity_fast_login_0".equals(tag)) {
            return new ActivityFastLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORSHOP: {
          if ("layout/activity_goods_or_shop_0".equals(tag)) {
            return new ActivityGoodsOrShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_or_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSWAREHOUSE: {
          if ("layout/activity_goods_warehouse_0".equals(tag)) {
            return new ActivityGoodsWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDAUTHEN: {
          if ("layout/activity_id_authen_0".equals(tag)) {
            return new ActivityIdAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMECALENDAR: {
          if ("layout/activity_income_calendar_0".equals(tag)) {
            return new ActivityIncomeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTMSG: {
          if ("layout/activity_interact_msg_0".equals(tag)) {
            return new ActivityInteractMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interact_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTOPIC: {
          if ("layout/activity_join_topic_0".equals(tag)) {
            return new ActivityJoinTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKAPPLET: {
          if ("layout/activity_link_applet_0".equals(tag)) {
            return new ActivityLinkAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          // A root inflated from activity_main2 carries "layout/activity_main2_0". It reaches this
          // case through internal id 27 and yields an ActivityMain2BindingImpl.
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPLET: {
          if ("layout/activity_my_applet_0".equals(tag)) {
            return new ActivityMyAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOINTS: {
          if ("layout/activity_my_points_0".equals(tag)) {
            return new ActivityMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWEB: {
          if ("layout/activity_new_web_0".equals(tag)) {
            return new ActivityNewWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLILSHSAPPLET: {
          // The "publilshs" spelling must match character for character. A root tagged
          // "layout/activity_publish_0" passed with this layout id throws, and the message names
          // activity_publilshs_applet.
          if ("layout/activity_publilshs_applet_0".equals(tag)) {
            return new ActivityPublilshsAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publilshs_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADYPOPULAR: {
          if ("layout/activity_ready_popular_0".equals(tag)) {
            return new ActivityReadyPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ready_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALINFOS: {
          if ("layout/activity_real_infos_0".equals(tag)) {
            return new ActivityRealInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEBIGPIC: {
          if ("layout/activity_see_big_pic_0".equals(tag)) {
            return new ActivitySeeBigPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_big_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPICTURE: {
          if ("layout/activity_share_picture_0".equals(tag)) {
            return new ActivitySharePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPICTURENEW: {
          if ("layout/activity_share_picture_new_0".equals(tag)) {
            return new ActivitySharePictureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_picture_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCH: {
          if ("layout/activity_shop_search_0".equals(tag)) {
            return new ActivityShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEMSG: {
          if ("layout/activity_type_msg_0".equals(tag)) {
            return new ActivityTypeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOACCOUNTAUTHEN: {
          if ("layout/activity_video_account_authen_0".equals(tag)) {
            return new ActivityVideoAccountAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_account_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          // activity_web (45) and activity_new_web (31) are different cases. A root from one
          // passed with the other's layout id fails here with the received tag echoed.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDOTHERPHONE: {
          // activity_wxbind_other_phone and activity_wxbind_phone have different tags. A view from
          // one reaching the other's case throws instead of being bound as the wrong class.
          if ("layout/activity_wxbind_other_phone_0".equals(tag)) {
            return new ActivityWxbindOtherPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxbind_other_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDPHONE: {
          if ("layout/activity_wxbind_phone_0".equals(tag)) {
            return new ActivityWxbindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxbind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDINTELLIGENT: {
          // The dialog cases follow the same contract as the activity cases. The root view of the
          // dialog layout must carry its own tag, or this case throws.
          if ("layout/dialog_add_intelligent_0".equals(tag)) {
            return new DialogAddIntelligentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_intelligent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETCANCELORDER: {
          if ("layout/dialog_asset_cancel_order_0".equals(tag)) {
            return new DialogAssetCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETORDERCANCEL: {
          // This case expects the "order_cancel" tag. A dialog_asset_cancel_order root passed with
          // this layout id throws, and the message names dialog_asset_order_cancel.
          if ("layout/dialog_asset_order_cancel_0".equals(tag)) {
            return new DialogAssetOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANBACKGROUNDSHOW: {
          if ("layout/dialog_can_background_show_0".equals(tag)) {
            return new DialogCanBackgroundShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_can_background_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEADDRESS: {
          if ("layout/dialog_choose_address_0".equals(tag)) {
            return new DialogChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTYTAGS: {
          if ("layout/dialog_county_tags_0".equals(tag)) {
            return new DialogCountyTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_county_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTYSTAGS: {
          // This case accepts only "layout/dialog_countys_tags_0". A dialog_county_tags root,
          // whose tag lacks the "s", is rejected.
          if ("layout/dialog_countys_tags_0".equals(tag)) {
            return new DialogCountysTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countys_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSETOMRAISETIME: {
          // The expected tag keeps the "cusetom" spelling, so a root tagged with any corrected
          // spelling would throw here.
          if ("layout/dialog_cusetom_raise_time_0".equals(tag)) {
            return new DialogCusetomRaiseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cusetom_raise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALASSETPAYWAY: {
          if ("layout/dialog_deal_asset_pay_way_0".equals(tag)) {
            return new DialogDealAssetPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_asset_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESRULE: {
          if ("layout/dialog_des_rule_0".equals(tag)) {
            return new DialogDesRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_des_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPOINT: {
          if ("layout/dialog_get_point_0".equals(tag)) {
            return new DialogGetPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOTPUSHTIME: {
          if ("layout/dialog_hot_push_time_0".equals(tag)) {
            return new DialogHotPushTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hot_push_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTELLIGENT: {
          if ("layout/dialog_intelligent_0".equals(tag)) {
            return new DialogIntelligentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intelligent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISAGREE: {
          if ("layout/dialog_is_agree_0".equals(tag)) {
            return new DialogIsAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKESTAGS: {
          if ("layout/dialog_likes_tags_0".equals(tag)) {
            return new DialogLikesTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_likes_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKESUREORDER: {
          if ("layout/dialog_make_sure_order_0".equals(tag)) {
            return new DialogMakeSureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLAD: {
          // The five dialog_mall cases (64 to 68) each accept only their own tag. Sharing a prefix
          // gives no tolerance in the comparison.
          if ("layout/dialog_mall_ad_0".equals(tag)) {
            return new DialogMallAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLPUSHBOX: {
          if ("layout/dialog_mall_push_box_0".equals(tag)) {
            return new DialogMallPushBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_push_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLPUSHLETTER: {
          if ("layout/dialog_mall_push_letter_0".equals(tag)) {
            return new DialogMallPushLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_push_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLPUSHPICTURE: {
          if ("layout/dialog_mall_push_picture_0".equals(tag)) {
            return new DialogMallPushPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_push_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMALLPUSHWINDOW: {
          if ("layout/dialog_mall_push_window_0".equals(tag)) {
            return new DialogMallPushWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_push_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFICEGUIDE: {
          if ("layout/dialog_office_guide_0".equals(tag)) {
            return new DialogOfficeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_office_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONDETAIL: {
          if ("layout/dialog_permission_detail_0".equals(tag)) {
            return new DialogPermissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINT: {
          if ("layout/dialog_point_0".equals(tag)) {
            return new DialogPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTRULE: {
          if ("layout/dialog_point_rule_0".equals(tag)) {
            return new DialogPointRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRAISETIME: {
          if ("layout/dialog_raise_time_0".equals(tag)) {
            return new DialogRaiseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_raise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCAN: {
          if ("layout/dialog_scan_0".equals(tag)) {
            return new DialogScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          // The shortest share tag is accepted only here. "layout/dialog_share_applet_0" starts
          // with "layout/dialog_share" but is not equal to this string, so it would be rejected.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREAPPLET: {
          if ("layout/dialog_share_applet_0".equals(tag)) {
            return new DialogShareAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREONLYFRIENDS: {
          if ("layout/dialog_share_only_friends_0".equals(tag)) {
            return new DialogShareOnlyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_only_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUREAUTHEN: {
          if ("layout/dialog_sure_authen_0".equals(tag)) {
            return new DialogSureAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINTELLIGENT: {
          // The fragment cases start at internal id 79. A fragment root is bound exactly like an
          // activity root: one view with one tag.
          if ("layout/fragment_add_intelligent_0".equals(tag)) {
            return new FragmentAddIntelligentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_intelligent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPDATAASSETBYSELL: {
          if ("layout/fragment_app_data_asset_by_sell_0".equals(tag)) {
            return new FragmentAppDataAssetBySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_data_asset_by_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEGOODS: {
          if ("layout/fragment_choose_goods_0".equals(tag)) {
            return new FragmentChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAASSETBYCALENDAR: {
          if ("layout/fragment_data_asset_by_calendar_0".equals(tag)) {
            return new FragmentDataAssetByCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_asset_by_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAASSETBYCALENDARDES: {
          // The "_des" variant needs its full tag. A root tagged for
          // fragment_data_asset_by_calendar (case 83) fails here.
          if ("layout/fragment_data_asset_by_calendar_des_0".equals(tag)) {
            return new FragmentDataAssetByCalendarDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_asset_by_calendar_des is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAGE: {
          if ("layout/fragment_edit_age_0".equals(tag)) {
            return new FragmentEditAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITGENDER: {
          if ("layout/fragment_edit_gender_0".equals(tag)) {
            return new FragmentEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITHOB: {
          if ("layout/fragment_edit_hob_0".equals(tag)) {
            return new FragmentEditHobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_hob is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANSHOTPUSH: {
          if ("layout/fragment_fans_hot_push_0".equals(tag)) {
            return new FragmentFansHotPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_hot_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSMSG: {
          if ("layout/fragment_friends_msg_0".equals(tag)) {
            return new FragmentFriendsMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCONTENT: {
          if ("layout/fragment_goods_content_0".equals(tag)) {
            return new FragmentGoodsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSECOND: {
          if ("layout/fragment_goods_second_0".equals(tag)) {
            return new FragmentGoodsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSTHIRD: {
          if ("layout/fragment_goods_third_0".equals(tag)) {
            return new FragmentGoodsThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          // Case 95 accepts only the bare image tag. Roots tagged "layout/fragment_image2_0" to
          // "layout/fragment_image4_0" belong to cases 96 to 98.
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE2: {
          // With the digit, the tag is "layout/fragment_image2_0". Case 96 constructs
          // FragmentImage2BindingImpl for it and nothing else.
          if ("layout/fragment_image2_0".equals(tag)) {
            return new FragmentImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE3: {
          if ("layout/fragment_image3_0".equals(tag)) {
            return new FragmentImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE4: {
          if ("layout/fragment_image4_0".equals(tag)) {
            return new FragmentImage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOS: {
          if ("layout/fragment_infos_0".equals(tag)) {
            return new FragmentInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTMSG: {
          if ("layout/fragment_interact_msg_0".equals(tag)) {
            return new FragmentInteractMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interact_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTITEM: {
          if ("layout/fragment_interest_item_0".equals(tag)) {
            return new FragmentInterestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANSSEARCHRESULT: {
          if ("layout/fragment_mans_search_result_0".equals(tag)) {
            return new FragmentMansSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mans_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINES: {
          if ("layout/fragment_mines_0".equals(tag)) {
            return new FragmentMinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGNEW: {
          if ("layout/fragment_msg_new_0".equals(tag)) {
            return new FragmentMsgNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPLET: {
          if ("layout/fragment_my_applet_0".equals(tag)) {
            return new FragmentMyAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHOP: {
          if ("layout/fragment_my_shop_0".equals(tag)) {
            return new FragmentMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERITEM: {
          if ("layout/fragment_order_item_0".equals(tag)) {
            return new FragmentOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGORDERBUY: {
          if ("layout/fragment_pending_order_buy_0".equals(tag)) {
            return new FragmentPendingOrderBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALGOODS: {
          if ("layout/fragment_personal_goods_0".equals(tag)) {
            return new FragmentPersonalGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONCODE: {
          if ("layout/fragment_promotion_code_0".equals(tag)) {
            return new FragmentPromotionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALSCREEN: {
          if ("layout/fragment_real_screen_0".equals(tag)) {
            return new FragmentRealScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALSHOPSCREEN: {
          if ("layout/fragment_real_shop_screen_0".equals(tag)) {
            return new FragmentRealShopScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_shop_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND2: {
          // This case is reached through internal id 114. The tag "layout/fragment_recommend2_0"
          // must match, while the menu layout's tag belongs to case 115.
          if ("layout/fragment_recommend2_0".equals(tag)) {
            return new FragmentRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDMENU: {
          if ("layout/fragment_recommend_menu_0".equals(tag)) {
            return new FragmentRecommendMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREEN: {
          if ("layout/fragment_screen_0".equals(tag)) {
            return new FragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHAPPLET: {
          if ("layout/fragment_search_applet_0".equals(tag)) {
            return new FragmentSearchAppletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_applet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTNEW: {
          if ("layout/fragment_search_result_new_0".equals(tag)) {
            return new FragmentSearchResultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTUNION: {
          // The "union" variant must present its own tag. A root tagged
          // "layout/fragment_search_result_new_0" with this layout id throws.
          if ("layout/fragment_search_result_union_0".equals(tag)) {
            return new FragmentSearchResultUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_union is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGOOD: {
          if ("layout/fragment_share_good_0".equals(tag)) {
            return new FragmentShareGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGOODS: {
          if ("layout/fragment_shop_goods_0".equals(tag)) {
            return new FragmentShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSEARCH: {
          if ("layout/fragment_shop_search_0".equals(tag)) {
            return new FragmentShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOKEN2WEB: {
          // The tag keeps the digit inside the name: "layout/fragment_token2_web_0". Dropping the
          // digit would fail the comparison.
          if ("layout/fragment_token2_web_0".equals(tag)) {
            return new FragmentToken2WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_token2_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPENDINGORDER: {
          if ("layout/fragment_user_pending_order_0".equals(tag)) {
            return new FragmentUserPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTRANSACTIONVOLUME: {
          if ("layout/fragment_user_transaction_volume_0".equals(tag)) {
            return new FragmentUserTransactionVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_transaction_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVPGRID: {
          if ("layout/fragment_vp_grid_0".equals(tag)) {
            return new FragmentVpGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERFALL: {
          if ("layout/fragment_waterfall_0".equals(tag)) {
            return new FragmentWaterfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waterfall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREGOOD: {
          // item_share_good shares a suffix with fragment_share_good (case 120), but each case
          // accepts only its own full tag.
          if ("layout/item_share_good_0".equals(tag)) {
            return new ItemShareGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREPROMOTION: {
          if ("layout/item_share_promotion_0".equals(tag)) {
            return new ItemSharePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENT: {
          // Last case, internal id 131. After it the switch ends with no default, which is fine
          // because the lookup produces no value outside the case labels.
          if ("layout/mall_fragment_0".equals(tag)) {
            return new MallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id not registered in the
    // static block. Returning null rather than throwing lets the caller ask the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array. For a layout
   * id found in the lookup it reads only the tag of views[0] and throws RuntimeException if that
   * tag is null. No tag comparison or construction follows, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views == null is tested first, so the || short-circuits and views.length is never read on a
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: a layout id outside the table gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists here because the array was checked to be non-null and non-empty. Views
      // after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the first step of getDataBinder: maps a root tag to its R.layout id, and returns 0
   * for a null or unknown tag. Example: "layout/fragment_vp_grid_0" returns
   * R.layout.fragment_vp_grid, and passing that id to getDataBinder selects internal id 127.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns 0 for null before the map is consulted, giving the same answer as for an
    // unknown tag, so callers need only one test on the result.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact string match. The tag must carry the "layout/" prefix and the "_0"
    // suffix, so "activity_ad" on its own returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Example: 4 gives "data" and 0
   * gives "_all". An id with no entry, such as 8, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so the null for an unknown id goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds eight id-to-name pairs with keys 0 to 7, so capacity 8 matches the count. The puts are
   * not in key order, but SparseArray keeps its keys sorted, so insertion order does not affect
   * lookups.
   */
  public static class InnerBrLookup {
    /**
     * This field is read only by convertBrIdToString in this class. The reference is final, so the
     * same SparseArray instance is used for the life of the class.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 1 is put before key 0; SparseArray sorts its keys, so this order has no effect on get.
      sKeys.put(1, "CenterThemeDiyBean");
      // "Click" at 2 and "click" at 3 are distinct names, because strings differ by case. The ids
      // must stay apart, or one put would overwrite the other.
      sKeys.put(2, "Click");
      // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "userData");
      // "viewmodel" at 6 and "vm" at 7 are separate names with separate ids, and each resolves
      // only to its own string.
      sKeys.put(6, "viewmodel");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Maps each of the 131 root tag strings to its R.layout id for getLayoutId. Its keys must stay
   * identical to the literals compared in the cases of getDataBinder. If they diverged,
   * getLayoutId could return an id whose case then rejects the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * This map is filled in the static block below and only read afterwards, by getLayoutId. Its
     * 131 entries correspond one to one with the puts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Round trip: the tag "layout/activity_ad_0" resolves to R.layout.activity_ad.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1 accepts the same tag.
      sKeys.put("layout/activity_ad_0", com.alneza.landscaperoad.R.layout.activity_ad);
      sKeys.put("layout/activity_all_orders_0", com.alneza.landscaperoad.R.layout.activity_all_orders);
      sKeys.put("layout/activity_applet_search_0", com.alneza.landscaperoad.R.layout.activity_applet_search);
      sKeys.put("layout/activity_asset_pay_result_0", com.alneza.landscaperoad.R.layout.activity_asset_pay_result);
      sKeys.put("layout/activity_asset_transaction_0", com.alneza.landscaperoad.R.layout.activity_asset_transaction);
      sKeys.put("layout/activity_authentication_detail_0", com.alneza.landscaperoad.R.layout.activity_authentication_detail);
      sKeys.put("layout/activity_business_authen_0", com.alneza.landscaperoad.R.layout.activity_business_authen);
      sKeys.put("layout/activity_choose_auction_0", com.alneza.landscaperoad.R.layout.activity_choose_auction);
      sKeys.put("layout/activity_choose_popular_0", com.alneza.landscaperoad.R.layout.activity_choose_popular);
      sKeys.put("layout/activity_creator_center_0", com.alneza.landscaperoad.R.layout.activity_creator_center);
      sKeys.put("layout/activity_data_asset_0", com.alneza.landscaperoad.R.layout.activity_data_asset);
      sKeys.put("layout/activity_data_asset_des_0", com.alneza.landscaperoad.R.layout.activity_data_asset_des);
      sKeys.put("layout/activity_des_0", com.alneza.landscaperoad.R.layout.activity_des);
      sKeys.put("layout/activity_detail_ready_popular_0", com.alneza.landscaperoad.R.layout.activity_detail_ready_popular);
      sKeys.put("layout/activity_edit_user_infos_0", com.alneza.landscaperoad.R.layout.activity_edit_user_infos);
      sKeys.put("layout/activity_fast_login_0", com.alneza.landscaperoad.R.layout.activity_fast_login);
      sKeys.put("layout/activity_forget_password_0", com.alneza.landscaperoad.R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_0", com.alneza.landscaperoad.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_or_shop_0", com.alneza.landscaperoad.R.layout.activity_goods_or_shop);
      sKeys.put("layout/activity_goods_warehouse_0", com.alneza.landscaperoad.R.layout.activity_goods_warehouse);
      sKeys.put("layout/activity_id_authen_0", com.alneza.landscaperoad.R.layout.activity_id_authen);
      sKeys.put("layout/activity_income_calendar_0", com.alneza.landscaperoad.R.layout.activity_income_calendar);
      sKeys.put("layout/activity_interact_msg_0", com.alneza.landscaperoad.R.layout.activity_interact_msg);
      sKeys.put("layout/activity_join_topic_0", com.alneza.landscaperoad.R.layout.activity_join_topic);
      sKeys.put("layout/activity_link_applet_0", com.alneza.landscaperoad.R.layout.activity_link_applet);
      sKeys.put("layout/activity_login_password_0", com.alneza.landscaperoad.R.layout.activity_login_password);
      // getLayoutId("layout/activity_main2_0") returns R.layout.activity_main2, which
      // getDataBinder maps to 27.
      sKeys.put("layout/activity_main2_0", com.alneza.landscaperoad.R.layout.activity_main2);
      sKeys.put("layout/activity_my_applet_0", com.alneza.landscaperoad.R.layout.activity_my_applet);
      sKeys.put("layout/activity_my_points_0", com.alneza.landscaperoad.R.layout.activity_my_points);
      sKeys.put("layout/activity_new_login_0", com.alneza.landscaperoad.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_web_0", com.alneza.landscaperoad.R.layout.activity_new_web);
      sKeys.put("layout/activity_order_details_0", com.alneza.landscaperoad.R.layout.activity_order_details);
      // This key keeps the "publilshs" spelling and so does the value, matching both the case
      // literal and the lookup entry.
      sKeys.put("layout/activity_publilshs_applet_0", com.alneza.landscaperoad.R.layout.activity_publilshs_applet);
      sKeys.put("layout/activity_publish_0", com.alneza.landscaperoad.R.layout.activity_publish);
      sKeys.put("layout/activity_ready_popular_0", com.alneza.landscaperoad.R.layout.activity_ready_popular);
      sKeys.put("layout/activity_real_infos_0", com.alneza.landscaperoad.R.layout.activity_real_infos);
      sKeys.put("layout/activity_see_big_pic_0", com.alneza.landscaperoad.R.layout.activity_see_big_pic);
      sKeys.put("layout/activity_share_picture_0", com.alneza.landscaperoad.R.layout.activity_share_picture);
      sKeys.put("layout/activity_share_picture_new_0", com.alneza.landscaperoad.R.layout.activity_share_picture_new);
      sKeys.put("layout/activity_shop_search_0", com.alneza.landscaperoad.R.layout.activity_shop_search);
      sKeys.put("layout/activity_system_msg_0", com.alneza.landscaperoad.R.layout.activity_system_msg);
      sKeys.put("layout/activity_type_msg_0", com.alneza.landscaperoad.R.layout.activity_type_msg);
      sKeys.put("layout/activity_verify_code_0", com.alneza.landscaperoad.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_account_authen_0", com.alneza.landscaperoad.R.layout.activity_video_account_authen);
      sKeys.put("layout/activity_web_0", com.alneza.landscaperoad.R.layout.activity_web);
      sKeys.put("layout/activity_wxbind_other_phone_0", com.alneza.landscaperoad.R.layout.activity_wxbind_other_phone);
      sKeys.put("layout/activity_wxbind_phone_0", com.alneza.landscaperoad.R.layout.activity_wxbind_phone);
      // The dialog keys start here, in the same name order as the constants. Key order does not
      // matter for a HashMap, but keeping it aligned makes the entries easy to check against the
      // switch.
      sKeys.put("layout/dialog_add_intelligent_0", com.alneza.landscaperoad.R.layout.dialog_add_intelligent);
      sKeys.put("layout/dialog_asset_cancel_order_0", com.alneza.landscaperoad.R.layout.dialog_asset_cancel_order);
      sKeys.put("layout/dialog_asset_order_cancel_0", com.alneza.landscaperoad.R.layout.dialog_asset_order_cancel);
      sKeys.put("layout/dialog_can_background_show_0", com.alneza.landscaperoad.R.layout.dialog_can_background_show);
      sKeys.put("layout/dialog_choose_address_0", com.alneza.landscaperoad.R.layout.dialog_choose_address);
      // Two keys that differ by one letter map to two different resource ids. HashMap.put with an
      // existing key would replace its value, so each key appears only once.
      sKeys.put("layout/dialog_county_tags_0", com.alneza.landscaperoad.R.layout.dialog_county_tags);
      sKeys.put("layout/dialog_countys_tags_0", com.alneza.landscaperoad.R.layout.dialog_countys_tags);
      sKeys.put("layout/dialog_cusetom_raise_time_0", com.alneza.landscaperoad.R.layout.dialog_cusetom_raise_time);
      sKeys.put("layout/dialog_deal_asset_pay_way_0", com.alneza.landscaperoad.R.layout.dialog_deal_asset_pay_way);
      sKeys.put("layout/dialog_des_rule_0", com.alneza.landscaperoad.R.layout.dialog_des_rule);
      sKeys.put("layout/dialog_get_point_0", com.alneza.landscaperoad.R.layout.dialog_get_point);
      sKeys.put("layout/dialog_hot_push_time_0", com.alneza.landscaperoad.R.layout.dialog_hot_push_time);
      sKeys.put("layout/dialog_intelligent_0", com.alneza.landscaperoad.R.layout.dialog_intelligent);
      sKeys.put("layout/dialog_is_agree_0", com.alneza.landscaperoad.R.layout.dialog_is_agree);
      sKeys.put("layout/dialog_likes_tags_0", com.alneza.landscaperoad.R.layout.dialog_likes_tags);
      sKeys.put("layout/dialog_make_sure_order_0", com.alneza.landscaperoad.R.layout.dialog_make_sure_order);
      sKeys.put("layout/dialog_mall_ad_0", com.alneza.landscaperoad.R.layout.dialog_mall_ad);
      sKeys.put("layout/dialog_mall_push_box_0", com.alneza.landscaperoad.R.layout.dialog_mall_push_box);
      sKeys.put("layout/dialog_mall_push_letter_0", com.alneza.landscaperoad.R.layout.dialog_mall_push_letter);
      sKeys.put("layout/dialog_mall_push_picture_0", com.alneza.landscaperoad.R.layout.dialog_mall_push_picture);
      sKeys.put("layout/dialog_mall_push_window_0", com.alneza.landscaperoad.R.layout.dialog_mall_push_window);
      sKeys.put("layout/dialog_office_guide_0", com.alneza.landscaperoad.R.layout.dialog_office_guide);
      sKeys.put("layout/dialog_permission_detail_0", com.alneza.landscaperoad.R.layout.dialog_permission_detail);
      sKeys.put("layout/dialog_point_0", com.alneza.landscaperoad.R.layout.dialog_point);
      sKeys.put("layout/dialog_point_rule_0", com.alneza.landscaperoad.R.layout.dialog_point_rule);
      sKeys.put("layout/dialog_raise_time_0", com.alneza.landscaperoad.R.layout.dialog_raise_time);
      sKeys.put("layout/dialog_scan_0", com.alneza.landscaperoad.R.layout.dialog_scan);
      sKeys.put("layout/dialog_share_0", com.alneza.landscaperoad.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_applet_0", com.alneza.landscaperoad.R.layout.dialog_share_applet);
      sKeys.put("layout/dialog_share_only_friends_0", com.alneza.landscaperoad.R.layout.dialog_share_only_friends);
      sKeys.put("layout/dialog_sure_authen_0", com.alneza.landscaperoad.R.layout.dialog_sure_authen);
      // The fragment keys start here. Each value is the same R.layout field used in the matching
      // put of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_add_intelligent_0", com.alneza.landscaperoad.R.layout.fragment_add_intelligent);
      sKeys.put("layout/fragment_app_data_asset_by_sell_0", com.alneza.landscaperoad.R.layout.fragment_app_data_asset_by_sell);
      sKeys.put("layout/fragment_choose_goods_0", com.alneza.landscaperoad.R.layout.fragment_choose_goods);
      sKeys.put("layout/fragment_classification_0", com.alneza.landscaperoad.R.layout.fragment_classification);
      sKeys.put("layout/fragment_data_asset_by_calendar_0", com.alneza.landscaperoad.R.layout.fragment_data_asset_by_calendar);
      sKeys.put("layout/fragment_data_asset_by_calendar_des_0", com.alneza.landscaperoad.R.layout.fragment_data_asset_by_calendar_des);
      sKeys.put("layout/fragment_discover_0", com.alneza.landscaperoad.R.layout.fragment_discover);
      sKeys.put("layout/fragment_dynamic_0", com.alneza.landscaperoad.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_edit_age_0", com.alneza.landscaperoad.R.layout.fragment_edit_age);
      sKeys.put("layout/fragment_edit_gender_0", com.alneza.landscaperoad.R.layout.fragment_edit_gender);
      sKeys.put("layout/fragment_edit_hob_0", com.alneza.landscaperoad.R.layout.fragment_edit_hob);
      sKeys.put("layout/fragment_fans_hot_push_0", com.alneza.landscaperoad.R.layout.fragment_fans_hot_push);
      sKeys.put("layout/fragment_friends_msg_0", com.alneza.landscaperoad.R.layout.fragment_friends_msg);
      sKeys.put("layout/fragment_goods_content_0", com.alneza.landscaperoad.R.layout.fragment_goods_content);
      sKeys.put("layout/fragment_goods_second_0", com.alneza.landscaperoad.R.layout.fragment_goods_second);
      sKeys.put("layout/fragment_goods_third_0", com.alneza.landscaperoad.R.layout.fragment_goods_third);
      // "layout/fragment_image_0" and "layout/fragment_image2_0" are different keys. getLayoutId
      // returns fragment_image for the first and fragment_image2 for the second.
      sKeys.put("layout/fragment_image_0", com.alneza.landscaperoad.R.layout.fragment_image);
      sKeys.put("layout/fragment_image2_0", com.alneza.landscaperoad.R.layout.fragment_image2);
      sKeys.put("layout/fragment_image3_0", com.alneza.landscaperoad.R.layout.fragment_image3);
      sKeys.put("layout/fragment_image4_0", com.alneza.landscaperoad.R.layout.fragment_image4);
      sKeys.put("layout/fragment_infos_0", com.alneza.landscaperoad.R.layout.fragment_infos);
      sKeys.put("layout/fragment_interact_msg_0", com.alneza.landscaperoad.R.layout.fragment_interact_msg);
      sKeys.put("layout/fragment_interest_item_0", com.alneza.landscaperoad.R.layout.fragment_interest_item);
      sKeys.put("layout/fragment_mans_search_result_0", com.alneza.landscaperoad.R.layout.fragment_mans_search_result);
      sKeys.put("layout/fragment_mines_0", com.alneza.landscaperoad.R.layout.fragment_mines);
      sKeys.put("layout/fragment_msg_new_0", com.alneza.landscaperoad.R.layout.fragment_msg_new);
      sKeys.put("layout/fragment_my_applet_0", com.alneza.landscaperoad.R.layout.fragment_my_applet);
      sKeys.put("layout/fragment_my_shop_0", com.alneza.landscaperoad.R.layout.fragment_my_shop);
      sKeys.put("layout/fragment_order_detail_0", com.alneza.landscaperoad.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_item_0", com.alneza.landscaperoad.R.layout.fragment_order_item);
      sKeys.put("layout/fragment_pending_order_buy_0", com.alneza.landscaperoad.R.layout.fragment_pending_order_buy);
      sKeys.put("layout/fragment_personal_goods_0", com.alneza.landscaperoad.R.layout.fragment_personal_goods);
      sKeys.put("layout/fragment_promotion_code_0", com.alneza.landscaperoad.R.layout.fragment_promotion_code);
      sKeys.put("layout/fragment_real_screen_0", com.alneza.landscaperoad.R.layout.fragment_real_screen);
      sKeys.put("layout/fragment_real_shop_screen_0", com.alneza.landscaperoad.R.layout.fragment_real_shop_screen);
      // The key contains the digit, "layout/fragment_recommend2_0". Without it getLayoutId would
      // return 0.
      sKeys.put("layout/fragment_recommend2_0", com.alneza.landscaperoad.R.layout.fragment_recommend2);
      sKeys.put("layout/fragment_recommend_menu_0", com.alneza.landscaperoad.R.layout.fragment_recommend_menu);
      sKeys.put("layout/fragment_screen_0", com.alneza.landscaperoad.R.layout.fragment_screen);
      sKeys.put("layout/fragment_search_applet_0", com.alneza.landscaperoad.R.layout.fragment_search_applet);
      sKeys.put("layout/fragment_search_result_new_0", com.alneza.landscaperoad.R.layout.fragment_search_result_new);
      sKeys.put("layout/fragment_search_result_union_0", com.alneza.landscaperoad.R.layout.fragment_search_result_union);
      sKeys.put("layout/fragment_share_good_0", com.alneza.landscaperoad.R.layout.fragment_share_good);
      sKeys.put("layout/fragment_shop_goods_0", com.alneza.landscaperoad.R.layout.fragment_shop_goods);
      sKeys.put("layout/fragment_shop_search_0", com.alneza.landscaperoad.R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_system_msg_0", com.alneza.landscaperoad.R.layout.fragment_system_msg);
      // The key "layout/fragment_token2_web_0" round-trips to internal id 124 through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_token2_web_0", com.alneza.landscaperoad.R.layout.fragment_token2_web);
      sKeys.put("layout/fragment_user_pending_order_0", com.alneza.landscaperoad.R.layout.fragment_user_pending_order);
      sKeys.put("layout/fragment_user_transaction_volume_0", com.alneza.landscaperoad.R.layout.fragment_user_transaction_volume);
      sKeys.put("layout/fragment_vp_grid_0", com.alneza.landscaperoad.R.layout.fragment_vp_grid);
      sKeys.put("layout/fragment_waterfall_0", com.alneza.landscaperoad.R.layout.fragment_waterfall);
      // Item keys follow the fragments. getLayoutId("layout/item_share_good_0") leads, through the
      // lookup, to internal id 129.
      sKeys.put("layout/item_share_good_0", com.alneza.landscaperoad.R.layout.item_share_good);
      sKeys.put("layout/item_share_promotion_0", com.alneza.landscaperoad.R.layout.item_share_promotion);
      // Last key, the 131st. It pairs with the last case, 131, in getDataBinder.
      sKeys.put("layout/mall_fragment_0", com.alneza.landscaperoad.R.layout.mall_fragment);
    }
  }
}
