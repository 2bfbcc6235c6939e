package com.tellerel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTCOMMONITYLIST = 1;

  private static final int LAYOUT_ACTCOMMUNITYDETAIL = 2;

  private static final int LAYOUT_ACTCOMMUNITYNEWS = 3;

  private static final int LAYOUT_ACTCOMMUNITYPINGLUN = 4;

  private static final int LAYOUT_ACTGROUPCHAT = 5;

  private static final int LAYOUT_ACTICITYSIGN = 6;

  private static final int LAYOUT_ACTIVITYEVENT = 7;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL3 = 8;

  private static final int LAYOUT_ACTIVITYGAMEDETAILSV4 = 9;

  private static final int LAYOUT_ACTIVITYGIFTNEW = 10;

  private static final int LAYOUT_ACTIVITYGUANZHULISTUSER = 11;

  private static final int LAYOUT_ACTIVITYMEMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYMY648WEAL = 13;

  private static final int LAYOUT_ACTIVITYMYCOIN = 14;

  private static final int LAYOUT_ACTIVITYMYCOINPAY = 15;

  private static final int LAYOUT_ACTIVITYNOTICESETTINGS = 16;

  private static final int LAYOUT_ACTIVITYOPENVIP = 17;

  private static final int LAYOUT_ACTIVITYPOSTMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYRANKRULE = 19;

  private static final int LAYOUT_ACTIVITYSGS = 20;

  private static final int LAYOUT_ACTIVITYSHEQUMANAGERUSER = 21;

  private static final int LAYOUT_ACTIVITYTASKREWARD = 22;

  private static final int LAYOUT_ACTIVITYTIEZIDETAILS = 23;

  private static final int LAYOUT_ACTIVITYTIEZIUSERMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYUS = 25;

  private static final int LAYOUT_ACTIVITYUSERHOME = 26;

  private static final int LAYOUT_ACTIVITYVIPCENTRE = 27;

  private static final int LAYOUT_ACTIVITYWEAL = 28;

  private static final int LAYOUT_ACTIVITYXZMANAGER = 29;

  private static final int LAYOUT_BOTTOMDIALOGMONEYCARD = 30;

  private static final int LAYOUT_DIALOGCOMMENTADD = 31;

  private static final int LAYOUT_DIALOGCOMMUNITYLIST = 32;

  private static final int LAYOUT_DIALOGDEAL = 33;

  private static final int LAYOUT_DIALOGDESC = 34;

  private static final int LAYOUT_DIALOGEXCHANGE = 35;

  private static final int LAYOUT_DIALOGEXITQUN = 36;

  private static final int LAYOUT_DIALOGGETPOINT = 37;

  private static final int LAYOUT_DIALOGINSTALL = 38;

  private static final int LAYOUT_DIALOGMORESHEQU = 39;

  private static final int LAYOUT_DIALOGOPENSERVICE = 40;

  private static final int LAYOUT_DIALOGQQWX = 41;

  private static final int LAYOUT_DIALOGTIEZIREPLY = 42;

  private static final int LAYOUT_DIALOGTOVERIFY = 43;

  private static final int LAYOUT_DIALOGUPDATEUSERBG = 44;

  private static final int LAYOUT_DIALOGVIP = 45;

  private static final int LAYOUT_FRAGCOMMUNITY = 46;

  private static final int LAYOUT_FRAGGROWTH = 47;

  private static final int LAYOUT_FRAGGUANZHU = 48;

  private static final int LAYOUT_FRAGHOMEGAMELIST = 49;

  private static final int LAYOUT_FRAGMEV3TOPDETAIL = 50;

  private static final int LAYOUT_FRAGMONEYCARD2 = 51;

  private static final int LAYOUT_FRAGQUANZI = 52;

  private static final int LAYOUT_FRAGQUANZIDYNAMIC = 53;

  private static final int LAYOUT_FRAGQUANZITUIJIAN = 54;

  private static final int LAYOUT_FRAGSHEQU = 55;

  private static final int LAYOUT_FRAGSHEQULIST = 56;

  private static final int LAYOUT_FRAGSORTRIGHTITEMJINGXUAN = 57;

  private static final int LAYOUT_FRAGMENTACCOUNTBUY = 58;

  private static final int LAYOUT_FRAGMENTDAILYTASK = 59;

  private static final int LAYOUT_FRAGMENTGAMEGIFT = 60;

  private static final int LAYOUT_FRAGMENTGAMESUBSCRIBE = 61;

  private static final int LAYOUT_FRAGMENTGAMEPLAY = 62;

  private static final int LAYOUT_FRAGMENTGAMERANKNEW = 63;

  private static final int LAYOUT_FRAGMENTHOMETUIJIANV2 = 64;

  private static final int LAYOUT_FRAGMENTHOMEYX = 65;

  private static final int LAYOUT_FRAGMENTHOMEOTHER = 66;

  private static final int LAYOUT_FRAGMENTHOMERECOM = 67;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 68;

  private static final int LAYOUT_FRAGMENTLIVESORT = 69;

  private static final int LAYOUT_FRAGMENTMEGAME = 70;

  private static final int LAYOUT_FRAGMENTMEV33 = 71;

  private static final int LAYOUT_FRAGMENTOPENSERVICE = 72;

  private static final int LAYOUT_FRAGMENTSORTNEW = 73;

  private static final int LAYOUT_FRAGMENTUSERHOME = 74;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 75;

  private static final int LAYOUT_HEADERACCOUNTBUY = 76;

  private static final int LAYOUT_HEADERCOMMUNITYDETAIL = 77;

  private static final int LAYOUT_HEADERTOPSORT = 78;

  private static final int LAYOUT_HOMEITEMJINGXUAN = 79;

  private static final int LAYOUT_INCLUDETUI = 80;

  private static final int LAYOUT_ITEMACTIVITYGUANZHULISTUSER = 81;

  private static final int LAYOUT_ITEMACTIVITYSHEQUMANAGERUSER = 82;

  private static final int LAYOUT_ITEMACTIVITYTIEZIDETAILS = 83;

  private static final int LAYOUT_ITEMBUYTOP = 84;

  private static final int LAYOUT_ITEMCIRCLEIMAGE = 85;

  private static final int LAYOUT_ITEMCLOUDTEXTVIEW = 86;

  private static final int LAYOUT_ITEMCLOUDGAME = 87;

  private static final int LAYOUT_ITEMCOIN = 88;

  private static final int LAYOUT_ITEMCOMMUNITYPINGLUN = 89;

  private static final int LAYOUT_ITEMCOMMUNITYPINGLUNCHILD = 90;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 91;

  private static final int LAYOUT_ITEMDAILY = 92;

  private static final int LAYOUT_ITEMDIALOGDEAL = 93;

  private static final int LAYOUT_ITEMDIALOGGAMECOMMENT = 94;

  private static final int LAYOUT_ITEMDIALOGTIEZIREPLY = 95;

  private static final int LAYOUT_ITEMDYNAMIC = 96;

  private static final int LAYOUT_ITEMDYNAMICGAME = 97;

  private static final int LAYOUT_ITEMEDIT = 98;

  private static final int LAYOUT_ITEMEVENT = 99;

  private static final int LAYOUT_ITEMEVENTDETAILS = 100;

  private static final int LAYOUT_ITEMFOOTERSORT = 101;

  private static final int LAYOUT_ITEMFRAGCOMMUNITY = 102;

  private static final int LAYOUT_ITEMFRAGCOMMUNITYNEWS = 103;

  private static final int LAYOUT_ITEMFRAGMENTGAMECOMMENT = 104;

  private static final int LAYOUT_ITEMFRAGMENTGAMEGIFT = 105;

  private static final int LAYOUT_ITEMFRAGMENTGAMESUBSCRIBE = 106;

  private static final int LAYOUT_ITEMFRAGMENTLIVE = 107;

  private static final int LAYOUT_ITEMFRAGMENTOPENSERVICE = 108;

  private static final int LAYOUT_ITEMFRAGMENTUSERHOME = 109;

  private static final int LAYOUT_ITEMGAMEBORDER = 110;

  private static final int LAYOUT_ITEMGAMEDATEILEVENT = 111;

  private static final int LAYOUT_ITEMGAMELIST = 112;

  private static final int LAYOUT_ITEMGAMESOILD = 113;

  private static final int LAYOUT_ITEMGAMETIEZI = 114;

  private static final int LAYOUT_ITEMGAMEWEALGIFT = 115;

  private static final int LAYOUT_ITEMGAMEWEALVOUCHER = 116;

  private static final int LAYOUT_ITEMGAMETASK = 117;

  private static final int LAYOUT_ITEMGIFT = 118;

  private static final int LAYOUT_ITEMGROUPCHAT = 119;

  private static final int LAYOUT_ITEMGROUPCHAT1 = 120;

  private static final int LAYOUT_ITEMGROWTH = 121;

  private static final int LAYOUT_ITEMGUANZHU = 122;

  private static final int LAYOUT_ITEMHOMEBANNER = 123;

  private static final int LAYOUT_ITEMHOMEGAMES1 = 124;

  private static final int LAYOUT_ITEMHOMEIMG = 125;

  private static final int LAYOUT_ITEMHOMEOTHER1 = 126;

  private static final int LAYOUT_ITEMHOMEOTHERSLIDE = 127;

  private static final int LAYOUT_ITEMHOMERECOMGONGNENG = 128;

  private static final int LAYOUT_ITEMHOMEREV = 129;

  private static final int LAYOUT_ITEMHOMEREV1 = 130;

  private static final int LAYOUT_ITEMHOMEYX = 131;

  private static final int LAYOUT_ITEMHOMEYX2 = 132;

  private static final int LAYOUT_ITEMHOMEYX3 = 133;

  private static final int LAYOUT_ITEMHOMEYX4 = 134;

  private static final int LAYOUT_ITEMHOMEYX5 = 135;

  private static final int LAYOUT_ITEMLIVEPAIHANG = 136;

  private static final int LAYOUT_ITEMMEGAME = 137;

  private static final int LAYOUT_ITEMMONEYCARD = 138;

  private static final int LAYOUT_ITEMMY648WEAL = 139;

  private static final int LAYOUT_ITEMMYGAMEGIFT = 140;

  private static final int LAYOUT_ITEMMYTASK = 141;

  private static final int LAYOUT_ITEMOPENSERVICE = 142;

  private static final int LAYOUT_ITEMPOSTIMAGE = 168;

  private static final int LAYOUT_ITEMQUANZITIEZI = 143;

  private static final int LAYOUT_ITEMQUANZITOP = 144;

  private static final int LAYOUT_ITEMRANKRULE = 145;

  private static final int LAYOUT_ITEMRANKTAG = 146;

  private static final int LAYOUT_ITEMREV = 147;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 148;

  private static final int LAYOUT_ITEMSGS = 149;

  private static final int LAYOUT_ITEMSHARELIUCHENG = 150;

  private static final int LAYOUT_ITEMSHAREMSG = 151;

  private static final int LAYOUT_ITEMSHARENEW = 152;

  private static final int LAYOUT_ITEMSHARERECORD = 153;

  private static final int LAYOUT_ITEMTASKREWARD = 154;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT = 155;

  private static final int LAYOUT_ITEMVIPCENTRECONTENT1 = 156;

  private static final int LAYOUT_ITEMVIPCENTRECONTENTCOUPON = 157;

  private static final int LAYOUT_ITEMXZMANAGER = 158;

  private static final int LAYOUT_LAYOUTLIST = 159;

  private static final int LAYOUT_LAYOUTLOAD = 160;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 161;

  private static final int LAYOUT_LAYOUTTITLE = 162;

  private static final int LAYOUT_RAGMENTGAMECOMMENT = 163;

  private static final int LAYOUT_TABQUANZI = 164;

  private static final int LAYOUT_TABLAYOUTHOMETEXT = 165;

  private static final int LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM = 166;

  private static final int LAYOUT_VIEWSWIPEREV = 167;

  private static final int LAYOUT_FRAGMENTTOOL = 169;

  private static final int LAYOUT_ITEMTOOL = 170;

  private static final int LAYOUT_ITEMTOOLADD = 171;
  private static final int LAYOUT_ITEMMEFRAGMENTTOP = 172;
  private static final int LAYOUT_FRAGMENTDEALPRODUCTDETAIL2 = 173;
  private static final int LAYOUT_ITEMUSCLASS = 174;
  private static final int LAYOUT_ITEMUSISSUE = 175;
  private static final int LAYOUT_ITEMUSERHOMEGAME = 176;
  private static final int LAYOUT_ITEMSHEQUNOTICE = 177;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_commonitylist, LAYOUT_ACTCOMMONITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_community_detail, LAYOUT_ACTCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_communitynews, LAYOUT_ACTCOMMUNITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_communitypinglun, LAYOUT_ACTCOMMUNITYPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.act_groupchat, LAYOUT_ACTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.acticity_sign, LAYOUT_ACTICITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detail3, LAYOUT_ACTIVITYGAMEDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_game_detailsv4, LAYOUT_ACTIVITYGAMEDETAILSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_gift_new, LAYOUT_ACTIVITYGIFTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_guanzhu_list_user, LAYOUT_ACTIVITYGUANZHULISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_me_message, LAYOUT_ACTIVITYMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_my648_weal, LAYOUT_ACTIVITYMY648WEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_my_coin, LAYOUT_ACTIVITYMYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_my_coin_pay, LAYOUT_ACTIVITYMYCOINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_notice_settings, LAYOUT_ACTIVITYNOTICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_openvip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_post_message, LAYOUT_ACTIVITYPOSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_rank_rule, LAYOUT_ACTIVITYRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_sgs, LAYOUT_ACTIVITYSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_shequ_manager_user, LAYOUT_ACTIVITYSHEQUMANAGERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_task_reward, LAYOUT_ACTIVITYTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_tiezi_details, LAYOUT_ACTIVITYTIEZIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_tiezi_user_message, LAYOUT_ACTIVITYTIEZIUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_us, LAYOUT_ACTIVITYUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_vipcentre, LAYOUT_ACTIVITYVIPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_weal, LAYOUT_ACTIVITYWEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.activity_xz_manager, LAYOUT_ACTIVITYXZMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.bottomdialog_moneycard, LAYOUT_BOTTOMDIALOGMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_comment_add, LAYOUT_DIALOGCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_communitylist, LAYOUT_DIALOGCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_deal, LAYOUT_DIALOGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_desc, LAYOUT_DIALOGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_exit_qun, LAYOUT_DIALOGEXITQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_getpoint, LAYOUT_DIALOGGETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_install, LAYOUT_DIALOGINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_more_shequ, LAYOUT_DIALOGMORESHEQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_open_service, LAYOUT_DIALOGOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_qqwx, LAYOUT_DIALOGQQWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_tiezi_reply, LAYOUT_DIALOGTIEZIREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_toverify, LAYOUT_DIALOGTOVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_update_user_bg, LAYOUT_DIALOGUPDATEUSERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_community, LAYOUT_FRAGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_growth, LAYOUT_FRAGGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_guanzhu, LAYOUT_FRAGGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_home_game_list, LAYOUT_FRAGHOMEGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_me_v3_top_detail, LAYOUT_FRAGMEV3TOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_moneycard2, LAYOUT_FRAGMONEYCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi, LAYOUT_FRAGQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi_dynamic, LAYOUT_FRAGQUANZIDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_quanzi_tuijian, LAYOUT_FRAGQUANZITUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_shequ, LAYOUT_FRAGSHEQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_shequ_list, LAYOUT_FRAGSHEQULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.frag_sort_right_item_jingxuan, LAYOUT_FRAGSORTRIGHTITEMJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_accountbuy, LAYOUT_FRAGMENTACCOUNTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_dailytask, LAYOUT_FRAGMENTDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_gift, LAYOUT_FRAGMENTGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_game_subscribe, LAYOUT_FRAGMENTGAMESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gameplay, LAYOUT_FRAGMENTGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_gamerank_new, LAYOUT_FRAGMENTGAMERANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_tuijianv2, LAYOUT_FRAGMENTHOMETUIJIANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_home_yx, LAYOUT_FRAGMENTHOMEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_homeother, LAYOUT_FRAGMENTHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_homerecom, LAYOUT_FRAGMENTHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_livesort, LAYOUT_FRAGMENTLIVESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_me_game, LAYOUT_FRAGMENTMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_me_v3_3, LAYOUT_FRAGMENTMEV33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_open_service, LAYOUT_FRAGMENTOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_sort_new, LAYOUT_FRAGMENTSORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_accountbuy, LAYOUT_HEADERACCOUNTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_community_detail, LAYOUT_HEADERCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.header_top_sort, LAYOUT_HEADERTOPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.home_item_jingxuan, LAYOUT_HOMEITEMJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.include_tui, LAYOUT_INCLUDETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_activity_guanzhu_list_user, LAYOUT_ITEMACTIVITYGUANZHULISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_activity_shequ_manager_user, LAYOUT_ITEMACTIVITYSHEQUMANAGERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_activity_tiezi_details, LAYOUT_ITEMACTIVITYTIEZIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_buytop, LAYOUT_ITEMBUYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_circle_image, LAYOUT_ITEMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloud_textview, LAYOUT_ITEMCLOUDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_cloudgame, LAYOUT_ITEMCLOUDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_community_pinglun, LAYOUT_ITEMCOMMUNITYPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_community_pinglunchild, LAYOUT_ITEMCOMMUNITYPINGLUNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_communitylist, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dialog_deal, LAYOUT_ITEMDIALOGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dialog_game_comment, LAYOUT_ITEMDIALOGGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dialog_tiezi_reply, LAYOUT_ITEMDIALOGTIEZIREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_dynamic_game, LAYOUT_ITEMDYNAMICGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_event_details, LAYOUT_ITEMEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_footer_sort, LAYOUT_ITEMFOOTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_frag_community, LAYOUT_ITEMFRAGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_frag_community_news, LAYOUT_ITEMFRAGCOMMUNITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_game_comment, LAYOUT_ITEMFRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_game_gift, LAYOUT_ITEMFRAGMENTGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_game_subscribe, LAYOUT_ITEMFRAGMENTGAMESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_live, LAYOUT_ITEMFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_open_service, LAYOUT_ITEMFRAGMENTOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_fragment_user_home, LAYOUT_ITEMFRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_border, LAYOUT_ITEMGAMEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_dateil_event, LAYOUT_ITEMGAMEDATEILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_soild, LAYOUT_ITEMGAMESOILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_tiezi, LAYOUT_ITEMGAMETIEZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_weal_gift, LAYOUT_ITEMGAMEWEALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_game_weal_voucher, LAYOUT_ITEMGAMEWEALVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_gametask, LAYOUT_ITEMGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_groupchat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_groupchat1, LAYOUT_ITEMGROUPCHAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_growth, LAYOUT_ITEMGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_guanzhu, LAYOUT_ITEMGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_games_1, LAYOUT_ITEMHOMEGAMES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_1, LAYOUT_ITEMHOMEOTHER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_other_slide, LAYOUT_ITEMHOMEOTHERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_recom_gongneng, LAYOUT_ITEMHOMERECOMGONGNENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev, LAYOUT_ITEMHOMEREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_rev1, LAYOUT_ITEMHOMEREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx, LAYOUT_ITEMHOMEYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_2, LAYOUT_ITEMHOMEYX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_3, LAYOUT_ITEMHOMEYX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_4, LAYOUT_ITEMHOMEYX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_home_yx_5, LAYOUT_ITEMHOMEYX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_live_paihang, LAYOUT_ITEMLIVEPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_me_game, LAYOUT_ITEMMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_moneycard, LAYOUT_ITEMMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_my648_weal, LAYOUT_ITEMMY648WEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_my_game_gift, LAYOUT_ITEMMYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_my_task, LAYOUT_ITEMMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_open_service, LAYOUT_ITEMOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quanzi_tiezi, LAYOUT_ITEMQUANZITIEZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_quanzi_top, LAYOUT_ITEMQUANZITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rank_rule, LAYOUT_ITEMRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rank_tag, LAYOUT_ITEMRANKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_rev, LAYOUT_ITEMREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_sgs, LAYOUT_ITEMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share_liucheng, LAYOUT_ITEMSHARELIUCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share_msg, LAYOUT_ITEMSHAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_share_new, LAYOUT_ITEMSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_sharerecord, LAYOUT_ITEMSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_task_reward, LAYOUT_ITEMTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content, LAYOUT_ITEMVIPCENTRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content_1, LAYOUT_ITEMVIPCENTRECONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_vipcentre_content_coupon, LAYOUT_ITEMVIPCENTRECONTENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_xz_manager, LAYOUT_ITEMXZMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.ragment_game_comment, LAYOUT_RAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tab_quanzi, LAYOUT_TABQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.tablayout_home_text, LAYOUT_TABLAYOUTHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.trtcvoiceroom_dialog_top_user_item, LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.view_swipe_rev, LAYOUT_VIEWSWIPEREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_tool_add, LAYOUT_ITEMTOOLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_me_fragment_top, LAYOUT_ITEMMEFRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.fragment_deal_product_detail2, LAYOUT_FRAGMENTDEALPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_us_class, LAYOUT_ITEMUSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_us_issue, LAYOUT_ITEMUSISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_user_home_game, LAYOUT_ITEMUSERHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellerel.core.R.layout.item_shequ_notice, LAYOUT_ITEMSHEQUNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCOMMONITYLIST: {
          if ("layout/act_commonitylist_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActCommonitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_commonitylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMUNITYDETAIL: {
          if ("layout/act_community_detail_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMUNITYNEWS: {
          if ("layout/act_communitynews_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActCommunitynewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_communitynews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMMUNITYPINGLUN: {
          if ("layout/act_communitypinglun_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActCommunitypinglunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_communitypinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPCHAT: {
          if ("layout/act_groupchat_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTICITYSIGN: {
          if ("layout/acticity_sign_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActicitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acticity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL3: {
          if ("layout/activity_game_detail3_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityGameDetail3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAILSV4: {
          if ("layout/activity_game_detailsv4_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityGameDetailsv4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detailsv4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTNEW: {
          if ("layout/activity_gift_new_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityGiftNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANZHULISTUSER: {
          if ("layout/activity_guanzhu_list_user_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityGuanzhuListUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanzhu_list_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMESSAGE: {
          if ("layout/activity_me_message_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityMeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY648WEAL: {
          if ("layout/activity_my648_weal_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityMy648WealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my648_weal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOIN: {
          if ("layout/activity_my_coin_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityMyCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOINPAY: {
          if ("layout/activity_my_coin_pay_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityMyCoinPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coin_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESETTINGS: {
          if ("layout/activity_notice_settings_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityNoticeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_openvip_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityOpenvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_openvip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMESSAGE: {
          if ("layout/activity_post_message_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityPostMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKRULE: {
          if ("layout/activity_rank_rule_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSGS: {
          if ("layout/activity_sgs_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivitySgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sgs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHEQUMANAGERUSER: {
          if ("layout/activity_shequ_manager_user_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityShequManagerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shequ_manager_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKREWARD: {
          if ("layout/activity_task_reward_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIEZIDETAILS: {
          if ("layout/activity_tiezi_details_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityTieziDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiezi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIEZIUSERMESSAGE: {
          if ("layout/activity_tiezi_user_message_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityTieziUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiezi_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUS: {
          if ("layout/activity_us_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTRE: {
          if ("layout/activity_vipcentre_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityVipcentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipcentre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEAL: {
          if ("layout/activity_weal_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityWealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXZMANAGER: {
          if ("layout/activity_xz_manager_0".equals(tag)) {
            return new com.tellerel.core.databinding.ActivityXzManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xz_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGMONEYCARD: {
          if ("layout/bottomdialog_moneycard_0".equals(tag)) {
            return new com.tellerel.core.databinding.BottomdialogMoneycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomdialog_moneycard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTADD: {
          if ("layout/dialog_comment_add_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMUNITYLIST: {
          if ("layout/dialog_communitylist_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogCommunitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_communitylist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEAL: {
          if ("layout/dialog_deal_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESC: {
          if ("layout/dialog_desc_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITQUN: {
          if ("layout/dialog_exit_qun_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogExitQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_qun is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPOINT: {
          if ("layout/dialog_getpoint_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogGetpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_getpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALL: {
          if ("layout/dialog_install_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORESHEQU: {
          if ("layout/dialog_more_shequ_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogMoreShequBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_shequ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENSERVICE: {
          if ("layout/dialog_open_service_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQQWX: {
          if ("layout/dialog_qqwx_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogQqwxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qqwx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIEZIREPLY: {
          if ("layout/dialog_tiezi_reply_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogTieziReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tiezi_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOVERIFY: {
          if ("layout/dialog_toverify_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogToverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toverify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEUSERBG: {
          if ("layout/dialog_update_user_bg_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogUpdateUserBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_user_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new com.tellerel.core.databinding.DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMMUNITY: {
          if ("layout/frag_community_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGROWTH: {
          if ("layout/frag_growth_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGUANZHU: {
          if ("layout/frag_guanzhu_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragGuanzhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_guanzhu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEGAMELIST: {
          if ("layout/frag_home_game_list_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragHomeGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEV3TOPDETAIL: {
          if ("layout/frag_me_v3_top_detail_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragMeV3TopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_v3_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMONEYCARD2: {
          if ("layout/frag_moneycard2_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragMoneycard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_moneycard2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUANZI: {
          if ("layout/frag_quanzi_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragQuanziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quanzi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUANZIDYNAMIC: {
          if ("layout/frag_quanzi_dynamic_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragQuanziDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quanzi_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGQUANZITUIJIAN: {
          if ("layout/frag_quanzi_tuijian_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragQuanziTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_quanzi_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHEQU: {
          if ("layout/frag_shequ_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragShequBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shequ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHEQULIST: {
          if ("layout/frag_shequ_list_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragShequListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shequ_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSORTRIGHTITEMJINGXUAN: {
          if ("layout/frag_sort_right_item_jingxuan_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragSortRightItemJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sort_right_item_jingxuan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBUY: {
          if ("layout/fragment_accountbuy_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentAccountbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accountbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYTASK: {
          if ("layout/fragment_dailytask_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentDailytaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dailytask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGIFT: {
          if ("layout/fragment_game_gift_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESUBSCRIBE: {
          if ("layout/fragment_game_subscribe_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentGameSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPLAY: {
          if ("layout/fragment_gameplay_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentGameplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANKNEW: {
          if ("layout/fragment_gamerank_new_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentGamerankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gamerank_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETUIJIANV2: {
          if ("layout/fragment_home_tuijianv2_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentHomeTuijianv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tuijianv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEYX: {
          if ("layout/fragment_home_yx_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentHomeYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOTHER: {
          if ("layout/fragment_homeother_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentHomeotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeother is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOM: {
          if ("layout/fragment_homerecom_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentHomerecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homerecom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_livechat_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentLivechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESORT: {
          if ("layout/fragment_livesort_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentLivesortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livesort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEGAME: {
          if ("layout/fragment_me_game_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentMeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEV33: {
          if ("layout/fragment_me_v3_3_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentMeV33BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_v3_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENSERVICE: {
          if ("layout/fragment_open_service_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTNEW: {
          if ("layout/fragment_sort_new_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentSortNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOME: {
          if ("layout/fragment_user_home_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERACCOUNTBUY: {
          if ("layout/header_accountbuy_0".equals(tag)) {
            return new com.tellerel.core.databinding.HeaderAccountbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_accountbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMUNITYDETAIL: {
          if ("layout/header_community_detail_0".equals(tag)) {
            return new com.tellerel.core.databinding.HeaderCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOPSORT: {
          if ("layout/header_top_sort_0".equals(tag)) {
            return new com.tellerel.core.databinding.HeaderTopSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_top_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMJINGXUAN: {
          if ("layout/home_item_jingxuan_0".equals(tag)) {
            return new com.tellerel.core.databinding.HomeItemJingxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_jingxuan is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETUI: {
          if ("layout/include_tui_0".equals(tag)) {
            return new com.tellerel.core.databinding.IncludeTuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYGUANZHULISTUSER: {
          if ("layout/item_activity_guanzhu_list_user_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemActivityGuanzhuListUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_guanzhu_list_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSHEQUMANAGERUSER: {
          if ("layout/item_activity_shequ_manager_user_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemActivityShequManagerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_shequ_manager_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYTIEZIDETAILS: {
          if ("layout/item_activity_tiezi_details_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemActivityTieziDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_tiezi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYTOP: {
          if ("layout/item_buytop_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemBuytopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buytop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEIMAGE: {
          if ("layout/item_circle_image_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCircleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDTEXTVIEW: {
          if ("layout/item_cloud_textview_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCloudTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDGAME: {
          if ("layout/item_cloudgame_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCloudgameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloudgame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPINGLUN: {
          if ("layout/item_community_pinglun_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCommunityPinglunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_pinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPINGLUNCHILD: {
          if ("layout/item_community_pinglunchild_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCommunityPinglunchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_pinglunchild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_communitylist_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemCommunitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_communitylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDEAL: {
          if ("layout/item_dialog_deal_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDialogDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGAMECOMMENT: {
          if ("layout/item_dialog_game_comment_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDialogGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTIEZIREPLY: {
          if ("layout/item_dialog_tiezi_reply_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDialogTieziReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_tiezi_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICGAME: {
          if ("layout/item_dynamic_game_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemDynamicGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDIT: {
          if ("layout/item_edit_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAILS: {
          if ("layout/item_event_details_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERSORT: {
          if ("layout/item_footer_sort_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFooterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGCOMMUNITY: {
          if ("layout/item_frag_community_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frag_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGCOMMUNITYNEWS: {
          if ("layout/item_frag_community_news_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragCommunityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frag_community_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTGAMECOMMENT: {
          if ("layout/item_fragment_game_comment_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTGAMEGIFT: {
          if ("layout/item_fragment_game_gift_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTGAMESUBSCRIBE: {
          if ("layout/item_fragment_game_subscribe_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentGameSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_game_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTLIVE: {
          if ("layout/item_fragment_live_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTOPENSERVICE: {
          if ("layout/item_fragment_open_service_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTUSERHOME: {
          if ("layout/item_fragment_user_home_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemFragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEBORDER: {
          if ("layout/item_game_border_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_border is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDATEILEVENT: {
          if ("layout/item_game_dateil_event_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameDateilEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_dateil_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELIST: {
          if ("layout/item_game_list_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESOILD: {
          if ("layout/item_game_soild_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameSoildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_soild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETIEZI: {
          if ("layout/item_game_tiezi_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameTieziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_tiezi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEWEALGIFT: {
          if ("layout/item_game_weal_gift_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameWealGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_weal_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEWEALVOUCHER: {
          if ("layout/item_game_weal_voucher_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGameWealVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_weal_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASK: {
          if ("layout/item_gametask_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGametaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gametask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT: {
          if ("layout/item_groupchat_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT1: {
          if ("layout/item_groupchat1_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGroupchat1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROWTH: {
          if ("layout/item_growth_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUANZHU: {
          if ("layout/item_guanzhu_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemGuanzhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guanzhu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMES1: {
          if ("layout/item_home_games_1_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeGames1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_games_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMG: {
          if ("layout/item_home_img_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHER1: {
          if ("layout/item_home_other_1_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeOther1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHERSLIDE: {
          if ("layout/item_home_other_slide_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeOtherSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMGONGNENG: {
          if ("layout/item_home_recom_gongneng_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeRecomGongnengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recom_gongneng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREV: {
          if ("layout/item_home_rev_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREV1: {
          if ("layout/item_home_rev1_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeRev1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rev1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX: {
          if ("layout/item_home_yx_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX2: {
          if ("layout/item_home_yx_2_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeYx2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX3: {
          if ("layout/item_home_yx_3_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeYx3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX4: {
          if ("layout/item_home_yx_4_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeYx4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYX5: {
          if ("layout/item_home_yx_5_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemHomeYx5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yx_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPAIHANG: {
          if ("layout/item_live_paihang_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemLivePaihangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_paihang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEGAME: {
          if ("layout/item_me_game_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYCARD: {
          if ("layout/item_moneycard_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMoneycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moneycard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY648WEAL: {
          if ("layout/item_my648_weal_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMy648WealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my648_weal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGAMEGIFT: {
          if ("layout/item_my_game_gift_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMyGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASK: {
          if ("layout/item_my_task_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSERVICE: {
          if ("layout/item_open_service_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUANZITIEZI: {
          if ("layout/item_quanzi_tiezi_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemQuanziTieziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quanzi_tiezi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUANZITOP: {
          if ("layout/item_quanzi_top_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemQuanziTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quanzi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKRULE: {
          if ("layout/item_rank_rule_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKTAG: {
          if ("layout/item_rank_tag_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemRankTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREV: {
          if ("layout/item_rev_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCH: {
          if ("layout/item_settings_switch_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemSettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSGS: {
          if ("layout/item_sgs_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemSgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sgs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARELIUCHENG: {
          if ("layout/item_share_liucheng_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemShareLiuchengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_liucheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMSG: {
          if ("layout/item_share_msg_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemShareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARENEW: {
          if ("layout/item_share_new_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERECORD: {
          if ("layout/item_sharerecord_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemSharerecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sharerecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKREWARD: {
          if ("layout/item_task_reward_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENT: {
          if ("layout/item_vipcentre_content_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemVipcentreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENT1: {
          if ("layout/item_vipcentre_content_1_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemVipcentreContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTRECONTENTCOUPON: {
          if ("layout/item_vipcentre_content_coupon_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemVipcentreContentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vipcentre_content_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXZMANAGER: {
          if ("layout/item_xz_manager_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemXzManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xz_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new com.tellerel.core.databinding.LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if ("layout/layout_load_0".equals(tag)) {
            return new com.tellerel.core.databinding.LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTITLE: {
          if ("layout/layout_search_title_0".equals(tag)) {
            return new com.tellerel.core.databinding.LayoutSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new com.tellerel.core.databinding.LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGMENTGAMECOMMENT: {
          if ("layout/ragment_game_comment_0".equals(tag)) {
            return new com.tellerel.core.databinding.RagmentGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragment_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABQUANZI: {
          if ("layout/tab_quanzi_0".equals(tag)) {
            return new com.tellerel.core.databinding.TabQuanziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_quanzi is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTHOMETEXT: {
          if ("layout/tablayout_home_text_0".equals(tag)) {
            return new com.tellerel.core.databinding.TablayoutHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCVOICEROOMDIALOGTOPUSERITEM: {
          if ("layout/trtcvoiceroom_dialog_top_user_item_0".equals(tag)) {
            return new com.tellerel.core.databinding.TrtcvoiceroomDialogTopUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcvoiceroom_dialog_top_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWIPEREV: {
          if ("layout/view_swipe_rev_0".equals(tag)) {
            return new com.tellerel.core.databinding.ViewSwipeRevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_rev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLADD: {
          if ("layout/item_tool_add_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemToolAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTTOP: {
          if ("layout/item_me_fragment_top_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemMeFragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALPRODUCTDETAIL2: {
          if ("layout/fragment_deal_product_detail2_0".equals(tag)) {
            return new com.tellerel.core.databinding.FragmentDealProductDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_product_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSCLASS: {
          if ("layout/item_us_class_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemUsClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_us_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSISSUE: {
          if ("layout/item_us_issue_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemUsIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_us_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHOMEGAME: {
          if ("layout/item_user_home_game_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemUserHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEQUNOTICE: {
          if ("layout/item_shequ_notice_0".equals(tag)) {
            return new com.tellerel.core.databinding.ItemShequNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shequ_notice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melnonix.ardf.recycleview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bg");
      sKeys.put(3, "btString");
      sKeys.put(4, "config");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "d");
      sKeys.put(8, "data");
      sKeys.put(9, "dataBean");
      sKeys.put(10, "desc");
      sKeys.put(11, "desc2");
      sKeys.put(12, "downloadText");
      sKeys.put(13, "gid");
      sKeys.put(14, "giftNumber");
      sKeys.put(15, "guanzhuString");
      sKeys.put(16, "handler");
      sKeys.put(17, "images");
      sKeys.put(18, "imgUrl");
      sKeys.put(19, "index");
      sKeys.put(20, "info");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "isGuanzhu");
      sKeys.put(23, "isOpen");
      sKeys.put(24, "isSign");
      sKeys.put(25, "is_admin");
      sKeys.put(26, "item");
      sKeys.put(27, "list");
      sKeys.put(28, "model");
      sKeys.put(29, "money");
      sKeys.put(30, "name");
      sKeys.put(31, "phone");
      sKeys.put(32, "plListBeans");
      sKeys.put(33, "proxy");
      sKeys.put(34, "rank");
      sKeys.put(35, "recommendList");
      sKeys.put(36, "recordList");
      sKeys.put(37, "select");
      sKeys.put(38, "sex");
      sKeys.put(39, "subString");
      sKeys.put(40, "text");
      sKeys.put(41, "title");
      sKeys.put(42, "type");
      sKeys.put(43, "userdata");
      sKeys.put(44, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      sKeys.put("layout/act_commonitylist_0", com.tellerel.core.R.layout.act_commonitylist);
      sKeys.put("layout/act_community_detail_0", com.tellerel.core.R.layout.act_community_detail);
      sKeys.put("layout/act_communitynews_0", com.tellerel.core.R.layout.act_communitynews);
      sKeys.put("layout/act_communitypinglun_0", com.tellerel.core.R.layout.act_communitypinglun);
      sKeys.put("layout/act_groupchat_0", com.tellerel.core.R.layout.act_groupchat);
      sKeys.put("layout/acticity_sign_0", com.tellerel.core.R.layout.acticity_sign);
      sKeys.put("layout/activity_event_0", com.tellerel.core.R.layout.activity_event);
      sKeys.put("layout/activity_game_detail3_0", com.tellerel.core.R.layout.activity_game_detail3);
      sKeys.put("layout/activity_game_detailsv4_0", com.tellerel.core.R.layout.activity_game_detailsv4);
      sKeys.put("layout/activity_gift_new_0", com.tellerel.core.R.layout.activity_gift_new);
      sKeys.put("layout/activity_guanzhu_list_user_0", com.tellerel.core.R.layout.activity_guanzhu_list_user);
      sKeys.put("layout/activity_me_message_0", com.tellerel.core.R.layout.activity_me_message);
      sKeys.put("layout/activity_my648_weal_0", com.tellerel.core.R.layout.activity_my648_weal);
      sKeys.put("layout/activity_my_coin_0", com.tellerel.core.R.layout.activity_my_coin);
      sKeys.put("layout/activity_my_coin_pay_0", com.tellerel.core.R.layout.activity_my_coin_pay);
      sKeys.put("layout/activity_notice_settings_0", com.tellerel.core.R.layout.activity_notice_settings);
      sKeys.put("layout/activity_openvip_0", com.tellerel.core.R.layout.activity_openvip);
      sKeys.put("layout/activity_post_message_0", com.tellerel.core.R.layout.activity_post_message);
      sKeys.put("layout/activity_rank_rule_0", com.tellerel.core.R.layout.activity_rank_rule);
      sKeys.put("layout/activity_sgs_0", com.tellerel.core.R.layout.activity_sgs);
      sKeys.put("layout/activity_shequ_manager_user_0", com.tellerel.core.R.layout.activity_shequ_manager_user);
      sKeys.put("layout/activity_task_reward_0", com.tellerel.core.R.layout.activity_task_reward);
      sKeys.put("layout/activity_tiezi_details_0", com.tellerel.core.R.layout.activity_tiezi_details);
      sKeys.put("layout/activity_tiezi_user_message_0", com.tellerel.core.R.layout.activity_tiezi_user_message);
      sKeys.put("layout/activity_us_0", com.tellerel.core.R.layout.activity_us);
      sKeys.put("layout/activity_user_home_0", com.tellerel.core.R.layout.activity_user_home);
      sKeys.put("layout/activity_vipcentre_0", com.tellerel.core.R.layout.activity_vipcentre);
      sKeys.put("layout/activity_weal_0", com.tellerel.core.R.layout.activity_weal);
      sKeys.put("layout/activity_xz_manager_0", com.tellerel.core.R.layout.activity_xz_manager);
      sKeys.put("layout/bottomdialog_moneycard_0", com.tellerel.core.R.layout.bottomdialog_moneycard);
      sKeys.put("layout/dialog_comment_add_0", com.tellerel.core.R.layout.dialog_comment_add);
      sKeys.put("layout/dialog_communitylist_0", com.tellerel.core.R.layout.dialog_communitylist);
      sKeys.put("layout/dialog_deal_0", com.tellerel.core.R.layout.dialog_deal);
      sKeys.put("layout/dialog_desc_0", com.tellerel.core.R.layout.dialog_desc);
      sKeys.put("layout/dialog_exchange_0", com.tellerel.core.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exit_qun_0", com.tellerel.core.R.layout.dialog_exit_qun);
      sKeys.put("layout/dialog_getpoint_0", com.tellerel.core.R.layout.dialog_getpoint);
      sKeys.put("layout/dialog_install_0", com.tellerel.core.R.layout.dialog_install);
      sKeys.put("layout/dialog_more_shequ_0", com.tellerel.core.R.layout.dialog_more_shequ);
      sKeys.put("layout/dialog_open_service_0", com.tellerel.core.R.layout.dialog_open_service);
      sKeys.put("layout/dialog_qqwx_0", com.tellerel.core.R.layout.dialog_qqwx);
      sKeys.put("layout/dialog_tiezi_reply_0", com.tellerel.core.R.layout.dialog_tiezi_reply);
      sKeys.put("layout/dialog_toverify_0", com.tellerel.core.R.layout.dialog_toverify);
      sKeys.put("layout/dialog_update_user_bg_0", com.tellerel.core.R.layout.dialog_update_user_bg);
      sKeys.put("layout/dialog_vip_0", com.tellerel.core.R.layout.dialog_vip);
      sKeys.put("layout/frag_community_0", com.tellerel.core.R.layout.frag_community);
      sKeys.put("layout/frag_growth_0", com.tellerel.core.R.layout.frag_growth);
      sKeys.put("layout/frag_guanzhu_0", com.tellerel.core.R.layout.frag_guanzhu);
      sKeys.put("layout/frag_home_game_list_0", com.tellerel.core.R.layout.frag_home_game_list);
      sKeys.put("layout/frag_me_v3_top_detail_0", com.tellerel.core.R.layout.frag_me_v3_top_detail);
      sKeys.put("layout/frag_moneycard2_0", com.tellerel.core.R.layout.frag_moneycard2);
      sKeys.put("layout/frag_quanzi_0", com.tellerel.core.R.layout.frag_quanzi);
      sKeys.put("layout/frag_quanzi_dynamic_0", com.tellerel.core.R.layout.frag_quanzi_dynamic);
      sKeys.put("layout/frag_quanzi_tuijian_0", com.tellerel.core.R.layout.frag_quanzi_tuijian);
      sKeys.put("layout/frag_shequ_0", com.tellerel.core.R.layout.frag_shequ);
      sKeys.put("layout/frag_shequ_list_0", com.tellerel.core.R.layout.frag_shequ_list);
      sKeys.put("layout/frag_sort_right_item_jingxuan_0", com.tellerel.core.R.layout.frag_sort_right_item_jingxuan);
      sKeys.put("layout/fragment_accountbuy_0", com.tellerel.core.R.layout.fragment_accountbuy);
      sKeys.put("layout/fragment_dailytask_0", com.tellerel.core.R.layout.fragment_dailytask);
      sKeys.put("layout/fragment_game_gift_0", com.tellerel.core.R.layout.fragment_game_gift);
      sKeys.put("layout/fragment_game_subscribe_0", com.tellerel.core.R.layout.fragment_game_subscribe);
      sKeys.put("layout/fragment_gameplay_0", com.tellerel.core.R.layout.fragment_gameplay);
      sKeys.put("layout/fragment_gamerank_new_0", com.tellerel.core.R.layout.fragment_gamerank_new);
      sKeys.put("layout/fragment_home_tuijianv2_0", com.tellerel.core.R.layout.fragment_home_tuijianv2);
      sKeys.put("layout/fragment_home_yx_0", com.tellerel.core.R.layout.fragment_home_yx);
      sKeys.put("layout/fragment_homeother_0", com.tellerel.core.R.layout.fragment_homeother);
      sKeys.put("layout/fragment_homerecom_0", com.tellerel.core.R.layout.fragment_homerecom);
      sKeys.put("layout/fragment_livechat_0", com.tellerel.core.R.layout.fragment_livechat);
      sKeys.put("layout/fragment_livesort_0", com.tellerel.core.R.layout.fragment_livesort);
      sKeys.put("layout/fragment_me_game_0", com.tellerel.core.R.layout.fragment_me_game);
      sKeys.put("layout/fragment_me_v3_3_0", com.tellerel.core.R.layout.fragment_me_v3_3);
      sKeys.put("layout/fragment_open_service_0", com.tellerel.core.R.layout.fragment_open_service);
      sKeys.put("layout/fragment_sort_new_0", com.tellerel.core.R.layout.fragment_sort_new);
      sKeys.put("layout/fragment_user_home_0", com.tellerel.core.R.layout.fragment_user_home);
      sKeys.put("layout/fragment_video_play_0", com.tellerel.core.R.layout.fragment_video_play);
      sKeys.put("layout/header_accountbuy_0", com.tellerel.core.R.layout.header_accountbuy);
      sKeys.put("layout/header_community_detail_0", com.tellerel.core.R.layout.header_community_detail);
      sKeys.put("layout/header_top_sort_0", com.tellerel.core.R.layout.header_top_sort);
      sKeys.put("layout/home_item_jingxuan_0", com.tellerel.core.R.layout.home_item_jingxuan);
      sKeys.put("layout/include_tui_0", com.tellerel.core.R.layout.include_tui);
      sKeys.put("layout/item_activity_guanzhu_list_user_0", com.tellerel.core.R.layout.item_activity_guanzhu_list_user);
      sKeys.put("layout/item_activity_shequ_manager_user_0", com.tellerel.core.R.layout.item_activity_shequ_manager_user);
      sKeys.put("layout/item_activity_tiezi_details_0", com.tellerel.core.R.layout.item_activity_tiezi_details);
      sKeys.put("layout/item_buytop_0", com.tellerel.core.R.layout.item_buytop);
      sKeys.put("layout/item_circle_image_0", com.tellerel.core.R.layout.item_circle_image);
      sKeys.put("layout/item_cloud_textview_0", com.tellerel.core.R.layout.item_cloud_textview);
      sKeys.put("layout/item_cloudgame_0", com.tellerel.core.R.layout.item_cloudgame);
      sKeys.put("layout/item_coin_0", com.tellerel.core.R.layout.item_coin);
      sKeys.put("layout/item_community_pinglun_0", com.tellerel.core.R.layout.item_community_pinglun);
      sKeys.put("layout/item_community_pinglunchild_0", com.tellerel.core.R.layout.item_community_pinglunchild);
      sKeys.put("layout/item_communitylist_0", com.tellerel.core.R.layout.item_communitylist);
      sKeys.put("layout/item_daily_0", com.tellerel.core.R.layout.item_daily);
      sKeys.put("layout/item_dialog_deal_0", com.tellerel.core.R.layout.item_dialog_deal);
      sKeys.put("layout/item_dialog_game_comment_0", com.tellerel.core.R.layout.item_dialog_game_comment);
      sKeys.put("layout/item_dialog_tiezi_reply_0", com.tellerel.core.R.layout.item_dialog_tiezi_reply);
      sKeys.put("layout/item_dynamic_0", com.tellerel.core.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_game_0", com.tellerel.core.R.layout.item_dynamic_game);
      sKeys.put("layout/item_edit_0", com.tellerel.core.R.layout.item_edit);
      sKeys.put("layout/item_event_0", com.tellerel.core.R.layout.item_event);
      sKeys.put("layout/item_event_details_0", com.tellerel.core.R.layout.item_event_details);
      sKeys.put("layout/item_footer_sort_0", com.tellerel.core.R.layout.item_footer_sort);
      sKeys.put("layout/item_frag_community_0", com.tellerel.core.R.layout.item_frag_community);
      sKeys.put("layout/item_frag_community_news_0", com.tellerel.core.R.layout.item_frag_community_news);
      sKeys.put("layout/item_fragment_game_comment_0", com.tellerel.core.R.layout.item_fragment_game_comment);
      sKeys.put("layout/item_fragment_game_gift_0", com.tellerel.core.R.layout.item_fragment_game_gift);
      sKeys.put("layout/item_fragment_game_subscribe_0", com.tellerel.core.R.layout.item_fragment_game_subscribe);
      sKeys.put("layout/item_fragment_live_0", com.tellerel.core.R.layout.item_fragment_live);
      sKeys.put("layout/item_fragment_open_service_0", com.tellerel.core.R.layout.item_fragment_open_service);
      sKeys.put("layout/item_fragment_user_home_0", com.tellerel.core.R.layout.item_fragment_user_home);
      sKeys.put("layout/item_game_border_0", com.tellerel.core.R.layout.item_game_border);
      sKeys.put("layout/item_game_dateil_event_0", com.tellerel.core.R.layout.item_game_dateil_event);
      sKeys.put("layout/item_game_list_0", com.tellerel.core.R.layout.item_game_list);
      sKeys.put("layout/item_game_soild_0", com.tellerel.core.R.layout.item_game_soild);
      sKeys.put("layout/item_game_tiezi_0", com.tellerel.core.R.layout.item_game_tiezi);
      sKeys.put("layout/item_game_weal_gift_0", com.tellerel.core.R.layout.item_game_weal_gift);
      sKeys.put("layout/item_game_weal_voucher_0", com.tellerel.core.R.layout.item_game_weal_voucher);
      sKeys.put("layout/item_gametask_0", com.tellerel.core.R.layout.item_gametask);
      sKeys.put("layout/item_gift_0", com.tellerel.core.R.layout.item_gift);
      sKeys.put("layout/item_groupchat_0", com.tellerel.core.R.layout.item_groupchat);
      sKeys.put("layout/item_groupchat1_0", com.tellerel.core.R.layout.item_groupchat1);
      sKeys.put("layout/item_growth_0", com.tellerel.core.R.layout.item_growth);
      sKeys.put("layout/item_guanzhu_0", com.tellerel.core.R.layout.item_guanzhu);
      sKeys.put("layout/item_home_banner_0", com.tellerel.core.R.layout.item_home_banner);
      sKeys.put("layout/item_home_games_1_0", com.tellerel.core.R.layout.item_home_games_1);
      sKeys.put("layout/item_home_img_0", com.tellerel.core.R.layout.item_home_img);
      sKeys.put("layout/item_home_other_1_0", com.tellerel.core.R.layout.item_home_other_1);
      sKeys.put("layout/item_home_other_slide_0", com.tellerel.core.R.layout.item_home_other_slide);
      sKeys.put("layout/item_home_recom_gongneng_0", com.tellerel.core.R.layout.item_home_recom_gongneng);
      sKeys.put("layout/item_home_rev_0", com.tellerel.core.R.layout.item_home_rev);
      sKeys.put("layout/item_home_rev1_0", com.tellerel.core.R.layout.item_home_rev1);
      sKeys.put("layout/item_home_yx_0", com.tellerel.core.R.layout.item_home_yx);
      sKeys.put("layout/item_home_yx_2_0", com.tellerel.core.R.layout.item_home_yx_2);
      sKeys.put("layout/item_home_yx_3_0", com.tellerel.core.R.layout.item_home_yx_3);
      sKeys.put("layout/item_home_yx_4_0", com.tellerel.core.R.layout.item_home_yx_4);
      sKeys.put("layout/item_home_yx_5_0", com.tellerel.core.R.layout.item_home_yx_5);
      sKeys.put("layout/item_live_paihang_0", com.tellerel.core.R.layout.item_live_paihang);
      sKeys.put("layout/item_me_game_0", com.tellerel.core.R.layout.item_me_game);
      sKeys.put("layout/item_moneycard_0", com.tellerel.core.R.layout.item_moneycard);
      sKeys.put("layout/item_my648_weal_0", com.tellerel.core.R.layout.item_my648_weal);
      sKeys.put("layout/item_my_game_gift_0", com.tellerel.core.R.layout.item_my_game_gift);
      sKeys.put("layout/item_my_task_0", com.tellerel.core.R.layout.item_my_task);
      sKeys.put("layout/item_open_service_0", com.tellerel.core.R.layout.item_open_service);
      sKeys.put("layout/item_post_image_0", com.tellerel.core.R.layout.item_post_image);
      sKeys.put("layout/item_quanzi_tiezi_0", com.tellerel.core.R.layout.item_quanzi_tiezi);
      sKeys.put("layout/item_quanzi_top_0", com.tellerel.core.R.layout.item_quanzi_top);
      sKeys.put("layout/item_rank_rule_0", com.tellerel.core.R.layout.item_rank_rule);
      sKeys.put("layout/item_rank_tag_0", com.tellerel.core.R.layout.item_rank_tag);
      sKeys.put("layout/item_rev_0", com.tellerel.core.R.layout.item_rev);
      sKeys.put("layout/item_settings_switch_0", com.tellerel.core.R.layout.item_settings_switch);
      sKeys.put("layout/item_sgs_0", com.tellerel.core.R.layout.item_sgs);
      sKeys.put("layout/item_share_liucheng_0", com.tellerel.core.R.layout.item_share_liucheng);
      sKeys.put("layout/item_share_msg_0", com.tellerel.core.R.layout.item_share_msg);
      sKeys.put("layout/item_share_new_0", com.tellerel.core.R.layout.item_share_new);
      sKeys.put("layout/item_sharerecord_0", com.tellerel.core.R.layout.item_sharerecord);
      sKeys.put("layout/item_task_reward_0", com.tellerel.core.R.layout.item_task_reward);
      sKeys.put("layout/item_vipcentre_content_0", com.tellerel.core.R.layout.item_vipcentre_content);
      sKeys.put("layout/item_vipcentre_content_1_0", com.tellerel.core.R.layout.item_vipcentre_content_1);
      sKeys.put("layout/item_vipcentre_content_coupon_0", com.tellerel.core.R.layout.item_vipcentre_content_coupon);
      sKeys.put("layout/item_xz_manager_0", com.tellerel.core.R.layout.item_xz_manager);
      sKeys.put("layout/layout_list_0", com.tellerel.core.R.layout.layout_list);
      sKeys.put("layout/layout_load_0", com.tellerel.core.R.layout.layout_load);
      sKeys.put("layout/layout_search_title_0", com.tellerel.core.R.layout.layout_search_title);
      sKeys.put("layout/layout_title_0", com.tellerel.core.R.layout.layout_title);
      sKeys.put("layout/ragment_game_comment_0", com.tellerel.core.R.layout.ragment_game_comment);
      sKeys.put("layout/tab_quanzi_0", com.tellerel.core.R.layout.tab_quanzi);
      sKeys.put("layout/tablayout_home_text_0", com.tellerel.core.R.layout.tablayout_home_text);
      sKeys.put("layout/trtcvoiceroom_dialog_top_user_item_0", com.tellerel.core.R.layout.trtcvoiceroom_dialog_top_user_item);
      sKeys.put("layout/view_swipe_rev_0", com.tellerel.core.R.layout.view_swipe_rev);
      sKeys.put("layout/fragment_tool_0", com.tellerel.core.R.layout.fragment_tool);
      sKeys.put("layout/item_tool_0", com.tellerel.core.R.layout.item_tool);
      sKeys.put("layout/item_tool_add_0", com.tellerel.core.R.layout.item_tool_add);
      sKeys.put("layout/item_me_fragment_top_0", com.tellerel.core.R.layout.item_me_fragment_top);
      sKeys.put("layout/fragment_deal_product_detail2_0", com.tellerel.core.R.layout.fragment_deal_product_detail2);
      sKeys.put("layout/item_us_class_0", com.tellerel.core.R.layout.item_us_class);
      sKeys.put("layout/item_us_issue_0", com.tellerel.core.R.layout.item_us_issue);
      sKeys.put("layout/item_user_home_game_0", com.tellerel.core.R.layout.item_user_home_game);
      sKeys.put("layout/item_shequ_notice_0", com.tellerel.core.R.layout.item_shequ_notice);
    }
  }
}
