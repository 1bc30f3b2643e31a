/*
 * Defines public int constants that other code compares by equality to tell one kind of request or
 * notification from another, and no two constants here share a value. The class has no state or
 * methods. Values mix decimal and hex literals and are not sorted, so a block such as 161–184 is
 * spread across the file. Before adding a code, check every range noted below for a clash, since
 * two equal codes could not be told apart.
 */
package com.alneza.landscaperoad.model.event;

public class EventCode {

    /**
     * 0x10001 is 65537, above every small decimal code and below the 1114224 series.
     */
    public static final int GO_PAY = 0x10001;

    // 微信支付
    public static final int SDK_PAY_RESP_OK = 0x10060;
    /**
     * With SDK_PAY_RESP_OK these form 0x10060–0x10062 (65632–65634), one code for each pay result,
     * kept apart from GO_PAY at 0x10001.
     */
    public static final int SDK_PAY_RESP_CANCEL = 0x10061;
    public static final int SDK_PAY_RESP_UNKNOW = 0x10062;


    /**
     * 1114224 is 0x110070; PUBLISH_COMPLET, IS_HOME_FRAGMENT_VISIBLE and the three
     * MLINK_DOWNLOADED codes continue it through 1114229, so 1114230 is the next free value in
     * this series.
     */
    public static final int TO_PUBLISH_VIDEO = 1114224;

    public static final int PUBLISH_COMPLET = 1114225;

    /**
     * 268435492 is 0x10000024; this series, continued further down, uses 268435492–268435497,
     * 268435504–268435511 except 268435506, then 268435513, 268435520–268435529 and
     * 268435536–268435539.
     */
    public static final int PUBLISH_APPLET = 268435492;

    public static final int PUBLISH_INFO_APPLET = 268435493;

    public static final int PUBLISH_INFO_APPLET_GOODS = 268435494;

    public static final int PUBLISH_INFO_APPLET_SHOP = 268435495;

    public static final int GET_APPLET_INFOS = 268435496;

    public static final int APPLET_NOTIFY = 268435497;

    public static final int AD_GO_APP_VIDIO = 268435504;

    public static final int AD_GO_APP_VIDIO_PERSONAL = 268435505;

    public static final int JG_NOTICE_VIDEO = 268435508;

    public static final int PUBLISH_VIDIO_AUCTION = 268435509;

    public static final int PUBLISH_INFO_AUCTION = 268435510;

    public static final int RECOMMEND_SWITCH = 268435511;

    /**
     * Fills 268435507, between AD_GO_APP_VIDIO_PERSONAL and JG_NOTICE_VIDEO, though it is declared
     * after them.
     */
    public static final int AD_GO_RUTE_APPLET = 268435507;

    public static final int SWITCH_VIDEO_PLAY = 268435513;

    /**
     * Small decimal codes like 16 share the same int space as the large series; only the value
     * separates them.
     */
    public static final int HOME_SEL_TAB = 16;

    public static final int NOT_LOGIN = 17;

    /**
     * 301989936 is 0x12000030, the only code in its range and outside the 268435492–268435539
     * series.
     */
    public static final int REQ_APPLET_INFO = 301989936;

    public static final int REQUEST_VIDEO_DATA = 268435520;

    public static final int PAY_BY_BALANCE_SUCCESS = 268435521;
    //取消订单成功
    public static final int ASSET_CANCEL_ORDER_SUCCESS = 268435522;

    public static final int ASSET_BACKOUT_ORDER = 268435523;

    public static final int ASSET_BACK_SELL = 268435524;

    public static final int ASSET_PAY_SUC = 268435525;

    public static final int ASSET_CANCEL_ORDER = 268435526;

    public static final int REQUEST_VIDEO_UPLOAD = 268435539;
    /**
     * 视频首评，二级评论
     */
    public static final int VIDEO_COMMENTS_SUC = 18;

    /**
     * 7, 8 and 9 are taken by OPEN_SECOND_COMMENTS, this code and UPLOAD_VIDEO_SEL_POI, which are
     * declared in different places.
     */
    public static final int VIDEO_SECOND_COMMENT = 8;

    public static final int UPLOAD_VIDEO_SEL_POI = 9;

    /**
     * Together with CHOOSE_PROVINCE at 2449 and the codes from UPDATE_WEB_TITLE onward, this
     * leaves 2449–2457 fully used.
     */
    public static final int UPLOAD_VIDEO_SEL_ADDRESS = 2450;

