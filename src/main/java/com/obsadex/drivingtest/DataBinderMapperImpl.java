/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding, and turns such a tag back into a layout resource id. getDataBinder looks up the
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 116 and rejects views
 * without a tag. It then routes by (internalId - 1) / 50 to one of three switch methods, which
 * check the tag and construct one binding class. getLayoutId and convertBrIdToString read the
 * nested InnerLayoutIdLookup and InnerBrLookup tables. Every table is static and filled once, so
 * instances hold no state.
 */
package com.obsadex.drivingtest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cscc.driveexpert.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityExamScoresBinding;
import unnamed.ActivitySetBinding;
import unnamed.ActivityVipVideoDetailBinding;
import unnamed.DialogFreeNumExplainBinding;
import unnamed.DialogWrongAndCollectBinding;
import unnamed.FragmentTakeNotebookBinding;
import unnamed.ItemDrivingLicenseBinding;
import unnamed.ItemSubjectThreeCenterBinding;
import unnamed.ItemVipVideoListBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivitySetPasswordBinding;
import unnamed.ActivityWebviewBinding;
import unnamed.DialogHomeLocationHintBinding;
import unnamed.DialogYinsiConfirmBinding;
import unnamed.FragmentTiktokBinding;
import unnamed.ItemItemSubjectOneListBinding;
import unnamed.ItemSubjectTwoCenterBinding;
import unnamed.ActivityAboutBinding;
import unnamed.ActivityFrontSplashBinding;
import unnamed.ActivitySmsLoginBinding;
import unnamed.ActivityWrongAndCollectBinding;
import unnamed.DialogLoginRightsBinding;
import unnamed.DialogYinsiNewBinding;
import unnamed.FragmentTrafficDetailBinding;
import unnamed.ItemItemSubjectTwoCenterListBinding;
import unnamed.ItemSubjectTwoListBinding;
import unnamed.ActivityAnswerBinding;
import unnamed.ActivityImageDetailBinding;
import unnamed.ActivitySplashBinding;
import unnamed.BottomSheetSbjMenuBinding;
import unnamed.DialogMemorySbjBinding;
import unnamed.EmptyTranscriptsBinding;
import unnamed.FragmentVipProgramme1Binding;
import unnamed.ItemItemSubjectTwoListBinding;
import unnamed.ItemSubjectTwoTopBinding;
import unnamed.ActivityAnswerInfoBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityThreeForcesTestBinding;
import unnamed.CommonFootViewBinding;
import unnamed.DialogNicknameBinding;
import unnamed.FragmentAnswerBinding;
import unnamed.FragmentWrongAndCollectBinding;
import unnamed.ItemItemVipLayoutBinding;
import unnamed.ItemTagBinding;
import unnamed.ActivityBindMobileBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityTrafficDetailBinding;
import unnamed.ConfigurationSelectionLeftTagBinding;
import unnamed.DialogOpenVipBinding;
import unnamed.FragmentDemoBinding;
import unnamed.HomeTabLayoutBinding;
import unnamed.ItemMineToolsBinding;
import unnamed.ItemThreeForcesBinding;
import unnamed.ActivityCallPreviewBinding;
import unnamed.ActivityMockExamBinding;
import unnamed.ActivityTrafficSignBinding;
import unnamed.DialogAgreementStrictModeBinding;
import unnamed.DialogOpenVipConfirmBinding;
import unnamed.FragmentDeviceInfoBinding;
import unnamed.IncludeSplashLayoutLoadingBinding;
import unnamed.ItemMineVipBinding;
import unnamed.ItemToolsSeccretBinding;
import unnamed.ActivityCheckMobileBinding;
import unnamed.ActivityMockExamScroesBinding;
import unnamed.ActivityTrafficSignListBinding;
import unnamed.DialogAnswerVipBinding;
import unnamed.DialogPermissionLocationBinding;
import unnamed.FragmentDrivingLicenseBinding;
import unnamed.IncludeTitleBarBinding;
import unnamed.ItemSbjMenuBinding;
import unnamed.ItemTrafficSignBinding;
import unnamed.ActivityChooseCityBinding;
import unnamed.ActivityMustDoBinding;
import unnamed.ActivityTranscriptsBinding;
import unnamed.DialogAvatarBinding;
import unnamed.DialogSanLiExamResultBinding;
import unnamed.FragmentHomeBinding;
import unnamed.ItemAgreementBinding;
import unnamed.ItemStudyCarStageBinding;
import unnamed.ItemTrafficSignListBinding;
import unnamed.ActivityClassifyTestBinding;
import unnamed.ActivityPersonBinding;
import unnamed.ActivityUnitConvertBinding;
import unnamed.DialogCommonUpdateInfoBinding;
import unnamed.DialogSanLiExamSubmitBinding;
import unnamed.ProfileFragmentBinding;
import unnamed.ClassifyItemBinding;
import unnamed.ItemSubjectFourListBinding;
import unnamed.ItemTrafficSignSimpleBinding;
import unnamed.ActivityCompensateBinding;
import unnamed.ActivitySanLiAnswerBinding;
import unnamed.ActivityVideoListBinding;
import unnamed.DialogExamResultBinding;
import unnamed.DialogSexBinding;
import unnamed.FragmentSanLiKaoShiAnswerBinding;
import unnamed.ItemClassifyBinding;
import unnamed.ItemSubjectItemBinding;
import unnamed.ItemTranscriptsBinding;
import unnamed.ActivityConfigurationSelectionBinding;
import unnamed.ActivitySanLiLianXiAnswerBinding;
import unnamed.ActivityVipBinding;
import unnamed.DialogExamTipBinding;
import unnamed.DialogShareScoreBinding;
import unnamed.FragmentSanLiLianXiAnswerBinding;
import unnamed.FragmentSubjectBinding;
import unnamed.ItemDialogVipBinding;
import unnamed.ItemSubjectOneListBinding;
import unnamed.ItemTranscriptsHeadviewBinding;
import unnamed.ActivityCustomerServiceBinding;
import unnamed.ActivitySequentialExerciseBinding;
import unnamed.ActivityVipProgrammeBinding;
import unnamed.DialogExplainBinding;
import unnamed.DialogUserLogoutConfirmBinding;
import unnamed.ItemDifficultyBinding;
import unnamed.ItemSubjectOneTopBinding;
import unnamed.ItemVipBinding;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields. Every lookup
 * below is keyed by one of the LAYOUT_ constants, so adding a layout takes four matching edits: a
 * new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method whose range covers
 * the new number, and an InnerLayoutIdLookup entry. The tag string must be spelled identically in
 * the case and in the map key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled here". An internal id of 0 could not
   * be told apart from a miss, so that layout would always come back as null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 7;

  private static final int LAYOUT_ACTIVITYCLASSIFYTEST = 8;

  private static final int LAYOUT_ACTIVITYCOMPENSATE = 9;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONSELECTION = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYEXAMSCORES = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFRONTSPLASH = 14;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 18;

  private static final int LAYOUT_ACTIVITYMOCKEXAMSCROES = 19;

  private static final int LAYOUT_ACTIVITYMUSTDO = 20;

  private static final int LAYOUT_ACTIVITYPERSON = 21;

  private static final int LAYOUT_ACTIVITYSANLIANSWER = 22;

  private static final int LAYOUT_ACTIVITYSANLILIANXIANSWER = 23;

  private static final int LAYOUT_ACTIVITYSEQUENTIALEXERCISE = 24;

  private static final int LAYOUT_ACTIVITYSET = 25;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTHREEFORCESTEST = 29;

  private static final int LAYOUT_ACTIVITYTRAFFICDETAIL = 30;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGN = 31;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNLIST = 32;

  private static final int LAYOUT_ACTIVITYTRANSCRIPTS = 33;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 34;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 35;

  private static final int LAYOUT_ACTIVITYVIP = 36;

  private static final int LAYOUT_ACTIVITYVIPPROGRAMME = 37;

  private static final int LAYOUT_ACTIVITYVIPVIDEODETAIL = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWRONGANDCOLLECT = 40;

  private static final int LAYOUT_BOTTOMSHEETSBJMENU = 41;

  private static final int LAYOUT_COMMONFOOTVIEW = 42;

  private static final int LAYOUT_CONFIGURATIONSELECTIONLEFTTAG = 43;

  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 44;

  private static final int LAYOUT_DIALOGANSWERVIP = 45;

  private static final int LAYOUT_DIALOGAVATAR = 46;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 47;

  private static final int LAYOUT_DIALOGEXAMRESULT = 48;

  private static final int LAYOUT_DIALOGEXAMTIP = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering any constant can move it into another of the three switch methods, and its case
   * has to move with it or the layout silently yields null.
   */
  private static final int LAYOUT_DIALOGEXPLAIN = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGFREENUMEXPLAIN = 51;

  private static final int LAYOUT_DIALOGHOMELOCATIONHINT = 52;

  private static final int LAYOUT_DIALOGLOGINRIGHTS = 53;

  private static final int LAYOUT_DIALOGMEMORYSBJ = 54;

  private static final int LAYOUT_DIALOGNICKNAME = 55;

  private static final int LAYOUT_DIALOGOPENVIP = 56;

  private static final int LAYOUT_DIALOGOPENVIPCONFIRM = 57;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 58;

  private static final int LAYOUT_DIALOGSANLIEXAMRESULT = 59;

  private static final int LAYOUT_DIALOGSANLIEXAMSUBMIT = 60;

  private static final int LAYOUT_DIALOGSEX = 61;

  private static final int LAYOUT_DIALOGSHARESCORE = 62;

  private static final int LAYOUT_DIALOGUSERLOGOUTCONFIRM = 63;

  private static final int LAYOUT_DIALOGWRONGANDCOLLECT = 64;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 65;

  private static final int LAYOUT_DIALOGYINSINEW = 66;

  private static final int LAYOUT_EMPTYTRANSCRIPTS = 67;

  private static final int LAYOUT_FRAGMENTANSWER = 68;

  private static final int LAYOUT_FRAGMENTDEMO = 69;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 70;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  /**
   * Registered for R.layout.fragment_mine and checked against the tag "layout/fragment_mine_0",
   * but its case builds a ProfileFragmentBinding. Callers that cast the result for this layout
   * must cast to that type.
   */
  private static final int LAYOUT_FRAGMENTMINE = 73;

  private static final int LAYOUT_FRAGMENTSANLIKAOSHIANSWER = 74;

  private static final int LAYOUT_FRAGMENTSANLILIANXIANSWER = 75;

  private static final int LAYOUT_FRAGMENTSUBJECT = 76;

  private static final int LAYOUT_FRAGMENTTAKENOTEBOOK = 77;

  private static final int LAYOUT_FRAGMENTTIKTOK = 78;

  private static final int LAYOUT_FRAGMENTTRAFFICDETAIL = 79;

  private static final int LAYOUT_FRAGMENTVIPPROGRAMME1 = 80;

  private static final int LAYOUT_FRAGMENTWRONGANDCOLLECT = 81;

  private static final int LAYOUT_HOMETABLAYOUT = 82;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 83;

  private static final int LAYOUT_INCLUDETITLEBAR = 84;

  private static final int LAYOUT_ITEMAGREEMENT = 85;

  /**
   * Registered for R.layout.item_calssify_item. Its case builds ClassifyItemBinding, so that is
   * the type a caller gets back for this layout.
   */
  private static final int LAYOUT_ITEMCALSSIFYITEM = 86;

  private static final int LAYOUT_ITEMCLASSIFY = 87;

  private static final int LAYOUT_ITEMDIALOGVIP = 88;

  private static final int LAYOUT_ITEMDIFFICULTY = 89;

  private static final int LAYOUT_ITEMDRIVINGLICENSE = 90;

  private static final int LAYOUT_ITEMITEMSUBJECTONELIST = 91;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST = 92;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOLIST = 93;

  private static final int LAYOUT_ITEMITEMVIPLAYOUT = 94;

  private static final int LAYOUT_ITEMMINETOOLS = 95;

  private static final int LAYOUT_ITEMMINEVIP = 96;

  private static final int LAYOUT_ITEMSBJMENU = 97;

  private static final int LAYOUT_ITEMSTUDYCARSTAGE = 98;

  private static final int LAYOUT_ITEMSUBJECTFOURLIST = 99;

  /**
   * Value 100 is the last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSUBJECTITEM = 100;

  /**
   * Value 101 starts the third group: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSUBJECTONELIST = 101;

  private static final int LAYOUT_ITEMSUBJECTONETOP = 102;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER = 103;

  private static final int LAYOUT_ITEMSUBJECTTWOCENTER = 104;

  private static final int LAYOUT_ITEMSUBJECTTWOLIST = 105;

  private static final int LAYOUT_ITEMSUBJECTTWOTOP = 106;

  private static final int LAYOUT_ITEMTAG = 107;

  private static final int LAYOUT_ITEMTHREEFORCES = 108;

  private static final int LAYOUT_ITEMTOOLSSECCRET = 109;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 110;

  private static final int LAYOUT_ITEMTRAFFICSIGNLIST = 111;

  private static final int LAYOUT_ITEMTRAFFICSIGNSIMPLE = 112;

  private static final int LAYOUT_ITEMTRANSCRIPTS = 113;

  private static final int LAYOUT_ITEMTRANSCRIPTSHEADVIEW = 114;

  private static final int LAYOUT_ITEMVIP = 115;

  /**
   * Highest id. The constants run from 1 to 116 with no gaps or repeats, which matches the initial
   * capacity of 116 given to both lookup tables. It also means (internalId - 1) / 50 can only
   * produce 0, 1 or 2 for a registered id.
   */
  private static final int LAYOUT_ITEMVIPVIDEOLIST = 116;

  /**
   * Maps a layout resource id (an R.layout value) to its LAYOUT_ constant. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get returns 0 for an unknown key, and
   * getDataBinder relies on that to turn away layouts this mapper does not own. The array is
   * private and only written in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Insertion order does not matter because SparseIntArray sorts its keys. However, two puts
    // with the same resource id would keep only the later internal id, and the earlier layout
    // would then never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_test, LAYOUT_ACTIVITYCLASSIFYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensate, LAYOUT_ACTIVITYCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_selection, LAYOUT_ACTIVITYCONFIGURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_scores, LAYOUT_ACTIVITYEXAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_splash, LAYOUT_ACTIVITYFRONTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This layout, like activity_unit_convert, dialog_permission_location and
    // fragment_device_info, is taken from com.jallenia.base.R and not from the app R.
    // InnerLayoutIdLookup uses the same R for each of these entries, so both lookups resolve to
    // the same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam_scroes, LAYOUT_ACTIVITYMOCKEXAMSCROES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_do, LAYOUT_ACTIVITYMUSTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_answer, LAYOUT_ACTIVITYSANLIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_lian_xi_answer, LAYOUT_ACTIVITYSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sequential_exercise, LAYOUT_ACTIVITYSEQUENTIALEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_forces_test, LAYOUT_ACTIVITYTHREEFORCESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_detail, LAYOUT_ACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign, LAYOUT_ACTIVITYTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign_list, LAYOUT_ACTIVITYTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transcripts, LAYOUT_ACTIVITYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_programme, LAYOUT_ACTIVITYVIPPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video_detail, LAYOUT_ACTIVITYVIPVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_and_collect, LAYOUT_ACTIVITYWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sbj_menu, LAYOUT_BOTTOMSHEETSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_foot_view, LAYOUT_COMMONFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.configuration_selection_left_tag, LAYOUT_CONFIGURATIONSELECTIONLEFTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_vip, LAYOUT_DIALOGANSWERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_num_explain, LAYOUT_DIALOGFREENUMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_location_hint, LAYOUT_DIALOGHOMELOCATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_rights, LAYOUT_DIALOGLOGINRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memory_sbj, LAYOUT_DIALOGMEMORYSBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip_confirm, LAYOUT_DIALOGOPENVIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_result, LAYOUT_DIALOGSANLIEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_submit, LAYOUT_DIALOGSANLIEXAMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_score, LAYOUT_DIALOGSHARESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout_confirm, LAYOUT_DIALOGUSERLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_and_collect, LAYOUT_DIALOGWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_transcripts, LAYOUT_EMPTYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // R.layout.fragment_mine maps to LAYOUT_FRAGMENTMINE (73), which is handled by
    // internalGetViewDataBinding1 because (73 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_kao_shi_answer, LAYOUT_FRAGMENTSANLIKAOSHIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_lian_xi_answer, LAYOUT_FRAGMENTSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_notebook, LAYOUT_FRAGMENTTAKENOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_detail, LAYOUT_FRAGMENTTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_programme1, LAYOUT_FRAGMENTVIPPROGRAMME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_and_collect, LAYOUT_FRAGMENTWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calssify_item, LAYOUT_ITEMCALSSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip, LAYOUT_ITEMDIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_difficulty, LAYOUT_ITEMDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_license, LAYOUT_ITEMDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_one_list, LAYOUT_ITEMITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_center_list, LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_list, LAYOUT_ITEMITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_vip_layout, LAYOUT_ITEMITEMVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sbj_menu, LAYOUT_ITEMSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_car_stage, LAYOUT_ITEMSTUDYCARSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_four_list, LAYOUT_ITEMSUBJECTFOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_item, LAYOUT_ITEMSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_list, LAYOUT_ITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_top, LAYOUT_ITEMSUBJECTONETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center, LAYOUT_ITEMSUBJECTTHREECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_center, LAYOUT_ITEMSUBJECTTWOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_list, LAYOUT_ITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_top, LAYOUT_ITEMSUBJECTTWOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_forces, LAYOUT_ITEMTHREEFORCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_seccret, LAYOUT_ITEMTOOLSSECCRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_list, LAYOUT_ITEMTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_simple, LAYOUT_ITEMTRAFFICSIGNSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transcripts, LAYOUT_ITEMTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transcripts_headview, LAYOUT_ITEMTRANSCRIPTSHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // Last entry, for id 116. The block contains exactly one put for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_video_list, LAYOUT_ITEMVIPVIDEOLIST);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the tag of its own layout, which has the
   * form "layout/<layout name>_0", and builds the binding from the shared component and the root
   * view. A wrong tag throws IllegalArgumentException instead of returning null, so a mismatch
   * between layoutId and the inflated view fails at this call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the LAYOUT_ constants, not by resource ids. An id with no case here skips
    // the whole switch and reaches the null return at the end.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_about, INTERNAL_LAYOUT_ID_LOOKUP
      // gives 1, (1 - 1) / 50 = 0 selects this method, and this case then checks that the view's
      // tag is "layout/activity_about_0".
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, not on tag. That keeps the test well defined for
        // any Object tag: a tag that is not a String compares false and ends in the exception
        // below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        // Reached when the view carries some other tag. For example, a view tagged
        // "layout/activity_login_0" passed with layoutId activity_about gives "The tag for
        // activity_about is invalid. Received: layout/activity_login_0". The tag is appended
        // through string concatenation, so a non-String tag shows its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2. The tag "layout/activity_answer_0" is a prefix-sharing neighbour of
      // "layout/activity_answer_info_0" (id 3), but equals compares whole strings, so neither tag
      // is ever accepted by the other's case.
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERINFO: {
        if ("layout/activity_answer_info_0".equals(tag)) {
          return new ActivityAnswerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLPREVIEW: {
        if ("layout/activity_call_preview_0".equals(tag)) {
          return new ActivityCallPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYTEST: {
        if ("layout/activity_classify_test_0".equals(tag)) {
          return new ActivityClassifyTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPENSATE: {
        if ("layout/activity_compensate_0".equals(tag)) {
          return new ActivityCompensateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATIONSELECTION: {
        if ("layout/activity_configuration_selection_0".equals(tag)) {
          return new ActivityConfigurationSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSCORES: {
        if ("layout/activity_exam_scores_0".equals(tag)) {
          return new ActivityExamScoresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTSPLASH: {
        if ("layout/activity_front_splash_0".equals(tag)) {
          return new ActivityFrontSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The resource id for this layout comes from com.jallenia.base.R. The tag checked here is
      // still "layout/activity_main_0", so the tag test is the same as in the cases keyed by the
      // app R.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAM: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAMSCROES: {
        if ("layout/activity_mock_exam_scroes_0".equals(tag)) {
          return new ActivityMockExamScroesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam_scroes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSTDO: {
        if ("layout/activity_must_do_0".equals(tag)) {
          return new ActivityMustDoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_must_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANLIANSWER: {
        if ("layout/activity_san_li_answer_0".equals(tag)) {
          return new ActivitySanLiAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_san_li_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANLILIANXIANSWER: {
        if ("layout/activity_san_li_lian_xi_answer_0".equals(tag)) {
          return new ActivitySanLiLianXiAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_san_li_lian_xi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEQUENTIALEXERCISE: {
        if ("layout/activity_sequential_exercise_0".equals(tag)) {
          return new ActivitySequentialExerciseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sequential_exercise is invalid. Received: " + tag);
      }
      // activity_set (25) and activity_set_password (26) have tags that share a prefix.
      // Whole-string equals keeps the two cases apart.
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEFORCESTEST: {
        if ("layout/activity_three_forces_test_0".equals(tag)) {
          return new ActivityThreeForcesTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_forces_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICDETAIL: {
        if ("layout/activity_traffic_detail_0".equals(tag)) {
          return new ActivityTrafficDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICSIGN: {
        if ("layout/activity_traffic_sign_0".equals(tag)) {
          return new ActivityTrafficSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICSIGNLIST: {
        if ("layout/activity_traffic_sign_list_0".equals(tag)) {
          return new ActivityTrafficSignListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSCRIPTS: {
        if ("layout/activity_transcripts_0".equals(tag)) {
          return new ActivityTranscriptsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transcripts is invalid. Received: " + tag);
      }
      // Id 34, whose resource id comes from com.jallenia.base.R. Since (34 - 1) / 50 = 0, it stays
      // in this method; routing depends only on the LAYOUT_ constant, never on which R class
      // supplied the resource id.
      case  LAYOUT_ACTIVITYUNITCONVERT: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      // activity_vip (36), activity_vip_programme (37) and activity_vip_video_detail (38) are
      // separate cases. A view tagged for one of them but passed with another's layoutId throws
      // here instead of building the neighbouring binding.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPROGRAMME: {
        if ("layout/activity_vip_programme_0".equals(tag)) {
          return new ActivityVipProgrammeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_programme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPVIDEODETAIL: {
        if ("layout/activity_vip_video_detail_0".equals(tag)) {
          return new ActivityVipVideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGANDCOLLECT: {
        if ("layout/activity_wrong_and_collect_0".equals(tag)) {
          return new ActivityWrongAndCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSBJMENU: {
        if ("layout/bottom_sheet_sbj_menu_0".equals(tag)) {
          return new BottomSheetSbjMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sbj_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTVIEW: {
        if ("layout/common_foot_view_0".equals(tag)) {
          return new CommonFootViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIGURATIONSELECTIONLEFTTAG: {
        if ("layout/configuration_selection_left_tag_0".equals(tag)) {
          return new ConfigurationSelectionLeftTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for configuration_selection_left_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
        if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
          return new DialogAgreementStrictModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANSWERVIP: {
        if ("layout/dialog_answer_vip_0".equals(tag)) {
          return new DialogAnswerVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATAR: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
        if ("layout/dialog_common_update_info_0".equals(tag)) {
          return new DialogCommonUpdateInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMRESULT: {
        if ("layout/dialog_exam_result_0".equals(tag)) {
          return new DialogExamResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMTIP: {
        if ("layout/dialog_exam_tip_0".equals(tag)) {
          return new DialogExamTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
      }
      // Last case in this method, id 50. Ids from 51 upward belong to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGEXPLAIN: {
        if ("layout/dialog_explain_0".equals(tag)) {
          return new DialogExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, and each of those has a case that either returns
    // or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check and exception pattern as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 51 to 100 needs a case here. If one were missing, getDataBinder would fall
    // through this switch and return null for that layout, and no exception would point to the
    // gap.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 routes dialog_free_num_explain here.
      case  LAYOUT_DIALOGFREENUMEXPLAIN: {
        if ("layout/dialog_free_num_explain_0".equals(tag)) {
          return new DialogFreeNumExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_num_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMELOCATIONHINT: {
        if ("layout/dialog_home_location_hint_0".equals(tag)) {
          return new DialogHomeLocationHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_location_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINRIGHTS: {
        if ("layout/dialog_login_rights_0".equals(tag)) {
          return new DialogLoginRightsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMORYSBJ: {
        if ("layout/dialog_memory_sbj_0".equals(tag)) {
          return new DialogMemorySbjBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memory_sbj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNICKNAME: {
        if ("layout/dialog_nickname_0".equals(tag)) {
          return new DialogNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIPCONFIRM: {
        if ("layout/dialog_open_vip_confirm_0".equals(tag)) {
          return new DialogOpenVipConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip_confirm is invalid. Received: " + tag);
      }
      // Keyed by a com.jallenia.base.R resource id in both lookup tables. The tag check itself
      // does not differ from the layouts keyed by the app R.
      case  LAYOUT_DIALOGPERMISSIONLOCATION: {
        if ("layout/dialog_permission_location_0".equals(tag)) {
          return new DialogPermissionLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANLIEXAMRESULT: {
        if ("layout/dialog_san_li_exam_result_0".equals(tag)) {
          return new DialogSanLiExamResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_san_li_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANLIEXAMSUBMIT: {
        if ("layout/dialog_san_li_exam_submit_0".equals(tag)) {
          return new DialogSanLiExamSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_san_li_exam_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESCORE: {
        if ("layout/dialog_share_score_0".equals(tag)) {
          return new DialogShareScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLOGOUTCONFIRM: {
        if ("layout/dialog_user_logout_confirm_0".equals(tag)) {
          return new DialogUserLogoutConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRONGANDCOLLECT: {
        if ("layout/dialog_wrong_and_collect_0".equals(tag)) {
          return new DialogWrongAndCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wrong_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSICONFIRM: {
        if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
          return new DialogYinsiConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSINEW: {
        if ("layout/dialog_yinsi_new_0".equals(tag)) {
          return new DialogYinsiNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYTRANSCRIPTS: {
        if ("layout/empty_transcripts_0".equals(tag)) {
          return new EmptyTranscriptsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_transcripts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new FragmentAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      // Also keyed by com.jallenia.base.R. Id 70 gives (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDEVICEINFO: {
        if ("layout/fragment_device_info_0".equals(tag)) {
          return new FragmentDeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
        if ("layout/fragment_driving_license_0".equals(tag)) {
          return new FragmentDrivingLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The tag and the error message use the layout name fragment_mine, while the object built is
      // a ProfileFragmentBinding.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANLIKAOSHIANSWER: {
        if ("layout/fragment_san_li_kao_shi_answer_0".equals(tag)) {
          return new FragmentSanLiKaoShiAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_san_li_kao_shi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANLILIANXIANSWER: {
        if ("layout/fragment_san_li_lian_xi_answer_0".equals(tag)) {
          return new FragmentSanLiLianXiAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_san_li_lian_xi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKENOTEBOOK: {
        if ("layout/fragment_take_notebook_0".equals(tag)) {
          return new FragmentTakeNotebookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_notebook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIKTOK: {
        if ("layout/fragment_tiktok_0".equals(tag)) {
          return new FragmentTiktokBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFFICDETAIL: {
        if ("layout/fragment_traffic_detail_0".equals(tag)) {
          return new FragmentTrafficDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_detail is invalid. Received: " + tag);
      }
      // The digit in the layout name sits before the "_0" suffix, so the accepted tag is
      // "layout/fragment_vip_programme1_0".
      case  LAYOUT_FRAGMENTVIPPROGRAMME1: {
        if ("layout/fragment_vip_programme1_0".equals(tag)) {
          return new FragmentVipProgramme1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_programme1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGANDCOLLECT: {
        if ("layout/fragment_wrong_and_collect_0".equals(tag)) {
          return new FragmentWrongAndCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          return new IncludeSplashLayoutLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENT: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      // The tag and message use item_calssify_item, and the binding built is ClassifyItemBinding.
      case  LAYOUT_ITEMCALSSIFYITEM: {
        if ("layout/item_calssify_item_0".equals(tag)) {
          return new ClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calssify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIP: {
        if ("layout/item_dialog_vip_0".equals(tag)) {
          return new ItemDialogVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIFFICULTY: {
        if ("layout/item_difficulty_0".equals(tag)) {
          return new ItemDifficultyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVINGLICENSE: {
        if ("layout/item_driving_license_0".equals(tag)) {
          return new ItemDrivingLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSUBJECTONELIST: {
        if ("layout/item_item_subject_one_list_0".equals(tag)) {
          return new ItemItemSubjectOneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_one_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST: {
        if ("layout/item_item_subject_two_center_list_0".equals(tag)) {
          return new ItemItemSubjectTwoCenterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_two_center_list is invalid. Received: " + tag);
      }
      // item_item_subject_two_list (93) and item_subject_two_list (105) land in different methods:
      // (93 - 1) / 50 = 1 and (105 - 1) / 50 = 2.
      case  LAYOUT_ITEMITEMSUBJECTTWOLIST: {
        if ("layout/item_item_subject_two_list_0".equals(tag)) {
          return new ItemItemSubjectTwoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMVIPLAYOUT: {
        if ("layout/item_item_vip_layout_0".equals(tag)) {
          return new ItemItemVipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOOLS: {
        if ("layout/item_mine_tools_0".equals(tag)) {
          return new ItemMineToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIP: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBJMENU: {
        if ("layout/item_sbj_menu_0".equals(tag)) {
          return new ItemSbjMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sbj_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCARSTAGE: {
        if ("layout/item_study_car_stage_0".equals(tag)) {
          return new ItemStudyCarStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_car_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTFOURLIST: {
        if ("layout/item_subject_four_list_0".equals(tag)) {
          return new ItemSubjectFourListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_four_list is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1, while 101 already gives 2.
      case  LAYOUT_ITEMSUBJECTITEM: {
        if ("layout/item_subject_item_0".equals(tag)) {
          return new ItemSubjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 51 to 100 here, and each of those has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Handles internal ids 101 to 116, the ids left after two groups of 50, with the same tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 routes item_subject_one_list here.
      case  LAYOUT_ITEMSUBJECTONELIST: {
        if ("layout/item_subject_one_list_0".equals(tag)) {
          return new ItemSubjectOneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_one_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTONETOP: {
        if ("layout/item_subject_one_top_0".equals(tag)) {
          return new ItemSubjectOneTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_one_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTHREECENTER: {
        if ("layout/item_subject_three_center_0".equals(tag)) {
          return new ItemSubjectThreeCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_three_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOCENTER: {
        if ("layout/item_subject_two_center_0".equals(tag)) {
          return new ItemSubjectTwoCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOLIST: {
        if ("layout/item_subject_two_list_0".equals(tag)) {
          return new ItemSubjectTwoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOTOP: {
        if ("layout/item_subject_two_top_0".equals(tag)) {
          return new ItemSubjectTwoTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEFORCES: {
        if ("layout/item_three_forces_0".equals(tag)) {
          return new ItemThreeForcesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_forces is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLSSECCRET: {
        if ("layout/item_tools_seccret_0".equals(tag)) {
          return new ItemToolsSeccretBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_seccret is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICSIGN: {
        if ("layout/item_traffic_sign_0".equals(tag)) {
          return new ItemTrafficSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICSIGNLIST: {
        if ("layout/item_traffic_sign_list_0".equals(tag)) {
          return new ItemTrafficSignListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICSIGNSIMPLE: {
        if ("layout/item_traffic_sign_simple_0".equals(tag)) {
          return new ItemTrafficSignSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSCRIPTS: {
        if ("layout/item_transcripts_0".equals(tag)) {
          return new ItemTranscriptsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcripts is invalid. Received: " + tag);
      }
      // item_transcripts (113) and item_transcripts_headview (114) are told apart only by the full
      // tag string. A headview root passed with the item_transcripts layoutId throws.
      case  LAYOUT_ITEMTRANSCRIPTSHEADVIEW: {
        if ("layout/item_transcripts_headview_0".equals(tag)) {
          return new ItemTranscriptsHeadviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcripts_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // Id 116, the highest internal id. Ids up to 150 would still route to this method, since
      // (150 - 1) / 50 = 2, while 151 would give 3 and match no branch in getDataBinder.
      case  LAYOUT_ITEMVIPVIDEOLIST: {
        if ("layout/item_vip_video_list_0".equals(tag)) {
          return new ItemVipVideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_video_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 101 to 116 here, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for a single root view: layoutId selects the binding class and the view's
   * tag must confirm it. The method has three outcomes. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view of a registered layout has
   * no tag. It throws IllegalArgumentException from the switch methods when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of the 116 layouts registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before the tag is read, so layouts owned by other mappers get null back
    // instead of failing the tag test.
    if (internalId > 0) {
      // The root view of a registered layout is expected to already carry its "layout/<name>_0"
      // tag. This class reads the tag but never sets it.
      Object tag = view.getTag();
      // A null tag is rejected here, so the switch methods never receive null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into groups of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 116 give 2. The minus one keeps 50 in group 0; without it, 50 / 50 = 1 would send id 50 to
      // a method with no case for it. Example: R.layout.item_vip maps to 115, (115 - 1) / 50 = 2,
      // and internalGetViewDataBinding2 then checks for "layout/item_vip_0" and builds
      // ItemVipBinding.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // There is no branch for 3 or more, because the highest registered id, 116, gives 2. An id
        // of 151 or more would skip every branch and reach the null return.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for resource ids that are not registered here.
    return null;
  }

  /**
   * Array form, which takes several root views for one layoutId. Every path ends in null, except
   * when a registered layout's first view has no tag, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from running on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as in the single-view form; 0 means the layout is not
    // registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array for any registered layout, so a first view with a tag
    // also ends here.
    return null;
  }

  /**
   * Reverse lookup for when only a view's tag is known: turns "layout/<name>_0" into the R.layout
   * id. For example, "layout/item_vip_0" yields R.layout.item_vip, and passing that id to
   * getDataBinder leads back to the item_vip case, so the two methods round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers see the same 0 for a missing tag
    // and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initializer, so the 116-entry
    // HashMap is built on the first call to this method rather than when this class loads. The map
    // stores boxed Integers and returns null for an unknown key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check. An unknown tag, such as one from another
    // package's layout, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Only id 0 is registered, giving
   * "_all", and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of three other packages. A new list with new mapper instances is built on
   * every call, so callers may keep or modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable-id names. As a nested class, it is initialized on its first use,
   * which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Because the class is private and
   * nested, only DataBinderMapperImpl can reach sKeys, and the map is written only in the static
   * block below.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings the switch cases compare against. The values
     * are the same R.layout ids registered in INTERNAL_LAYOUT_ID_LOOKUP, which keeps getLayoutId
     * and getDataBinder consistent layout by layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // One put for each of the 116 layouts, in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      // HashMap ignores that order, but a repeated key would keep only its last value.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", R.layout.activity_answer_info);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_call_preview_0", R.layout.activity_call_preview);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_classify_test_0", R.layout.activity_classify_test);
      sKeys.put("layout/activity_compensate_0", R.layout.activity_compensate);
      sKeys.put("layout/activity_configuration_selection_0", R.layout.activity_configuration_selection);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_exam_scores_0", R.layout.activity_exam_scores);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_front_splash_0", R.layout.activity_front_splash);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jallenia.base.R.layout.activity_main);
      sKeys.put("layout/activity_mock_exam_0", R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_exam_scroes_0", R.layout.activity_mock_exam_scroes);
      sKeys.put("layout/activity_must_do_0", R.layout.activity_must_do);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_san_li_answer_0", R.layout.activity_san_li_answer);
      sKeys.put("layout/activity_san_li_lian_xi_answer_0", R.layout.activity_san_li_lian_xi_answer);
      sKeys.put("layout/activity_sequential_exercise_0", R.layout.activity_sequential_exercise);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_three_forces_test_0", R.layout.activity_three_forces_test);
      sKeys.put("layout/activity_traffic_detail_0", R.layout.activity_traffic_detail);
      sKeys.put("layout/activity_traffic_sign_0", R.layout.activity_traffic_sign);
      sKeys.put("layout/activity_traffic_sign_list_0", R.layout.activity_traffic_sign_list);
      sKeys.put("layout/activity_transcripts_0", R.layout.activity_transcripts);
      sKeys.put("layout/activity_unit_convert_0", com.jallenia.base.R.layout.activity_unit_convert);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_programme_0", R.layout.activity_vip_programme);
      sKeys.put("layout/activity_vip_video_detail_0", R.layout.activity_vip_video_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wrong_and_collect_0", R.layout.activity_wrong_and_collect);
      sKeys.put("layout/bottom_sheet_sbj_menu_0", R.layout.bottom_sheet_sbj_menu);
      sKeys.put("layout/common_foot_view_0", R.layout.common_foot_view);
      sKeys.put("layout/configuration_selection_left_tag_0", R.layout.configuration_selection_left_tag);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_answer_vip_0", R.layout.dialog_answer_vip);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_exam_result_0", R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_free_num_explain_0", R.layout.dialog_free_num_explain);
      sKeys.put("layout/dialog_home_location_hint_0", R.layout.dialog_home_location_hint);
      sKeys.put("layout/dialog_login_rights_0", R.layout.dialog_login_rights);
      sKeys.put("layout/dialog_memory_sbj_0", R.layout.dialog_memory_sbj);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_open_vip_confirm_0", R.layout.dialog_open_vip_confirm);
      sKeys.put("layout/dialog_permission_location_0", com.jallenia.base.R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_san_li_exam_result_0", R.layout.dialog_san_li_exam_result);
      sKeys.put("layout/dialog_san_li_exam_submit_0", R.layout.dialog_san_li_exam_submit);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_score_0", R.layout.dialog_share_score);
      sKeys.put("layout/dialog_user_logout_confirm_0", R.layout.dialog_user_logout_confirm);
      sKeys.put("layout/dialog_wrong_and_collect_0", R.layout.dialog_wrong_and_collect);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      sKeys.put("layout/empty_transcripts_0", R.layout.empty_transcripts);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_device_info_0", com.jallenia.base.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_driving_license_0", R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The tag "layout/fragment_mine_0" resolves to R.layout.fragment_mine, and getDataBinder
      // returns a ProfileFragmentBinding for that layout.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_san_li_kao_shi_answer_0", R.layout.fragment_san_li_kao_shi_answer);
      sKeys.put("layout/fragment_san_li_lian_xi_answer_0", R.layout.fragment_san_li_lian_xi_answer);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_take_notebook_0", R.layout.fragment_take_notebook);
      sKeys.put("layout/fragment_tiktok_0", R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_traffic_detail_0", R.layout.fragment_traffic_detail);
      sKeys.put("layout/fragment_vip_programme1_0", R.layout.fragment_vip_programme1);
      sKeys.put("layout/fragment_wrong_and_collect_0", R.layout.fragment_wrong_and_collect);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_calssify_item_0", R.layout.item_calssify_item);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_dialog_vip_0", R.layout.item_dialog_vip);
      sKeys.put("layout/item_difficulty_0", R.layout.item_difficulty);
      sKeys.put("layout/item_driving_license_0", R.layout.item_driving_license);
      sKeys.put("layout/item_item_subject_one_list_0", R.layout.item_item_subject_one_list);
      sKeys.put("layout/item_item_subject_two_center_list_0", R.layout.item_item_subject_two_center_list);
      sKeys.put("layout/item_item_subject_two_list_0", R.layout.item_item_subject_two_list);
      sKeys.put("layout/item_item_vip_layout_0", R.layout.item_item_vip_layout);
      sKeys.put("layout/item_mine_tools_0", R.layout.item_mine_tools);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_sbj_menu_0", R.layout.item_sbj_menu);
      sKeys.put("layout/item_study_car_stage_0", R.layout.item_study_car_stage);
      sKeys.put("layout/item_subject_four_list_0", R.layout.item_subject_four_list);
      sKeys.put("layout/item_subject_item_0", R.layout.item_subject_item);
      sKeys.put("layout/item_subject_one_list_0", R.layout.item_subject_one_list);
      sKeys.put("layout/item_subject_one_top_0", R.layout.item_subject_one_top);
      sKeys.put("layout/item_subject_three_center_0", R.layout.item_subject_three_center);
      sKeys.put("layout/item_subject_two_center_0", R.layout.item_subject_two_center);
      sKeys.put("layout/item_subject_two_list_0", R.layout.item_subject_two_list);
      sKeys.put("layout/item_subject_two_top_0", R.layout.item_subject_two_top);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_three_forces_0", R.layout.item_three_forces);
      sKeys.put("layout/item_tools_seccret_0", R.layout.item_tools_seccret);
      sKeys.put("layout/item_traffic_sign_0", R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_list_0", R.layout.item_traffic_sign_list);
      sKeys.put("layout/item_traffic_sign_simple_0", R.layout.item_traffic_sign_simple);
      sKeys.put("layout/item_transcripts_0", R.layout.item_transcripts);
      sKeys.put("layout/item_transcripts_headview_0", R.layout.item_transcripts_headview);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // Last key. After this block the map holds one entry for each LAYOUT_ constant, matching the
      // 116 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_vip_video_list_0", R.layout.item_vip_video_list);
    }
  }
}
