/*
 * Gathers the app's screen navigation into one lazily created shared instance plus a few static
 * helpers. Most methods build an explicit Intent for one target activity, put their arguments in
 * it as extras under string keys that the target must read back, and pass it to
 * ActivityStarter.start. The shared instance holds no state beyond the reference to itself, so its
 * methods can be called in any order. Two methods start screens differently: goJoinTopic starts
 * for a result through the calling Activity, and goUploadVideo calls startActivity on the given
 * Context. goWXApplet is the only method with branching logic: it pulls an app scheme out of a
 * jump path and passes it to SchemeLauncher.
 */
package com.alneza.landscaperoad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenvonix.commonlib.mvvm.base2.Test2Activity;
import com.galtalin.lky.galtalin.record.activity.CameraRecordActivity;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.model.ReportTypeInfo;
import com.alneza.landscaperoad.model.event.MlinkEvent;
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity;
import com.alneza.landscaperoad.view.home.activity.FansListActivity;
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity;
import com.alneza.landscaperoad.view.home.activity.HotPushActivity;
import com.alneza.landscaperoad.view.home.activity.HotPushOrderDetailActivity;
import com.alneza.landscaperoad.view.home.activity.HotPushOrderListActivity;
import com.alneza.landscaperoad.view.home.activity.HotPushPayActivity;
import com.alneza.landscaperoad.view.home.activity.LaunchActivity;
import com.alneza.landscaperoad.view.home.activity.MainActivity2;
import com.alneza.landscaperoad.view.home.activity.MallNearlyListActivity;
import com.alneza.landscaperoad.view.home.activity.MapNaviActivity;
import com.alneza.landscaperoad.view.home.activity.NearlyListActivity;
import com.alneza.landscaperoad.view.home.activity.PayResultActivity;
import com.alneza.landscaperoad.view.home.activity.PersonalActivity;
import com.alneza.landscaperoad.view.home.activity.PlayListActivity;
import com.alneza.landscaperoad.view.home.activity.RefundReasonActivity;
import com.alneza.landscaperoad.view.home.activity.ReportVedioActivity;
import com.alneza.landscaperoad.view.home.activity.SearchResultActivity;
import com.alneza.landscaperoad.view.home.activity.ShipWebViewActivity;
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.AppletSearchAct;
import com.alneza.landscaperoad.view.home.mvvm.activity.ChooseAuctionActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.GoodsActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.GoodsOrShopActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.GoodsWarehouseActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.JoinTopicActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.RealInfosActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.SharePictureNewActivity;
import com.alneza.landscaperoad.view.home.mvvm.activity.info.LinkAppletActivity;
import com.alneza.landscaperoad.view.mine.activity.ForgetActivity;
import com.alneza.landscaperoad.view.mine.activity.MsgTypeActivity;
import com.alneza.landscaperoad.view.mine.activity.RegisterActivity;
import com.alneza.landscaperoad.view.mine.activity.SystemMsgActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.AllOrdersActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.FastLoginActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.ForgetPasswordActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.FriendsMsgActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.InteractMsgActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.LoginPasswordActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.MsgActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.NewLoginActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.PublishActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.ScanWipeActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.SeeBIgPicActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.ShopSearchActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.TestDiyPhotoActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.TetTokenToH5Activity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.VerifyCodeActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindOtherPhoneActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.WXbindPhoneActivity;
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.CreatorCenterActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetDesActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity;
import com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityStarter;
import unnamed.SchemeLauncher;
import unnamed.LogUtil;
import unnamed.SessionSync;

/**
 * Navigation helpers that open the app's screens.
 */
public class GoActionUtil {
    /**
     * Only field of the class; it is filled on the first getInstance call and then reused, since
     * no method keeps per-call state.
     */
    private static GoActionUtil mInstance;

    /**
     * Creates the instance on first use and returns the same object on every later call, so
     * callers can chain getInstance().goX(...) freely.
     */
    public static GoActionUtil getInstance() {
        if (mInstance == null)
            mInstance = new GoActionUtil();
        return mInstance;
    }

    public void goAd(Context context) {
        ActivityStarter.start(new Intent(context, AdActivity.class));
    }