    public static final int GRID_ITEM = 268435527;

    public static final int INFO_ITEM = 268435528;

    public static final int GO_VIDEO_HOME = 268435536;

    public static final int GO_HOME_VIDEO = 268435537;

    public static final int GO_INFOS = 268435529;
    /**
     * 视频点赞，评论成功
     */
    public static final int VIDEO_STAR_SUC = 38;
    /**
     * 直接点赞预备
     */
    public static final int VIDEO_STAR_PREPER = 36;
    /**
     * 181 falls inside 161–184, where the hex codes at the end also sit; the odd values 177, 179,
     * 181 and 183 are written in decimal.
     */
    public static final int VIDEO_STAR_PLAYING = 181;
    public static final int PERSONAL_VIDEOS_LOAD = 177;
    /**
     * 个人主页视频
     */
    public static final int PERSONAL_VIDEOS_LOAD_SUC = 179;
    /**
     * 36, 38, 39, 40 and 41 are taken here and nearby, while 37 is unused.
     */
    public static final int PERSONAL_VIDEO_INDEX = 39;
    public static final int SEARCH_VIDEOS_LOAD = 20;
    public static final int SEARCH_VIDEOS_LOAD_SUC = 21;

    public static final int SEARCH_VIDEO_ITEM = 22;

    public static final int DELETE_SEARCH_VIDEO_ITEM = 23;

    public static final int SEARCH_VIDEO_INDEX = 183;

    public static final int SEARCH_UNION_VIDEO_INDEX = 184;
    /**
     * 视频点踩
     */
    public static final int VIDEO_DISLIKE = 24;
    /**
     * 是否是关注用户
     */
    public static final int IS_FOCUS_USER = 25;

    public static final int REFRESH_OTHER_VIDEO_COMMENTS = 40;

    public static final int REFRESH_PERSONAL_HOME = 41;


    /**
     * 点赞成功后刷新
     */
    public static final int REFRESH_COMMENTS = 48;

    /**
     * 评论举报
     */
    public static final int REPORT_COMMENT = 49;

    /**
     * 显示视频二级评论
     */

    public static final int SHOW_CONTROL_COMMENT_POPUP = 50;


    /**
     * 打开视频二级评论之后，处理结束
     */
    public static final int OPEN_SECOND_COMMENTS = 7;

    public static final int REFRESH_VIDEO_DEL_SUCC = 52;

    /**
     * 80 to 85 are HOME_SIDESLIP_OPEN_SWITCH_VIDEO, CLOSE_SIDESLIP, this code, HOME_SIDESLIP_ABLE,
     * HOME_SIDESLIP_UNABLE and HOME_RANKING_MUSIC.
     */
    public static final int DISOPEN_SIDESLIP=82;
    public static final int HOME_IS_VISIBLE = 32;

    public static final int CHANGE_MAIN_FOCUS_STATUS = 103;

    public static final int CHOOSE_HOT_PUSH = 51;
    public static final int MAIN_FOCUS = 102;
    /**
     * 我的视频被删除了
     */
    public static final int FINISH_VIDEOS_LIST_FRAGMENT = 55;

    public static final int GET_PWD_VIDEO = 57;

    /**
     * 优惠券-更新视频
     */
    public static final int HOME_CURRENT_VIDEO = 56;

    /**
     * 支付结束
     */
    public static final int HOT_PUSH_PAY_COMPLETE = 54;
    public static final int IS_HOME_FRAGMENT_VISIBLE = 1114226;
    /**
     * 96 through 104 are all taken, by codes declared in several places above and below.
     */
    public static final int HOT_PUSH_DETAIL_REFRESH_PLAY_DATA = 100;

    /**
     * 打开短视频侧滑功能
     */
    public static final int HOME_SIDESLIP_OPEN_SWITCH_VIDEO = 80;
    public static final int HOT_PUSH_CUSTOM = 104;

    /**
     * 退款确认，刷新列表*/
    public static final int HOT_PUSH_REFUND_CONFIRM=65;

    /**
     * 刷新订单列表
     * */
    public static final int HOT_PUSH_REFRESH_ORDERS=66;
    /**
     * 已选退款原因
     * */
    public static final int HOT_PUSH_SELECT_REFUND_REASON=67;

    /**
     * 视频页的 视频列表
     */
    public static final int HOME_VIDEO_REFRESH_DATA = 64;

