/*
 * Picks and builds the binding object for an inflated layout, and maps layouts and tags back and
 * forth. getDataBinder turns an incoming R.layout value into a local index from 1 to 109 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and constructs the matching binding class. getLayoutId runs the other way, from
 * a tag string back to its R.layout value through InnerLayoutIdLookup. The constants, both lookup
 * tables and the switch cases must stay in step, because a layout missing from any of them is
 * reported only as null or 0.
 */
package com.evtetec.coach;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ArticleInfoBinding;
import app.databinding.ContentBinding;
import app.databinding.BindPhoneBinding2;
import app.databinding.CarTrustBinding2;
import app.databinding.MainBinding;
import app.databinding.CoinItemBinding;
import app.databinding.TitledRecyclerBinding;
import app.databinding.CoachSettingBindingImpl;
import app.databinding.CoachTrustBindingImpl;
import app.databinding.CoinDetailBinding;
import app.databinding.CoinInfoItemBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.CouponAddBindingImpl;
import app.databinding.CouponListBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.FilterPanelBindingImpl;
import app.databinding.CoursePublishBinding;
import app.databinding.AutoPubBinding2;
import app.databinding.DealItemBinding;
import app.databinding.RefreshTitledListBinding;
import app.databinding.FeedBackBindingImpl;
import app.databinding.FindLoginPwdBindingImpl;
import app.databinding.RecordListBinding;
import app.databinding.WebViewBinding3;
import app.databinding.IdCardVerifyBinding;
import app.databinding.InviteBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.NavBindingImpl;
import app.databinding.MapChoiceActivityBinding;
import app.databinding.ListSearchBinding;
import app.databinding.ImagePairBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.MemberCardBinding;
import app.databinding.MemberPackageBindingImpl;
import app.databinding.TitleRecyclerBindingImpl;
import app.databinding.WalletBinding2;
import app.databinding.ActivityPayChoiceBinding;
import app.databinding.RechargeBinding;
import app.databinding.RechargeBindingImpl;
import app.databinding.RecordBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.TitleListBinding;
import app.databinding.SetMoneyBinding2;
import app.databinding.SetNameBinding2;
import app.databinding.SetPickBinding;
import app.databinding.SetPlaceBinding2;
import app.databinding.SetPlaceDetailBindingImpl;
import app.databinding.SetTimeBindingImpl;
import app.databinding.SettingBinding2;
import app.databinding.ActivityTitleLayoutBinding;
import app.databinding.TitleRecyclerAltBinding;
import app.databinding.StudentRecordDetailBinding;
import app.databinding.TrustStateBinding2;
import app.databinding.RecyclerBindingImpl;
import app.databinding.UserInfoActivityBinding;
import app.databinding.WebViewBinding2;
import app.databinding.CoachItemBinding;
import app.databinding.CouponItemBinding4;
import app.databinding.CoursePubBinding;
import app.databinding.CourseDateItemBindingImpl;
import app.databinding.CourseInfoBinding2;
import app.databinding.DealItemBinding2;
import app.databinding.ActivityFrameBinding;
import app.databinding.BottomListItemBinding2;
import app.databinding.EditTextDialogBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.ListDetailBindingImpl;
import app.databinding.CouponItemBinding2;
import app.databinding.PubInfoBinding;
import app.databinding.DialogCourseDayListItemBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseItemBinding4;
import app.databinding.ProgressItemBindingImpl;
import app.databinding.ItemGridBinding2;
import app.databinding.ContentLayoutBinding;
import app.databinding.ItemSchoolBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.RecordListItemBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.EditBindingImpl;
import app.databinding.InfoItemBinding;
import app.databinding.ButtonStateBinding;
import app.databinding.CoachListBinding;
import app.databinding.ArticleListFragmentBinding;
import app.databinding.UserCenterBinding2;
import app.databinding.StudentDrawerBindingImpl;
import app.databinding.DrawerHomeBinding;
import app.databinding.StudentListBinding;
import app.databinding.ItemHelpBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.ArticleItemBinding;
import app.databinding.CoachRankItemBinding2;
import app.databinding.PoiItemBindingImpl;
import app.databinding.SearchResultItemBinding2;
import app.databinding.MaterialItemBinding2;
import app.databinding.FooterBinding;
import app.databinding.PeriodItemBinding;
import app.databinding.ItemGridBinding;
import app.databinding.CourseRecordItemBindingImpl;
import app.databinding.BannerItemBinding2;
import app.databinding.CommentItemBinding;
import app.databinding.ItemReviewBinding;
import app.databinding.StudentItemBinding2;
import app.databinding.StudentItemBinding;
import app.databinding.StudentScreenItemBinding2;
import app.databinding.CourseRecordItemBinding;
import app.databinding.BannerItemBinding;
import app.databinding.TrainPlaceItemBinding2;
import app.databinding.TryOrderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so one instance can answer calls
 * from any screen. Adding a layout takes four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the getDataBinder switches, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 109 with no gaps, in the alphabetical order of the layout names. 0
   * is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
   * 0 as "not one of ours". Indexes 1 to 50 are handled by the first switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYARTICLEINFO = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCARTRUST = 4;

  private static final int LAYOUT_ACTIVITYCOACHCOIN = 5;

  private static final int LAYOUT_ACTIVITYCOACHCOINITEM = 6;

  private static final int LAYOUT_ACTIVITYCOACHRANK = 7;

  private static final int LAYOUT_ACTIVITYCOACHSETTING = 8;

  private static final int LAYOUT_ACTIVITYCOACHTRUST = 9;

  private static final int LAYOUT_ACTIVITYCOINCHANGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOINCHANGEITEM = 11;

  private static final int LAYOUT_ACTIVITYCOINRECORD = 12;

  private static final int LAYOUT_ACTIVITYCOUPONADD = 13;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 14;

  /**
   * Index 15 belongs to activity_course_add and is paired with ListBindingImpl. Values only need
   * to be distinct and positive; which switch block holds a case does not depend on the number.
   */
  private static final int LAYOUT_ACTIVITYCOURSEADD = 15;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 16;

  private static final int LAYOUT_ACTIVITYCOURSEMANAGER = 17;

  private static final int LAYOUT_ACTIVITYCOURSEPUBLISH = 18;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDEALLIST = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFINDLOGINPWD = 22;

  private static final int LAYOUT_ACTIVITYHELP = 23;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 24;

  private static final int LAYOUT_ACTIVITYIDCARD = 25;

  private static final int LAYOUT_ACTIVITYINVITE = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  /**
   * Index 28 is activity_main, which getDataBinder pairs with NavBindingImpl. The pairing is fixed
   * by the case label alone, so renaming a binding class does not change which index selects it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAPCHOICE = 29;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 30;

  private static final int LAYOUT_ACTIVITYMATERIAL = 31;

  private static final int LAYOUT_ACTIVITYMATERIALEDIT = 32;

  private static final int LAYOUT_ACTIVITYMEMBER = 33;

  private static final int LAYOUT_ACTIVITYMEMBERLISTITEM = 34;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYMYWALLET = 36;

  private static final int LAYOUT_ACTIVITYPAYCHOICE = 37;

  private static final int LAYOUT_ACTIVITYRECHARGE = 38;

  private static final int LAYOUT_ACTIVITYRECHARGEITEM = 39;

  private static final int LAYOUT_ACTIVITYRECORD = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYREVIEWS = 42;

  private static final int LAYOUT_ACTIVITYSETMONEY = 43;

  private static final int LAYOUT_ACTIVITYSETNAME = 44;

  private static final int LAYOUT_ACTIVITYSETPICK = 45;

  private static final int LAYOUT_ACTIVITYSETPLACE = 46;

  private static final int LAYOUT_ACTIVITYSETPLACEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSETTIME = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * Index 50 is the last value with a case in the first switch of getDataBinder. Any index above
   * it passes through that switch without matching and goes on to the next block.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTADD = 50;

  /**
   * Index 51 opens the range from 51 to 100 that the second switch in getDataBinder handles.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTRECORD = 51;

  private static final int LAYOUT_ACTIVITYSTUDENTRECORDDETAIL = 52;

  private static final int LAYOUT_ACTIVITYTRUSTSTATE = 53;

  /**
   * The constant keeps the spelling of its layout, activity_try_oder. The tag string and the
   * InnerLayoutIdLookup key use the same spelling, and they must match it letter for letter.
   */
  private static final int LAYOUT_ACTIVITYTRYODER = 54;

  private static final int LAYOUT_ACTIVITYUSERINFO = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  /**
   * From index 57 onward, the indexes cover item, dialog and fragment layouts instead of activity_
   * layouts. They are still numbered in the same alphabetical run.
   */
  private static final int LAYOUT_COACHRANKITEM = 57;

  private static final int LAYOUT_COUPONLISTITEM = 58;

  private static final int LAYOUT_COURSEADDLISTITEM = 59;

  private static final int LAYOUT_COURSEDAYLISTITEM = 60;

  private static final int LAYOUT_COURSELISTITEM = 61;

  private static final int LAYOUT_DEALLISTITEM = 62;

  private static final int LAYOUT_DIALOGAGREEMENT = 63;

  private static final int LAYOUT_DIALOGBOTTOMLISTITEM = 64;

  private static final int LAYOUT_DIALOGCOMMENT = 65;

  private static final int LAYOUT_DIALOGCOMPLETE = 66;

  private static final int LAYOUT_DIALOGCOUPONLIST = 67;

  private static final int LAYOUT_DIALOGCOUPONLISTITEM = 68;

  private static final int LAYOUT_DIALOGCOURSEADDEDIT = 69;

  private static final int LAYOUT_DIALOGCOURSEDAYLISTITEM = 70;

  private static final int LAYOUT_DIALOGCOURSEEDIT = 71;

  private static final int LAYOUT_DIALOGCOURSELISTITEM = 72;

  /**
   * Index 73 is dialog_loading, which is paired with ProgressItemBindingImpl in the second switch.
   */
  private static final int LAYOUT_DIALOGLOADING = 73;

  private static final int LAYOUT_DIALOGMEMBERRIGHTS = 74;

  private static final int LAYOUT_DIALOGSCHOOL = 75;

  private static final int LAYOUT_DIALOGSCHOOLLISTITEM = 76;

  private static final int LAYOUT_DIALOGSELECTDAY = 77;

  private static final int LAYOUT_DIALOGTAKEORDER = 78;

  private static final int LAYOUT_DIALOGTRAINLIST = 79;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 80;

  private static final int LAYOUT_DISCOVERINFOLISTITEM = 81;

  private static final int LAYOUT_DISCOVERTYEPITEM = 82;

  /**
   * Indexes 83 to 88 are the fragment_ layouts. All six are handled in the second switch block.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTMY = 85;

  private static final int LAYOUT_FRAGMENTSTUDENT = 86;

  private static final int LAYOUT_FRAGMENTSTUDENTCONTENT = 87;

  private static final int LAYOUT_FRAGMENTSTUDENTRIGHT = 88;

  private static final int LAYOUT_HELPLISTITEM = 89;

  /**
   * home_article_item (90) and home_article_item3 (91) are separate layouts with separate indexes.
   * They are bound to ArticleItemBinding2 and ArticleItemBinding respectively.
   */
  private static final int LAYOUT_HOMEARTICLEITEM = 90;

  private static final int LAYOUT_HOMEARTICLEITEM3 = 91;

  private static final int LAYOUT_HOMECOACHRANKITEM = 92;

  private static final int LAYOUT_MAPCHOICEPOINTITEM = 93;

  private static final int LAYOUT_MAPSEARCHPOINTITEM = 94;

  private static final int LAYOUT_MATERIALLISTITEM = 95;

  private static final int LAYOUT_NULLDATAITEM = 96;

  private static final int LAYOUT_PERIODLISTITEM = 97;

  private static final int LAYOUT_PERIODLISTITEMADD = 98;

  private static final int LAYOUT_RECORDITEM = 99;

  /**
   * Index 100 is the last value the second switch handles.
   */
  private static final int LAYOUT_RECORDTABLAYOUTITEM = 100;

  /**
   * Indexes 101 to 109 are handled only by the third switch block. A view for one of these layouts
   * has its tag read and null-checked three times before its case is reached.
   */
  private static final int LAYOUT_REVIEWSLISTITEM = 101;

  private static final int LAYOUT_REVIEWSREPLYLISTITEM = 102;

  private static final int LAYOUT_STUDENTLISTITEM = 103;

  private static final int LAYOUT_STUDENTLISTITEMADD = 104;

  private static final int LAYOUT_STUDENTLISTITEMSCREEN = 105;

  private static final int LAYOUT_STUDENTRECORDLISTITEM = 106;

  private static final int LAYOUT_TITLELAYOUT = 107;

  private static final int LAYOUT_TRAINPLACEITEM = 108;

  /**
   * The highest index, 109, matches the number of puts in both lookup tables and their initial
   * capacities of 109.
   */
  private static final int LAYOUT_TRYORDERLISTITEM = 109;

  // Maps R.layout ids to the local indexes used by getDataBinder; unknown ids map to 0.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Each put links an R.layout value to its local index. Insertion order does not matter, since
    // SparseIntArray keeps its keys sorted internally. A layout left out of this block can never
    // reach its switch case, and getDataBinder returns null for it instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_info, LAYOUT_ACTIVITYARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_trust, LAYOUT_ACTIVITYCARTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_coin, LAYOUT_ACTIVITYCOACHCOIN);
    // activity_coach_coin_item (6) has an index of its own, separate from activity_coach_coin (5).
    // getDataBinder builds CoinItemBinding for it, not MainBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_coin_item, LAYOUT_ACTIVITYCOACHCOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_rank, LAYOUT_ACTIVITYCOACHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_setting, LAYOUT_ACTIVITYCOACHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_trust, LAYOUT_ACTIVITYCOACHTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_change_detail, LAYOUT_ACTIVITYCOINCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_change_item, LAYOUT_ACTIVITYCOINCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_record, LAYOUT_ACTIVITYCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_add, LAYOUT_ACTIVITYCOUPONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_add, LAYOUT_ACTIVITYCOURSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_manager, LAYOUT_ACTIVITYCOURSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_publish, LAYOUT_ACTIVITYCOURSEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_list, LAYOUT_ACTIVITYDEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_login_pwd, LAYOUT_ACTIVITYFINDLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_choice, LAYOUT_ACTIVITYMAPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_edit, LAYOUT_ACTIVITYMATERIALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list_item, LAYOUT_ACTIVITYMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_choice, LAYOUT_ACTIVITYPAYCHOICE);
    // activity_recharge maps to 38 and activity_recharge_item to 39. They are later bound to
    // RechargeBinding and RechargeBindingImpl, two different classes despite the similar names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_item, LAYOUT_ACTIVITYRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_money, LAYOUT_ACTIVITYSETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pick, LAYOUT_ACTIVITYSETPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_place, LAYOUT_ACTIVITYSETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_place_detail, LAYOUT_ACTIVITYSETPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_time, LAYOUT_ACTIVITYSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_add, LAYOUT_ACTIVITYSTUDENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_record, LAYOUT_ACTIVITYSTUDENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_record_detail, LAYOUT_ACTIVITYSTUDENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trust_state, LAYOUT_ACTIVITYTRUSTSTATE);
    // The key uses the layout's own spelling, activity_try_oder, and maps it to index 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_oder, LAYOUT_ACTIVITYTRYODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_rank_item, LAYOUT_COACHRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_add_list_item, LAYOUT_COURSEADDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_day_list_item, LAYOUT_COURSEDAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_item, LAYOUT_COURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_list_item, LAYOUT_DEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list_item, LAYOUT_DIALOGBOTTOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete, LAYOUT_DIALOGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_list, LAYOUT_DIALOGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_list_item, LAYOUT_DIALOGCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_add_edit, LAYOUT_DIALOGCOURSEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_day_list_item, LAYOUT_DIALOGCOURSEDAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_edit, LAYOUT_DIALOGCOURSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_list_item, LAYOUT_DIALOGCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_rights, LAYOUT_DIALOGMEMBERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school, LAYOUT_DIALOGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_list_item, LAYOUT_DIALOGSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_day, LAYOUT_DIALOGSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_order, LAYOUT_DIALOGTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_list, LAYOUT_DIALOGTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_info_list_item, LAYOUT_DISCOVERINFOLISTITEM);
    // The key uses the layout's own spelling, discover_tyep_item, and maps it to index 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_tyep_item, LAYOUT_DISCOVERTYEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student, LAYOUT_FRAGMENTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_content, LAYOUT_FRAGMENTSTUDENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_right, LAYOUT_FRAGMENTSTUDENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_list_item, LAYOUT_HELPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_article_item, LAYOUT_HOMEARTICLEITEM);
    // home_article_item3 gets its own index, 91, one past home_article_item (90). The two layouts
    // never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_article_item3, LAYOUT_HOMEARTICLEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coach_rank_item, LAYOUT_HOMECOACHRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_choice_point_item, LAYOUT_MAPCHOICEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_search_point_item, LAYOUT_MAPSEARCHPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_list_item, LAYOUT_MATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.null_data_item, LAYOUT_NULLDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_list_item, LAYOUT_PERIODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_list_item_add, LAYOUT_PERIODLISTITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_tablayout_item, LAYOUT_RECORDTABLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_list_item, LAYOUT_REVIEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_reply_list_item, LAYOUT_REVIEWSREPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_item, LAYOUT_STUDENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_item_add, LAYOUT_STUDENTLISTITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_item_screen, LAYOUT_STUDENTLISTITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_record_list_item, LAYOUT_STUDENTRECORDLISTITEM);
    // title_layout maps to index 107. Its case sits in the third switch, and that case builds a
    // BannerItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_place_item, LAYOUT_TRAINPLACEITEM);
    // This is the last entry, giving the table 109 keys, one for each LAYOUT_ constant declared
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_order_list_item, LAYOUT_TRYORDERLISTITEM);
  }

  /**
   * Lists the other mappers consulted alongside this one. Layouts and ids that this class does not
   * know can then be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the mapper from the androidx.databinding.library.baseAdapters package is
    // created on every call. No instance is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a layout listed in this class and null for any other layout. A
   * listed layout whose root tag is null or wrong throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from title_layout arrives with that layout's R.layout value, and
    // the lookup yields 107. A value never put into the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not listed here. In that case all three blocks are
    // skipped, the view is never touched, and the method returns null even if view is null.
    if(localizedLayoutId > 0) {
      // The tag read here is the root view's own tag. A listed layout with a null view fails at
      // this call with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case is tried. This check uses RuntimeException, not
      // IllegalArgumentException, so callers can tell "no tag" apart from "wrong tag".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases in this switch cover indexes 1 to 50. Each case either returns or throws, so only
      // indexes 51 to 109 leave the switch and fall through to the next block.
      switch(localizedLayoutId) {
        // Index 1, activity_about, is paired with ContentBinding. Example: layoutId
        // R.layout.activity_about with the tag "layout/activity_about_0" returns a new
        // ContentBinding built from that component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // just compares unequal and reaches the throw below, with no ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          // The message names the expected layout and shows the tag actually received, converted
          // through string concatenation. Example: a tag "foo" gives the text "The tag for
          // activity_about is invalid. Received: foo".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEINFO: {
          if ("layout/activity_article_info_0".equals(tag)) {
            return new ArticleInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new BindPhoneBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTRUST: {
          if ("layout/activity_car_trust_0".equals(tag)) {
            return new CarTrustBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_trust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHCOIN: {
          if ("layout/activity_coach_coin_0".equals(tag)) {
            // activity_coach_coin is bound to MainBinding, while activity_main is bound to
            // NavBindingImpl at index 28. Only the index decides which class is built.
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHCOINITEM: {
          if ("layout/activity_coach_coin_item_0".equals(tag)) {
            return new CoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_coin_item is invalid. Received: " + tag);
        }
        // Index 7 builds TitledRecyclerBinding. TitleRecyclerBinding (index 12),
        // TitleRecyclerBindingImpl (35) and TitleRecyclerAltBinding (51) are separate classes
        // chosen for other layouts, so changing one case leaves the others as they are.
        case  LAYOUT_ACTIVITYCOACHRANK: {
          if ("layout/activity_coach_rank_0".equals(tag)) {
            return new TitledRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHSETTING: {
          if ("layout/activity_coach_setting_0".equals(tag)) {
            return new CoachSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHTRUST: {
          if ("layout/activity_coach_trust_0".equals(tag)) {
            return new CoachTrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_trust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINCHANGEDETAIL: {
          if ("layout/activity_coin_change_detail_0".equals(tag)) {
            return new CoinDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_change_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINCHANGEITEM: {
          if ("layout/activity_coin_change_item_0".equals(tag)) {
            return new CoinInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINRECORD: {
          if ("layout/activity_coin_record_0".equals(tag)) {
            return new TitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONADD: {
          if ("layout/activity_coupon_add_0".equals(tag)) {
            return new CouponAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new CouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEADD: {
          if ("layout/activity_course_add_0".equals(tag)) {
            // activity_course_add is paired with ListBindingImpl. Its index, 15, falls inside this
            // first switch's range.
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new FilterPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMANAGER: {
          if ("layout/activity_course_manager_0".equals(tag)) {
            // activity_course_manager (17) builds CoursePublishBinding, and
            // activity_course_publish (18) builds AutoPubBinding2. The layout names and binding
            // names do not line up one to one.
            return new CoursePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEPUBLISH: {
          if ("layout/activity_course_publish_0".equals(tag)) {
            return new AutoPubBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_publish is invalid. Received: " + tag);
        }
        // activity_deal_detail builds DealItemBinding. deal_list_item, at index 62 in the second
        // switch, builds the separate DealItemBinding2.
        case  LAYOUT_ACTIVITYDEALDETAIL: {
          if ("layout/activity_deal_detail_0".equals(tag)) {
            return new DealItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALLIST: {
          if ("layout/activity_deal_list_0".equals(tag)) {
            return new RefreshTitledListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new FeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDLOGINPWD: {
          if ("layout/activity_find_login_pwd_0".equals(tag)) {
            return new FindLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new RecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            // activity_help_detail builds WebViewBinding3, while activity_web, at index 56, builds
            // WebViewBinding2. They are two distinct classes.
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new IdCardVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new InviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound to NavBindingImpl. The tag must be exactly
            // "layout/activity_main_0", which is the same key InnerLayoutIdLookup maps back to
            // this layout.
            return new NavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPCHOICE: {
          if ("layout/activity_map_choice_0".equals(tag)) {
            return new MapChoiceActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ListSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ImagePairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALEDIT: {
          if ("layout/activity_material_edit_0".equals(tag)) {
            return new UserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new MemberCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERLISTITEM: {
          if ("layout/activity_member_list_item_0".equals(tag)) {
            return new MemberPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new TitleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new WalletBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCHOICE: {
          if ("layout/activity_pay_choice_0".equals(tag)) {
            return new ActivityPayChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            // activity_recharge (38) builds RechargeBinding, and the next case,
            // activity_recharge_item (39), builds RechargeBindingImpl. Swapping them would hand
            // each layout the other's view structure.
            return new RechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEITEM: {
          if ("layout/activity_recharge_item_0".equals(tag)) {
            return new RechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new RecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWS: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMONEY: {
          if ("layout/activity_set_money_0".equals(tag)) {
            return new SetMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new SetNameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPICK: {
          if ("layout/activity_set_pick_0".equals(tag)) {
            return new SetPickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPLACE: {
          if ("layout/activity_set_place_0".equals(tag)) {
            return new SetPlaceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPLACEDETAIL: {
          if ("layout/activity_set_place_detail_0".equals(tag)) {
            return new SetPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTIME: {
          if ("layout/activity_set_time_0".equals(tag)) {
            return new SetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTADD: {
          if ("layout/activity_student_add_0".equals(tag)) {
            // This is the last case of the first block, index 50. After it, any index from 51 to
            // 109 drops out of the switch unmatched.
            return new ActivityTitleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_add is invalid. Received: " + tag);
        }
      }
    }
    // This repeats the same guard and tag read for indexes 51 to 100. An index from 1 to 50 never
    // gets here, because its case above has already returned or thrown. The null check cannot
    // newly fail, since the first block already passed the same tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.student_list_item gives index 103. It reaches this switch,
      // matches no case, and continues to the third block.
      switch(localizedLayoutId) {
        // Index 51, activity_student_record, builds TitleRecyclerAltBinding. This binding class is
        // distinct from the three other title/recycler bindings in the first block.
        case  LAYOUT_ACTIVITYSTUDENTRECORD: {
          if ("layout/activity_student_record_0".equals(tag)) {
            return new TitleRecyclerAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTRECORDDETAIL: {
          if ("layout/activity_student_record_detail_0".equals(tag)) {
            return new StudentRecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRUSTSTATE: {
          if ("layout/activity_trust_state_0".equals(tag)) {
            return new TrustStateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trust_state is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's spelling, activity_try_oder. A root tagged with any
        // other spelling is rejected below.
        case  LAYOUT_ACTIVITYTRYODER: {
          if ("layout/activity_try_oder_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_try_oder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new UserInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // coach_rank_item (57) builds CoachItemBinding, and home_coach_rank_item (92) builds
        // CoachRankItemBinding2. They are different layouts with different classes.
        case  LAYOUT_COACHRANKITEM: {
          if ("layout/coach_rank_item_0".equals(tag)) {
            return new CoachItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_rank_item is invalid. Received: " + tag);
        }
        // coupon_list_item builds CouponItemBinding4. dialog_coupon_list_item, at index 68, builds
        // CouponItemBinding2.
        case  LAYOUT_COUPONLISTITEM: {
          if ("layout/coupon_list_item_0".equals(tag)) {
            return new CouponItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEADDLISTITEM: {
          if ("layout/course_add_list_item_0".equals(tag)) {
            return new CoursePubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_add_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDAYLISTITEM: {
          if ("layout/course_day_list_item_0".equals(tag)) {
            return new CourseDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_day_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTITEM: {
          if ("layout/course_list_item_0".equals(tag)) {
            return new CourseInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_item is invalid. Received: " + tag);
        }
        // deal_list_item is bound to DealItemBinding2, not the DealItemBinding that
        // activity_deal_detail uses at index 19.
        case  LAYOUT_DEALLISTITEM: {
          if ("layout/deal_list_item_0".equals(tag)) {
            return new DealItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for deal_list_item is invalid. Received: " + tag);
        }
        // dialog_agreement is bound to ActivityFrameBinding. The check compares against the tag,
        // not against the binding's name.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new ActivityFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLISTITEM: {
          if ("layout/dialog_bottom_list_item_0".equals(tag)) {
            return new BottomListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new EditTextDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETE: {
          if ("layout/dialog_complete_0".equals(tag)) {
            return new HomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONLIST: {
          if ("layout/dialog_coupon_list_0".equals(tag)) {
            return new ListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONLISTITEM: {
          if ("layout/dialog_coupon_list_item_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEADDEDIT: {
          if ("layout/dialog_course_add_edit_0".equals(tag)) {
            return new PubInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEDAYLISTITEM: {
          if ("layout/dialog_course_day_list_item_0".equals(tag)) {
            return new DialogCourseDayListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_day_list_item is invalid. Received: " + tag);
        }
        // dialog_course_edit (71) builds CourseItemBinding2, and dialog_course_list_item (72)
        // builds CourseItemBinding4.
        case  LAYOUT_DIALOGCOURSEEDIT: {
          if ("layout/dialog_course_edit_0".equals(tag)) {
            return new CourseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSELISTITEM: {
          if ("layout/dialog_course_list_item_0".equals(tag)) {
            return new CourseItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_list_item is invalid. Received: " + tag);
        }
        // dialog_loading is bound to ProgressItemBindingImpl. A loading dialog inflated from this
        // layout still needs its root tagged "layout/dialog_loading_0", or the throw below fires.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new ProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_member_rights builds ItemGridBinding2. period_list_item_add, at index 98, builds
        // the separate ItemGridBinding.
        case  LAYOUT_DIALOGMEMBERRIGHTS: {
          if ("layout/dialog_member_rights_0".equals(tag)) {
            return new ItemGridBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOL: {
          if ("layout/dialog_school_0".equals(tag)) {
            return new ContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOLLISTITEM: {
          if ("layout/dialog_school_list_item_0".equals(tag)) {
            return new ItemSchoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDAY: {
          if ("layout/dialog_select_day_0".equals(tag)) {
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKEORDER: {
          if ("layout/dialog_take_order_0".equals(tag)) {
            return new RecordListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_take_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINLIST: {
          if ("layout/dialog_train_list_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWAL: {
          if ("layout/dialog_withdrawal_0".equals(tag)) {
            return new EditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERINFOLISTITEM: {
          if ("layout/discover_info_list_item_0".equals(tag)) {
            return new InfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_info_list_item is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's spelling, discover_tyep_item, the same spelling used
        // in both lookup tables.
        case  LAYOUT_DISCOVERTYEPITEM: {
          if ("layout/discover_tyep_item_0".equals(tag)) {
            return new ButtonStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_tyep_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new CoachListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ArticleListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new UserCenterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_student (86), fragment_student_content (87) and fragment_student_right (88)
        // each build their own class: StudentDrawerBindingImpl, DrawerHomeBinding and
        // StudentListBinding.
        case  LAYOUT_FRAGMENTSTUDENT: {
          if ("layout/fragment_student_0".equals(tag)) {
            return new StudentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTCONTENT: {
          if ("layout/fragment_student_content_0".equals(tag)) {
            return new DrawerHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTRIGHT: {
          if ("layout/fragment_student_right_0".equals(tag)) {
            return new StudentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPLISTITEM: {
          if ("layout/help_list_item_0".equals(tag)) {
            return new ItemHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for help_list_item is invalid. Received: " + tag);
        }
        // home_article_item builds ArticleItemBinding2. The next case, home_article_item3, builds
        // ArticleItemBinding, so the numeric suffixes of the layouts and the bindings do not
        // correspond.
        case  LAYOUT_HOMEARTICLEITEM: {
          if ("layout/home_article_item_0".equals(tag)) {
            return new ArticleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEARTICLEITEM3: {
          if ("layout/home_article_item3_0".equals(tag)) {
            return new ArticleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOACHRANKITEM: {
          if ("layout/home_coach_rank_item_0".equals(tag)) {
            return new CoachRankItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_coach_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCHOICEPOINTITEM: {
          if ("layout/map_choice_point_item_0".equals(tag)) {
            return new PoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_choice_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSEARCHPOINTITEM: {
          if ("layout/map_search_point_item_0".equals(tag)) {
            return new SearchResultItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for map_search_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALLISTITEM: {
          if ("layout/material_list_item_0".equals(tag)) {
            return new MaterialItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for material_list_item is invalid. Received: " + tag);
        }
        // null_data_item is bound to FooterBinding.
        case  LAYOUT_NULLDATAITEM: {
          if ("layout/null_data_item_0".equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for null_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODLISTITEM: {
          if ("layout/period_list_item_0".equals(tag)) {
            return new PeriodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for period_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODLISTITEMADD: {
          if ("layout/period_list_item_add_0".equals(tag)) {
            return new ItemGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for period_list_item_add is invalid. Received: " + tag);
        }
        // record_item builds CourseRecordItemBindingImpl. student_record_list_item, at index 106
        // in the third block, builds the separate CourseRecordItemBinding.
        case  LAYOUT_RECORDITEM: {
          if ("layout/record_item_0".equals(tag)) {
            return new CourseRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        // record_tablayout_item (100) is the last case of the second block and builds
        // BannerItemBinding2. title_layout (107) builds BannerItemBinding in the third block.
        case  LAYOUT_RECORDTABLAYOUTITEM: {
          if ("layout/record_tablayout_item_0".equals(tag)) {
            return new BannerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for record_tablayout_item is invalid. Received: " + tag);
        }
      }
    }
    // This is the third and final pass, for indexes 101 to 109. It repeats the tag read and null
    // check; both already passed twice for these indexes before reaching here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example trace: layoutId R.layout.title_layout gives 107, and neither earlier switch
      // matches it. Here the LAYOUT_TITLELAYOUT case compares the tag with "layout/title_layout_0"
      // and returns a BannerItemBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_REVIEWSLISTITEM: {
          if ("layout/reviews_list_item_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSREPLYLISTITEM: {
          if ("layout/reviews_reply_list_item_0".equals(tag)) {
            return new ItemReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_reply_list_item is invalid. Received: " + tag);
        }
        // student_list_item (103) builds StudentItemBinding2, and student_list_item_add (104)
        // builds StudentItemBinding. student_list_item_screen (105) builds
        // StudentScreenItemBinding2.
        case  LAYOUT_STUDENTLISTITEM: {
          if ("layout/student_list_item_0".equals(tag)) {
            return new StudentItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for student_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTLISTITEMADD: {
          if ("layout/student_list_item_add_0".equals(tag)) {
            return new StudentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for student_list_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTLISTITEMSCREEN: {
          if ("layout/student_list_item_screen_0".equals(tag)) {
            return new StudentScreenItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for student_list_item_screen is invalid. Received: " + tag);
        }
        // student_record_list_item builds CourseRecordItemBinding, not the
        // CourseRecordItemBindingImpl used for record_item at index 73.
        case  LAYOUT_STUDENTRECORDLISTITEM: {
          if ("layout/student_record_list_item_0".equals(tag)) {
            return new CourseRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for student_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINPLACEITEM: {
          if ("layout/train_place_item_0".equals(tag)) {
            return new TrainPlaceItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for train_place_item is invalid. Received: " + tag);
        }
        // This is the highest index, 109, and the last case in any block.
        case  LAYOUT_TRYORDERLISTITEM: {
          if ("layout/try_order_list_item_0".equals(tag)) {
            return new TryOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for try_order_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not listed here (index 0). It is also reached when an index
    // between 1 and 109 has no case in any of the three switches. In both situations the caller
    // gets null rather than an exception.
    return null;
  }

  // No layout here binds multiple root views; this only validates the tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same one used by the single-view overload. For a listed layout, the first
    // view's tag is checked, and only that tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. Tags on the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For all 109 listed layouts, this overload returns
    // null once the first view has a non-null tag.
    return null;
  }

  /**
   * Converts a root-view tag string back into its R.layout value. This is the reverse of the tag
   * check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, which avoids a HashMap lookup on a null key.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the 109 entries are
    // built only when a tag is first resolved. Example: "layout/title_layout_0" returns the
    // R.layout value for title_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, including one whose spelling differs from the stored key, gives 0. This is
    // the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an id into its name through InnerBrLookup. Only id 0 has a name; any other id yields
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers the static initialisation of InnerBrLookup on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class so that its table is filled only when convertBrIdToString first touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", and it is the only id this table can name.
      sKeys.put(0, "_all");
    }
  }

  // Maps view tags back to their R.layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 109 rounds up to a 128-slot table, whose default 0.75 load factor
     * gives a threshold of 96. Putting all 109 entries therefore resizes the table once while the
     * static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key has the form "layout/" + layout name + "_0", exactly as the literal compared in
      // the matching getDataBinder case. A difference between the two strings makes getLayoutId
      // and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_article_info_0", R.layout.activity_article_info);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_car_trust_0", R.layout.activity_car_trust);
      sKeys.put("layout/activity_coach_coin_0", R.layout.activity_coach_coin);
      sKeys.put("layout/activity_coach_coin_item_0", R.layout.activity_coach_coin_item);
      sKeys.put("layout/activity_coach_rank_0", R.layout.activity_coach_rank);
      sKeys.put("layout/activity_coach_setting_0", R.layout.activity_coach_setting);
      sKeys.put("layout/activity_coach_trust_0", R.layout.activity_coach_trust);
      sKeys.put("layout/activity_coin_change_detail_0", R.layout.activity_coin_change_detail);
      sKeys.put("layout/activity_coin_change_item_0", R.layout.activity_coin_change_item);
      sKeys.put("layout/activity_coin_record_0", R.layout.activity_coin_record);
      sKeys.put("layout/activity_coupon_add_0", R.layout.activity_coupon_add);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_course_add_0", R.layout.activity_course_add);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_manager_0", R.layout.activity_course_manager);
      sKeys.put("layout/activity_course_publish_0", R.layout.activity_course_publish);
      sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
      sKeys.put("layout/activity_deal_list_0", R.layout.activity_deal_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_find_login_pwd_0", R.layout.activity_find_login_pwd);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_choice_0", R.layout.activity_map_choice);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_material_0", R.layout.activity_material);
      sKeys.put("layout/activity_material_edit_0", R.layout.activity_material_edit);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_list_item_0", R.layout.activity_member_list_item);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_choice_0", R.layout.activity_pay_choice);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_item_0", R.layout.activity_recharge_item);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reviews_0", R.layout.activity_reviews);
      sKeys.put("layout/activity_set_money_0", R.layout.activity_set_money);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_pick_0", R.layout.activity_set_pick);
      sKeys.put("layout/activity_set_place_0", R.layout.activity_set_place);
      sKeys.put("layout/activity_set_place_detail_0", R.layout.activity_set_place_detail);
      sKeys.put("layout/activity_set_time_0", R.layout.activity_set_time);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_student_add_0", R.layout.activity_student_add);
      sKeys.put("layout/activity_student_record_0", R.layout.activity_student_record);
      sKeys.put("layout/activity_student_record_detail_0", R.layout.activity_student_record_detail);
      sKeys.put("layout/activity_trust_state_0", R.layout.activity_trust_state);
      // The key keeps the layout's spelling, activity_try_oder, matching the tag that
      // getDataBinder accepts for index 54.
      sKeys.put("layout/activity_try_oder_0", R.layout.activity_try_oder);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/coach_rank_item_0", R.layout.coach_rank_item);
      sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
      sKeys.put("layout/course_add_list_item_0", R.layout.course_add_list_item);
      sKeys.put("layout/course_day_list_item_0", R.layout.course_day_list_item);
      sKeys.put("layout/course_list_item_0", R.layout.course_list_item);
      sKeys.put("layout/deal_list_item_0", R.layout.deal_list_item);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_bottom_list_item_0", R.layout.dialog_bottom_list_item);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_complete_0", R.layout.dialog_complete);
      sKeys.put("layout/dialog_coupon_list_0", R.layout.dialog_coupon_list);
      sKeys.put("layout/dialog_coupon_list_item_0", R.layout.dialog_coupon_list_item);
      sKeys.put("layout/dialog_course_add_edit_0", R.layout.dialog_course_add_edit);
      sKeys.put("layout/dialog_course_day_list_item_0", R.layout.dialog_course_day_list_item);
      sKeys.put("layout/dialog_course_edit_0", R.layout.dialog_course_edit);
      sKeys.put("layout/dialog_course_list_item_0", R.layout.dialog_course_list_item);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_member_rights_0", R.layout.dialog_member_rights);
      sKeys.put("layout/dialog_school_0", R.layout.dialog_school);
      sKeys.put("layout/dialog_school_list_item_0", R.layout.dialog_school_list_item);
      sKeys.put("layout/dialog_select_day_0", R.layout.dialog_select_day);
      sKeys.put("layout/dialog_take_order_0", R.layout.dialog_take_order);
      sKeys.put("layout/dialog_train_list_0", R.layout.dialog_train_list);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/discover_info_list_item_0", R.layout.discover_info_list_item);
      // The key keeps the layout's spelling, discover_tyep_item, matching the tag accepted for
      // index 82.
      sKeys.put("layout/discover_tyep_item_0", R.layout.discover_tyep_item);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_student_0", R.layout.fragment_student);
      sKeys.put("layout/fragment_student_content_0", R.layout.fragment_student_content);
      sKeys.put("layout/fragment_student_right_0", R.layout.fragment_student_right);
      sKeys.put("layout/help_list_item_0", R.layout.help_list_item);
      sKeys.put("layout/home_article_item_0", R.layout.home_article_item);
      sKeys.put("layout/home_article_item3_0", R.layout.home_article_item3);
      sKeys.put("layout/home_coach_rank_item_0", R.layout.home_coach_rank_item);
      sKeys.put("layout/map_choice_point_item_0", R.layout.map_choice_point_item);
      sKeys.put("layout/map_search_point_item_0", R.layout.map_search_point_item);
      sKeys.put("layout/material_list_item_0", R.layout.material_list_item);
      sKeys.put("layout/null_data_item_0", R.layout.null_data_item);
      sKeys.put("layout/period_list_item_0", R.layout.period_list_item);
      sKeys.put("layout/period_list_item_add_0", R.layout.period_list_item_add);
      sKeys.put("layout/record_item_0", R.layout.record_item);
      sKeys.put("layout/record_tablayout_item_0", R.layout.record_tablayout_item);
      sKeys.put("layout/reviews_list_item_0", R.layout.reviews_list_item);
      sKeys.put("layout/reviews_reply_list_item_0", R.layout.reviews_reply_list_item);
      sKeys.put("layout/student_list_item_0", R.layout.student_list_item);
      sKeys.put("layout/student_list_item_add_0", R.layout.student_list_item_add);
      sKeys.put("layout/student_list_item_screen_0", R.layout.student_list_item_screen);
      sKeys.put("layout/student_record_list_item_0", R.layout.student_record_list_item);
      // title_layout's tag maps back to its R.layout value. That same value is what
      // INTERNAL_LAYOUT_ID_LOOKUP turns into index 107.
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/train_place_item_0", R.layout.train_place_item);
      // This is the 109th entry, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // getDataBinder accepts can also be resolved from its tag.
      sKeys.put("layout/try_order_list_item_0", R.layout.try_order_list_item);
    }
  }
}