    /**
     * The URL travels under NewWebActivity.GO_WEB_URL, so the web screen must read that same
     * constant; goWebPublish reuses this method so that both paths share the one key.
     */
    public void goWebAct(Context context, String url) {
        Intent intent = new Intent(context, NewWebActivity.class);
        intent.putExtra(NewWebActivity.GO_WEB_URL, url);
        ActivityStarter.start(intent);
    }

    public void goWebPublish(Context context) {
        // A relative page path is turned into a full address by SessionSync.buildUrl, and the
        // result is then routed through goWebAct rather than starting the screen here.
        String url = SessionSync.buildUrl("pagesA/personal/zx_release/index");
        goWebAct(context, url);
    }

    public void goNewHotPush(Context context) {
        ActivityStarter.start(new Intent(context, ReadyPopularActivity.class));
    }

    /**
     * Reads four values from the bean before starting anything. The bean, its video base info and
     * its user base object must be non-null, or the getter chain throws NullPointerException and
     * no screen opens. The keys spell "VEDIO_" and must match the receiving screen exactly.
     */
    public void goNewHotPushDetail(Context ctx, HomeVideoListBean.VideoListBean bean) {
        Intent intent2 = new Intent(ctx, DetailReadyPopularActivity.class);
        intent2.putExtra("VEDIO_ID", bean.getVideoBaseInfo().getVideoId());
        intent2.putExtra("VEDIO_TITLE", bean.getVideoTitle());
        intent2.putExtra("VEDIO_AVATAR", bean.getUserBaseBean().getHeadPictUrl());
        intent2.putExtra("VEDIO_NICK", bean.getUserBaseBean().getUserName());
        ActivityStarter.start(intent2);
    }

    public void seeBigPicture(Context context, String url) {
        Intent intent = new Intent(context, SeeBIgPicActivity.class);
        intent.putExtra("PICTURE_URL", url);
        ActivityStarter.start(intent);
    }

    public void goHotPushOrderRefund(Context context, String orderId) {
        Intent intent = new Intent(context, RefundReasonActivity.class);
        intent.putExtra("orderId", orderId);
        ActivityStarter.start(intent);
    }

    /**
     * The fee goes in as a double and the balance as a BigDecimal, which is carried as a
     * Serializable extra. The receiving screen must read "total" with getDoubleExtra and "balance"
     * with getSerializableExtra. The order object is sent whole under "createOrderInfo".
     */
    public void goHotPushPay(Context context, double needPayFee, BigDecimal balance, HotPushCreateOrder orderInfo) {
        Intent intent = new Intent(context, HotPushPayActivity.class);
        intent.putExtra("total", needPayFee);
        intent.putExtra("balance", balance);
        intent.putExtra("createOrderInfo", orderInfo);
        ActivityStarter.start(intent);
    }

    public void goHotPushOrders(Context context) {
        ActivityStarter.start(new Intent(context, HotPushOrderListActivity.class));
    }

    public void goAllOrders(Context context) {
        ActivityStarter.start(new Intent(context, AllOrdersActivity.class));
    }

    /**
     * Same screen as the one-argument overload, but it adds the "currentPage" int. When the extra
     * is absent, the receiving screen falls back to whatever default it reads.
     */
    public void goAllOrders(Context context, int currentPage) {
        Intent intent = new Intent(context, AllOrdersActivity.class);
        intent.putExtra("currentPage", currentPage);
        ActivityStarter.start(intent);
    }