    /**
     * 64 through 73 are all taken by the neighboring declarations.
     */
    public static final int HOME_VIDEO_PAGE_CHANGE = 68;

    /**
     * sdk投屏支付成功
     * */
    public static final int SHIP_WEB_PAY_RESULT=96;

    /**
     * 更新视频页的 itemView关注状态
     */
    public static final int HOME_VIDEO_PAGE_ADD_TO_RECOMMEND = 69;

    /**
     * 通知视频页的 item播放前后台
     */
    public static final int HOME_VIDEO_PLAY_PAGE_VIDEO = 70;

    public static final int HOME_VIDEO_PAGE_OPEN = 71;

    public static final int HOME_VIDEO_PAGE_CLOSE = 72;
    /**
     * sideslip 滚动视频 停止常规判断
     */
    public static final int HOME_VIDEO_SIDESLIP_SCROLL = 73;

    /**
     * 关闭视频 tab滑动
     */
    public static final int CLOSE_SIDESLIP = 81;

    /**
     * 允许侧滑
     */
    public static final int HOME_SIDESLIP_ABLE = 83;

    /**
     * 不允许侧滑
     */
    public static final int HOME_SIDESLIP_UNABLE = 84;

    /**
     * 热榜
     */
    public static final int HOME_RANKING_MUSIC=85;

    /**
     * 滑动播放
     **/
    public static final int VIDEO_CHANGE_PAGE=99;
    /**
     * 更新个人主页粉丝数
     **/
    public static final int PERSONAL_UPDATE_FANS_NUM=98;

    /**
     * 滑动刷新首页首页数据
     **/
    public static final int SIDESLIP_REFRESH_MAIN_INFO=101;

    /**
     * wap跳转支付宝支付结果
     */
    public static final int ALIPAY_WEB_RESULT = 53;

    public static final int UPDATE_FANS_DATA = 97;

    /**
     * 关注关闭分享弹窗
     **/
    public static final int CLOSE_SHARE_POPUO = 167;

    /**
     * 关注页-通知
     */
    public static final int NOTIFY_MSG = 268435538;

    public static final int CHOOSE_PROVINCE = 2449;

    public static final int UPDATE_WEB_TITLE = 2451;
    public static final int UPDATE_SCREEN_BRIGHT = 2452;
    public static final int ALIPAY_RESULT = 2453;
    public static final int LOGOUT_SUCCESS = 2454;
    public static final int LOGIN_SUCCESS = 2455;
    public static final int VIDEO_COMPLETION = 2456;
    public static final int VIDEO_RENDER_START = 2457;

    public static final int FINISH_ACT = 174;

    public static final int VIDEO_COMMENT = 173;
    public static final int RV_NOTIFY = 172;
    public static final int SEARCH_RESULT = 175;
    /**
     * 0xA3 is 163; the hex codes 0xA1–0xAB and 0xB0–0xB6 interleave with decimal ones (167,
     * 172–175, 177, 179, 181, 183, 184), so 161–184 has no free value.
     */
    public static final int AFTER_AGREE_PRIVACE = 0xA3;
    public static final int SEARCH_SHOP = 0xA4;
    public static final int OPEN_SHARE_POPUP = 0xA5;
    public static final int REQ_LOCATION_ACTION = 0xA6;
    public static final int TOTAL_CHOOSE = 0xA8;
    public static final int REPORT_VIDEO = 0xA9;
    public static final int TOTAL_CHOOSE_PROVINCE = 0xAA;
    public static final int SELECT_REPORT_RESULT = 0xAB;
    public static final int MLINK_DOWNLOADED = 1114227;
    public static final int MLINK_DOWNLOADED_TOPERSIONAL = 1114228;
    public static final int MLINK_DOWNLOADED_GOODS_WAREHOUSE = 1114229;


    /**
     * 0xB0 is 176, and each following hex code steps by 2, up to 0xB6 at 182.
     */
    public static final int AFTER_AGREE_LOCATION = 0xB0;
    public static final int MY_APPLET_DEL_ALL = 0xB2;
    public static final int MY_APPLET_CLO_NUM = 0xB4;
    public static final int MY_APPLET_DEL_COL = 0xB6;
    public static final int STAR_VIDEO = 0xA2;
    /**
     * 0xA1 is 161, the lowest value in that block.
     */
    public static final int SEARCH_GOODS = 0xA1;
}