    /**
     * Sends the int status together with the whole order object, so the result screen can show the
     * outcome without fetching the order again.
     */
    public void goPayResult(Context context, int status, HotPushCreateOrder orderInfo) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("orderInfo", orderInfo);
        ActivityStarter.start(intent);
    }


    /**
     * The context must be an Activity because it is cast in order to call startActivityForResult
     * with request code 0. The topic chosen on the target screen comes back to that Activity's
     * onActivityResult instead of going through ActivityStarter.
     */
    public void goJoinTopic(Context context) {
        Intent intent = new Intent(context, JoinTopicActivity.class);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    public void goEditUserInfos(Context context) {
        LogUtil.info("参数多少0001 =");
        ActivityStarter.start(new Intent(context, EditUserInfosActivity.class));
    }

    public void goEditUserInfos(Context context, String info) {
        // Logs the incoming value before it is stored under the key returned by
        // EditUserInfosActivity.Companion.getWHERE_COME().
        LogUtil.info("参数多少000 =" + info);
        Intent intent = new Intent(context, EditUserInfosActivity.class);
        intent.putExtra(EditUserInfosActivity.Companion.getWHERE_COME(), info);
        ActivityStarter.start(intent);
    }

    public void goWebUrl(Context context, String url, String title) {
    }

    public void goAliPayWeb(Context context, String url) {
    }

    public void goMain(Context ctx) {
        ActivityStarter.start(new Intent(ctx, MainActivity2.class));
    }

    /**
     * Four goMain overloads open the same main screen. They differ only in which extra they set:
     * none, the tab position int, the notice video string, or the applet path and id pair.
     * Overload resolution decides the variant, so passing an int selects the tab variant and a
     * single String selects the video variant.
     */
    public void goMain(Context ctx, int pos) {
        Intent intent = new Intent(ctx, MainActivity2.class);
        intent.putExtra(MainActivity2.Companion.getTabPosition(), pos);
        ActivityStarter.start(intent);
    }

    public void goMain(Context ctx, String videoData) {
        Intent intent = new Intent(ctx, MainActivity2.class);
        intent.putExtra(MainActivity2.Companion.getNoticeVideo(), videoData);
        ActivityStarter.start(intent);
    }

    /**
     * The path and the app id are sent together under two separate companion keys. The main screen
     * gets both or neither from this entry point.
     */
    public void goMain(Context ctx, String path, String appid) {
        Intent intent = new Intent(ctx, MainActivity2.class);
        intent.putExtra(MainActivity2.Companion.getAppletJumpPath(), path);
        intent.putExtra(MainActivity2.Companion.getAppletId(), appid);
        ActivityStarter.start(intent);
    }

    public void goCreatorCenter(Context ctx) {
        Intent intent = new Intent(ctx, CreatorCenterActivity.class);
        ActivityStarter.start(intent);
    }

    /**
     * The title is stored under UploadVideoActivity.PAGETYPE, the same key goAuction uses, so both
     * target screens must read that shared constant.
     */
    public void goGoodsOrShop(Context ctx, String title) {
        Intent intent = new Intent(ctx, GoodsOrShopActivity.class);
        intent.putExtra(UploadVideoActivity.PAGETYPE, title);
        ActivityStarter.start(intent);
    }

    public void goGoods(Context ctx, String commonGoodsName) {
        Intent intent = new Intent(ctx, GoodsActivity.class);
        intent.putExtra(GoodsActivity.TIP_SEARCH_KEY, commonGoodsName);
        ActivityStarter.start(intent);
    }

    /**
     * Forwards the whole MlinkEvent under the key from GoodsWarehouseActivity's companion getter,
     * so the event type must be passable as an Intent extra.
     */
    public void goGoodsWarehouse(Context ctx, MlinkEvent bean) {
        Intent intent = new Intent(ctx, GoodsWarehouseActivity.class);
        intent.putExtra(GoodsWarehouseActivity.Companion.getMlinkEventDataTag(), bean);
        ActivityStarter.start(intent);
    }

    public void goAuction(Context ctx, String which) {
        Intent intent = new Intent(ctx, ChooseAuctionActivity.class);
        intent.putExtra(UploadVideoActivity.PAGETYPE, which);
        ActivityStarter.start(intent);
    }

    public void goShareAct(Context ctx, int which, int shareType) {
        Intent intent = new Intent(ctx, SharePictureActivity.class);
        intent.putExtra("which_one_viewpage", which);
        intent.putExtra("share_type", shareType);
        ActivityStarter.start(intent);
    }

    /**
     * Same as the three-argument overload, with the order id added under "SHARE_OBJECT_ID". The
     * receiving screen can use the presence of that key to tell the two call paths apart.
     */
    public void goShareAct(Context ctx, int which, int shareType, String orderId) {
        Intent intent = new Intent(ctx, SharePictureActivity.class);
        intent.putExtra("which_one_viewpage", which);
        intent.putExtra("share_type", shareType);
        intent.putExtra("SHARE_OBJECT_ID", orderId);
        ActivityStarter.start(intent);
    }

    public void goShareNewAct(Context ctx, String data) {
        Intent intent = new Intent(ctx, SharePictureNewActivity.class);
        intent.putExtra("SHARE_PICTURE_URL", data);
        ActivityStarter.start(intent);
    }

    public void goInteractMsg(Context ctx) {
        ActivityStarter.start(new Intent(ctx, InteractMsgActivity.class));
    }

    public void goFriendsNotice(Context ctx) {
        ActivityStarter.start(new Intent(ctx, FriendsMsgActivity.class));
    }

    /**
     * The first String is stored as "userId". The report type bean, the comment id, the video id
     * and the operation type are all sent so the report screen has full context for a comment
     * report.
     */
    public void goReportComment(Context ctx, String data, ReportTypeInfo bean, String cmtId, int oprType,
                                String videoId) {
        Intent intent = new Intent(ctx, ReportVedioActivity.class);
        intent.putExtra("userId", data);
        intent.putExtra("type", bean);
        intent.putExtra("commentId", cmtId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("oprType", oprType);
        ActivityStarter.start(intent);
    }

    /**
     * Here the first String is the video id, not a user id, and oprType is fixed at 1. Compare
     * goReportComment, where the caller chooses oprType.
     */
    public void goReportVideo(Context ctx, String data, String userId, ReportTypeInfo bean) {
        Intent intent = new Intent(ctx, ReportVedioActivity.class);
        intent.putExtra("videoId", data);
        intent.putExtra("userId", userId);
        intent.putExtra("type", bean);
        intent.putExtra("oprType", 1);
        ActivityStarter.start(intent);
    }

    /**
     * Sends the whole video bean and the report type, but no ids and no oprType. The report screen
     * must handle both this shape and the id-based shapes above.
     */
    public void goReportVideo(Context ctx, HomeVideoListBean.VideoListBean videoBean, ReportTypeInfo bean) {
        Intent intent = new Intent(ctx, ReportVedioActivity.class);
        intent.putExtra("video", videoBean);
        intent.putExtra("type", bean);
        ActivityStarter.start(intent);
    }

    /**
     * goSearch, goSearchReault and goShopSearchReault all send the same "key" and "type" string
     * pair and differ only in the target activity. Changing the key names means updating all three
     * receivers.
     */
    public void goSearch(Context ctx, String data, String queryBean) {
        Intent intent = new Intent(ctx, HomeQueryActivity.class);
        intent.putExtra("key", data);
        intent.putExtra("type", queryBean);
        ActivityStarter.start(intent);
    }

    public void goSearchReault(Context ctx, String data, String queryBean) {
        Intent intent = new Intent(ctx, SearchResultActivity.class);
        intent.putExtra("key", data);
        intent.putExtra("type", queryBean);
        ActivityStarter.start(intent);
    }

    /**
     * Unlike the other search helpers, this one sends a single string under "keyStr".
     */
    public void goSearchReaultToInfo(Context ctx, String data) {
        Intent intent = new Intent(ctx, RealInfosActivity.class);
        intent.putExtra("keyStr", data);
        ActivityStarter.start(intent);
    }

    /**
     * "type" is derived from the flag: true gives -5 and false gives -6. The flag itself is also
     * sent as "isMutiData", so the player receives both forms. "index" picks the starting item in
     * the list, for example 0 for the first video.
     */
    public void goListPlayVideo(Context ctx, boolean isMutiPlay, ArrayList<HomeVideoListBean.VideoListBean>
            data, int current) {
        Intent intent = new Intent(ctx, PlayListActivity.class);
        intent.putExtra("videoData", data);
        intent.putExtra("type", isMutiPlay ? -5 : -6);
        intent.putExtra("isMutiData", isMutiPlay);
        intent.putExtra("index", current);
        ActivityStarter.start(intent);
    }

    /**
     * The caller passes "type" directly here, and "isMutiData" is always false. This variant adds
     * the follow-page flag and the owning user id.
     */
    public void goListPlayVideo(Context ctx, int type, ArrayList<HomeVideoListBean.VideoListBean>
            data, int current, boolean isViewFollowPage, String userId) {
        Intent intent = new Intent(ctx, PlayListActivity.class);
        intent.putExtra("videoData", data);
        intent.putExtra("type", type);
        intent.putExtra("isMutiData", false);
        intent.putExtra("index", current);
        intent.putExtra("isFocusUser", isViewFollowPage);
        intent.putExtra("videoUserId", userId);
        ActivityStarter.start(intent);
    }

    /**
     * Uses type -1 with "hasBean" set to true, so the player reads the full bean from "videoInfo"
     * and no id is sent.
     */
    public void goSinglePlayVideo(Context ctx, HomeVideoListBean.VideoListBean bean) {
        Intent intent = new Intent(ctx, PlayListActivity.class);
        intent.putExtra("videoInfo", bean);
        intent.putExtra("type", -1);
        intent.putExtra("hasBean", true);
        ActivityStarter.start(intent);
    }

    /**
     * Also uses type -1, but with "hasBean" set to false and only "videoId". The player has to
     * load the video from the id, while goSinglePlayVideo hands over the bean instead.
     */
    public void goSinglePlayVideoById(Context ctx, String videoId) {
        Intent intent = new Intent(ctx, PlayListActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("hasBean", false);
        intent.putExtra("type", -1);
        ActivityStarter.start(intent);
    }

    /**
     * Static, and it calls startActivity on the given context directly instead of going through
     * ActivityStarter, while goNewRecordVideo opens the same screen through ActivityStarter.
     */
    public static void goUploadVideo(Context ctx) {
        ctx.startActivity(new Intent(ctx, UploadVideoActivity.class));
    }

    public static void goNewRecordVideo(Context ctx) {
        ActivityStarter.start(new Intent(ctx, UploadVideoActivity.class));
    }

    /**
     * Static helpers can be called without getInstance. Both goRecordVideo overloads open the
     * camera recorder.
     */
    public static void goRecordVideo(Context ctx) {
        ActivityStarter.start(new Intent(ctx, CameraRecordActivity.class));
    }

    /**
     * Adds a local music file path and its display name, so the recorder can start with that track
     * chosen.
     */
    public static void goRecordVideo(Context ctx, String musicPath, String musicName) {
        Intent intent = new Intent(ctx, CameraRecordActivity.class);
        intent.putExtra("local_music_path", musicPath);
        intent.putExtra("music_name", musicName);
        ActivityStarter.start(intent);
    }

    /**
     * Type 0 marks that the full order bean is attached, and "validMill" carries the caller's long
     * offset alongside it.
     */
    public void goHotPushOrderDetail(Context ctx, HotPushOrderBean bean, long offset) {
        Intent intent = new Intent(ctx, HotPushOrderDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", 0);
        intent.putExtra("validMill", offset);
        ActivityStarter.start(intent);
    }

    /**
     * Type 1 marks that only the order id is sent, so the detail screen must fetch the order
     * itself. Keep the 0 and 1 meanings in step with goHotPushOrderDetail.
     */
    public void goHotPushOrderDetailById(Context ctx, String id) {
        Intent intent = new Intent(ctx, HotPushOrderDetailActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("orderId", id);
        ActivityStarter.start(intent);
    }

    public void goHotPush(Context ctx, HomeVideoListBean.VideoListBean bean) {
        Intent intent = new Intent(ctx, HotPushActivity.class);
        intent.putExtra("videoInfo", bean);
        ActivityStarter.start(intent);
    }

    public static void goScan(Context ctx) {
    }

    public void goScanWipe(Context ctx, String scanResult) {
        // The raw scan text is passed through unchanged under "SCAN_RESULT".
        Intent intent = new Intent(ctx, ScanWipeActivity.class);
        intent.putExtra("SCAN_RESULT", scanResult);
        ActivityStarter.start(intent);
    }

    public void goDiyPhoto(Context ctx) {
        Intent intent = new Intent(ctx, TestDiyPhotoActivity.class);
        ActivityStarter.start(intent);
    }

    public void goToken2WebAct(Context ctx) {
        Intent intent = new Intent(ctx, TetTokenToH5Activity.class);
        ActivityStarter.start(intent);
    }

    public void goMyBalance(Context ctx) {
    }

    public void goMyPointsAct(Context ctx) {
        ActivityStarter.start(new Intent(ctx, MyPointsActivity.class));
    }

    /**
     * Latitude goes under "lat" and longitude under "lon". goProvinceNearlyList uses the same keys
     * for a different screen.
     */
    public void goNearlyList(Context ctx, double lat, double lng) {
        Intent intent = new Intent(ctx, NearlyListActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lng);
        ActivityStarter.start(intent);
    }

    public void goProvinceNearlyList(Context ctx, double lat, double lng) {
        Intent intent = new Intent(ctx, MallNearlyListActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lng);
        ActivityStarter.start(intent);
    }

    /**
     * Longitude here goes under "lo", not "lon" as in the nearby lists. The address string goes
     * under "addressName" and the name under "name", so the map screen must use these exact keys.
     */
    public void goNaviMap(Context ctx, double lat, double lon, String name, String address) {
        Intent intent = new Intent(ctx, MapNaviActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lo", lon);
        intent.putExtra("addressName", address);
        intent.putExtra("name", name);
        ActivityStarter.start(intent);
    }

    /**
     * Forwards the caller's userKey so the bind screen can attach the new phone to that account.
     */
    public void goWXBindOtherPhoneActivity(Context ctx, String userKey) {
        Intent intent = new Intent(ctx, WXbindOtherPhoneActivity.class);
        intent.putExtra("userKey", userKey);
        ActivityStarter.start(intent);
    }

    public void goWXBindPhoneActivity(Context ctx) {
        ActivityStarter.start(new Intent(ctx, WXbindPhoneActivity.class));
    }

    public void goRegister(Context ctx) {
        ActivityStarter.start(new Intent(ctx, RegisterActivity.class));
    }

    public void goLoginPasswordActivity(Context ctx) {
        ActivityStarter.start(new Intent(ctx, LoginPasswordActivity.class));
    }

    public void goVerifyCode(Context ctx, String phone) {
        Intent intent = new Intent(ctx, VerifyCodeActivity.class);
        // The phone number is keyed by VerifyCodeActivity.THE_PHONE, which keeps sender and
        // receiver on one constant.
        intent.putExtra(VerifyCodeActivity.THE_PHONE, phone);
        ActivityStarter.start(intent);
    }

    public void goForgetPwd(Context ctx) {
        ActivityStarter.start(new Intent(ctx, ForgetActivity.class));
    }

    public void goForgetPasswordActivity(Context ctx) {
        ActivityStarter.start(new Intent(ctx, ForgetPasswordActivity.class));
    }

    public void goLogin(Context ctx) {
        ActivityStarter.start(new Intent(ctx, NewLoginActivity.class));
    }

    public void goSystemMsg(Context ctx) {
        ActivityStarter.start(new Intent(ctx, SystemMsgActivity.class));
    }

    public void goChat(Context ctx) {
        ActivityStarter.start(new Intent(ctx, MsgActivity.class));
    }

    public void goLaunchAct(Context ctx) {
        ActivityStarter.start(new Intent(ctx, LaunchActivity.class));
    }

    /**
     * LinkAppletActivity receives the type string under the plain "type" key. goAppletAct instead
     * uses the MyAppletActivity.APPLET_TYPE constant.
     */
    public void goPublishsAppletAct(Context ctx, String type) {
        Intent intent = new Intent(ctx, LinkAppletActivity.class);
        intent.putExtra("type", type);
        ActivityStarter.start(intent);
    }

    public void goAppletAct(Context ctx, String result) {
        Intent intent = new Intent(ctx, MyAppletActivity.class);
        intent.putExtra(MyAppletActivity.APPLET_TYPE, result);
        ActivityStarter.start(intent);
    }

    public void goAppletSearchAct(Context ctx) {
        ActivityStarter.start(new Intent(ctx, AppletSearchAct.class));
    }

    /**
     * Sends two separate ids, "ORDER_ID" and "REAL_ORDER_ID". The detail screen reads each one on
     * its own, so neither value is derived from the other here.
     */
    public void goNewOrderDetailAct(Context ctx, String orderId, String realOrderId) {
        Intent intent = new Intent(ctx, OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("REAL_ORDER_ID", realOrderId);
        ActivityStarter.start(intent);
    }

    public void goDataAssetDesAct(Context ctx) {
        ActivityStarter.start(new Intent(ctx, DataAssetDesActivity.class));
    }


    /**
     * Returns true only when an app scheme was extracted and handed to SchemeLauncher. Otherwise
     * it returns false, and the caller can handle the string some other way. params must be
     * non-null, since startsWith is called on it straight away.
     */
    public boolean goWXApplet(Context ctx, String params) {
        boolean ispath = false;
        // Only strings that begin with this exact jump path prefix are parsed. Any other string
        // returns false without any parsing.
        if (params.startsWith("/sub/p3/commonpage/jump/page")) {
            ispath = true;
        }
        if (ispath) {
            try {
                // The marker has no regex metacharacters, so split works as a literal split. For
                // example, "/sub/p3/commonpage/jump/page?mapp_params={\"appScheme\":\"x\"}" yields
                // two parts, and part 1 is the JSON text.
                String[] split = params.split("mapp_params=");
                // With no marker, split returns a single element, so the method gives up with
                // false instead of indexing past the end.
                if (split.length < 2) {
                    return false;
                }
                // Only the text between the first and a possible second marker is kept. For
                // example, "a mapp_params=J mapp_params=K" keeps "J ".
                params = split[1];
                // parsing fails with JSONException when the parameters are malformed
                String appScheme = (String) new JSONObject(params).get("appScheme");
                // JSONObject.get also throws JSONException when "appScheme" is missing, so that
                // case ends in the catch below as well. A non-string value would raise
                // ClassCastException from the cast, which this catch does not handle.
                String url = appScheme;
                SchemeLauncher.launch(ctx, url);
            } catch (JSONException e) {
                e.printStackTrace();
                // Resetting the flag makes a parse failure return false, just like a string that
                // never matched the prefix.
                ispath = false;
            }
        }

        return ispath;
    }

    public void goFastLoginActivity(Context ctx) {
        ActivityStarter.start(new Intent(ctx, FastLoginActivity.class));
    }

    public void goTestPage(Context ctx) {
        ActivityStarter.start(new Intent(ctx, Test2Activity.class));
    }

    public void goPublish(Context ctx) {
        ActivityStarter.start(new Intent(ctx, PublishActivity.class));
    }

    /**
     * The button index goes under "selType". The follow count followFans is stored under
     * "fansNum", and userFans is stored under "focusNum". Receivers must read them under these
     * exact keys.
     */
    public void goFansList(Context ctx, int from_which_button, String data, String fansName, int followFans, int
            userFans) {
        Intent intent = new Intent(ctx, FansListActivity.class);
        intent.putExtra("selType", from_which_button);
        intent.putExtra("userId", data);
        intent.putExtra("userName", fansName);
        intent.putExtra("fansNum", followFans);
        intent.putExtra("focusNum", userFans);
        ActivityStarter.start(intent);
    }

    public void goPersonalInfo(Context ctx, String userID, int fromType) {
        Intent intent = new Intent(ctx, PersonalActivity.class);
        intent.putExtra("userId", userID);
        intent.putExtra("type", fromType);
        ActivityStarter.start(intent);
    }

    /**
     * Same as the three-argument overload, plus "vpPosition", which tells the profile screen which
     * pager page to open first.
     */
    public void goPersonalInfo(Context ctx, String userID, int fromType, int which_button_for_from) {
        Intent intent = new Intent(ctx, PersonalActivity.class);
        intent.putExtra("userId", userID);
        intent.putExtra("type", fromType);
        intent.putExtra("vpPosition", which_button_for_from);
        ActivityStarter.start(intent);
    }

    /**
     * The list position is sent as the int "type". Here that key means a message category, unlike
     * its use in the player and report screens.
     */
    public void goTypeMsg(Context ctx, int position) {
        Intent intent = new Intent(ctx, MsgTypeActivity.class);
        intent.putExtra("type", position);
        ActivityStarter.start(intent);
    }

    public void goShipWebAct(Context ctx, String data) {
        Intent intent = new Intent(ctx, ShipWebViewActivity.class);
        // The URL goes under "intent_key_url", which differs from NewWebActivity's GO_WEB_URL key,
        // so the two web screens cannot be swapped without changing the key.
        intent.putExtra("intent_key_url", data);
        ActivityStarter.start(intent);
    }

    public void goShopSearchReault(Context ctx, String data, String queryBean) {
        Intent intent = new Intent(ctx, ShopSearchActivity.class);
        intent.putExtra("key", data);
        intent.putExtra("type", queryBean);
        ActivityStarter.start(intent);
    }
}
