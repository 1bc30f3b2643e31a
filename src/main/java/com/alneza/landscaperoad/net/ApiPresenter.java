/*
 * Wraps the app's server calls behind one lazily created singleton. Each public method builds a
 * request (usually an org.json object turned into a JSON RequestBody by getBody; sometimes a Gson
 * array, a string map or multipart parts), picks an ApiService bound to a base URL plus the
 * current token and user id, and passes the resulting Observable to request or request2. request
 * delivers results to a MyCall through MyBaseObserver, and request2 delivers them to a
 * MyCallNoCode through MyObserverNoCode. Both apply RxSchedulers and then the caller's lifecycle
 * transformer. Three methods skip Rx and enqueue a call with an ApiCallback instead. No
 * per-request state is kept: the token and user id are read from UserManager each time a service
 * is obtained.
 */
package com.alneza.landscaperoad.net;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenvonix.commonlib.model.LoginOrRegistBean;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.networklib.net.BaseApiManager;
import com.zenvonix.networklib.net.MyBaseObserver;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.MyObserverNoCode;
import com.zenvonix.networklib.net.RxSchedulers;
import com.google.gson.Gson;
import com.galtalin.lky.galtalin.record.bean.net.MusicListResponseData;
import com.alneza.landscaperoad.MyApplication;
import com.alneza.landscaperoad.model.AppletAuctionInfosBean;
import com.alneza.landscaperoad.model.AppletGoodsInfosBean;
import com.alneza.landscaperoad.model.AppletStoreInfosBean;
import com.alneza.landscaperoad.model.CancelFocusBean;
import com.alneza.landscaperoad.model.CollectionVideoData;
import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.FansOrFocusBean;
import com.alneza.landscaperoad.model.FocusBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreatBean;
import com.alneza.landscaperoad.model.NearlyAppletBean;
import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.model.SendCommentBean;
import com.alneza.landscaperoad.model.UserAlbumBean;
import com.alneza.landscaperoad.model.isUploadObsSucBean;
import com.alneza.landscaperoad.model.request.CollectVideoInfo;
import com.alneza.landscaperoad.model.request.DeviceInfo;
import com.alneza.landscaperoad.model.request.ReqCommitComment;
import com.alneza.landscaperoad.model.request.ReqDeleteComment;
import com.alneza.landscaperoad.model.request.ReqHotPushCreateOrder;
import com.alneza.landscaperoad.model.request.ReqReportBean;
import com.alneza.landscaperoad.model.request.ReqStarComment;
import com.alneza.landscaperoad.model.request.ReqUploadReportImgs;
import com.alneza.landscaperoad.model.request.ReqUploadVideoInfo;
import com.alneza.landscaperoad.model.request.VideoInfo;
import com.alneza.landscaperoad.model.response.NewShareBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.model.response.RespCommentList;
import com.alneza.landscaperoad.model.response.RespFansList;
import com.alneza.landscaperoad.model.response.RespHotPushOrders;
import com.alneza.landscaperoad.model.response.RespHotPushProduct;
import com.alneza.landscaperoad.model.response.RespHotPushRules;
import com.alneza.landscaperoad.model.response.RespHotPushVideoData;
import com.alneza.landscaperoad.model.response.RespListBaseBean;
import com.alneza.landscaperoad.model.response.RespReportBean;
import com.alneza.landscaperoad.model.response.RespSearchGuess;
import com.alneza.landscaperoad.model.response.RespSearchRankTypes;
import com.alneza.landscaperoad.model.response.RespSearchRankingData;
import com.alneza.landscaperoad.model.response.RespSendComment;
import com.alneza.landscaperoad.model.response.RespUploadQiNiu;
import com.alneza.landscaperoad.model.response.RespUserExtInfo;
import com.alneza.landscaperoad.model.response.RespUserInfo;
import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShareScannerBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean;
import com.zenvonix.networklib.base.BaseResult;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.WxRespFormatter;
import unnamed.DeviceIdUtil;
import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.UserManager;
import unnamed.SpUtils;
import unnamed.AesUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.MultipartUtil;

/**
 * getDefCallback, used by the callback-style methods, is not declared in this class, so it comes
 * from BaseApiManager or one of its ancestors.
 */
public class ApiPresenter extends BaseApiManager {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null value also sees the fully constructed object, not a partly initialised one.
     */
    private static volatile ApiPresenter singleton = null;
    private final HashMap<Class, Object> mApis = new HashMap<>();

    public static ApiPresenter getInstance() {
        // The first check avoids taking the lock on every call once the instance exists. The
        // second check, inside the lock, stops two threads that both saw null from each creating
        // an instance.
        if (singleton == null) {
            synchronized (ApiPresenter.class) {
                if (singleton == null) {
                    singleton = new ApiPresenter();
                }
            }
        }
        return singleton;
    }

    private String getTokenStr() {
        // The token is read fresh on every call. Before login it may be empty, which is what
        // starVideoReq tests for.
        return UserManager.getInstance().getToken();
    }

    private String getUserIdStr() {
        return UserManager.getInstance().getUserId();
    }

    /**
     * Called once per request rather than cached here, so the token and user id handed to
     * RetrofitHelper are the ones current at that moment. A login or logout between two calls is
     * therefore passed on. Whether RetrofitHelper reuses an underlying client is decided inside
     * it.
     */
    public ApiService getService() {
        return RetrofitHelper.getInstance(ApiUrls.base("https://api.videoapp.example/"), 0, getTokenStr(),
                getUserIdStr()).getServer(ApiService.class);
    }

    /**
     * Same arguments as getService but a different base URL. The order, payment, applet, share,
     * follow, fan and user-centre calls below go through this builder.
     */
    public ApiService getNewService() {
        return RetrofitHelper.getInstance(ApiUrls.base("https://mall.videoapp.example/"), 0, getTokenStr(),
                getUserIdStr()).getServer(ApiService.class);
    }

    public ApiService getNewServiceWithUniqueId() {
        // Uses RetrofitHelper.getAdInstance and passes the device id from DeviceIdUtil where the
        // other builders pass the user id.
        return RetrofitHelper.getAdInstance(ApiUrls.base("https://mall.videoapp.example/"), getTokenStr(),
                DeviceIdUtil.getDeviceId()).getServer(ApiService.class);
    }

    private ApiService getVideoService() {
        return RetrofitHelper.getInstance(ApiUrls.base("https://upload.videoapp.example/"), 3, getTokenStr(),
                getUserIdStr()).getServer(ApiService.class);
    }

    private ApiService getUpVideoService() {
        // Differs from getVideoService only in the integer passed to RetrofitHelper. uploadVideo
        // and uploadImgage use this builder.
        return RetrofitHelper.getInstance(ApiUrls.base("https://upload.videoapp.example/"), 4, getTokenStr(),
                getUserIdStr()).getServer(ApiService.class);
    }

    /**
     * json base request
     */
    public RequestBody getBody(JSONObject json) {
        // OkHttp encodes the string with the charset named in the media type, so non-ASCII text
        // such as comment content goes out as UTF-8. toString yields compact JSON with no
        // indentation.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return requestBody;
    }

    @SuppressLint("CheckResult")
    public <T extends Object> void request(Observable<T> observable, LifecycleTransformer lifecycleProvider, MyCall call) {
        // RxSchedulers are composed before the lifecycle transformer, and subscribing here starts
        // the network call immediately. The caller's transformer ends the stream when its bound
        // lifecycle event arrives, so the observer is not called back for a screen that is already
        // gone.
        observable.compose(RxSchedulers.applySchedulers())
                .compose(lifecycleProvider)
                .subscribe(new MyBaseObserver(call));
    }

    @SuppressLint("CheckResult")
    public <T> void request2(Observable<T> observable, LifecycleTransformer lifecycleProvider, MyCallNoCode call) {
        // Identical to request except for the observer type. Use this one for endpoints whose
        // response the callers receive as a MyCallNoCode; the observer and callback types must
        // match for the generic result type to line up.
        observable.compose(RxSchedulers.applySchedulers())
                .compose(lifecycleProvider)
                .subscribe(new MyObserverNoCode(call));
    }

    /**
     * 获取OBS上传信息
     */
    public void getObsInfos(int type, String fileSuffix, LifecycleTransformer lifecycleProvider, MyCallNoCode<ObsInfosBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's org.json, put with a null value removes the key. A null argument in
            // these builders therefore leaves that field out of the body rather than sending JSON
            // null.
            jsonObject.put("type", type);
            jsonObject.put("fileSuffix", fileSuffix);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Pairs with uploadIsSucObs, which later reports a status for an operationId through the
        // same service.
        request2(getNewService().getObsData(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 上传OBS结果
     */
    public void uploadIsSucObs(int status, String operationId, LifecycleTransformer<Object> lifecycleProvider, MyCallNoCode<isUploadObsSucBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            // Putting a String or int under a non-null key does not throw in org.json, so catch
            // blocks like the one below only log and the request is still sent.
            jsonObject.put("operationId", operationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().uploadIsSucObs(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 生成二维码
     */
    public void getScannerCode(String scene, LifecycleTransformer lifecycleProvider, MyCallNoCode<ShareScannerBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The scene value is sent under the key "id".
            jsonObject.put("id", scene);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getScannerCode(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 扫描二维码之后获取的ID
     */
    public void getScannerResult(String mlinkPath, LifecycleTransformer lifecycleProvider, MyCallNoCode<ScannerResultBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The mlinkPath is sent under "id", the same key getScannerCode uses.
            jsonObject.put("id", mlinkPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getScannerResult(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取扫描二维码之后的跳转参数
     */
    public void getScannerResultByMlink(String mlink, LifecycleTransformer lifecycleProvider, MyCallNoCode<MlinkCodeBean> myCall) {
        // Unlike the neighbouring scanner calls, this uses getService and passes the string
        // straight to the service method instead of wrapping it in a JSON body.
        request2(getService().getScannerResultByMlink(mlink), lifecycleProvider, myCall);
    }

    /**
     * 申请退款
     */
    public void refundHotPushOrder(String id, String return_goods_content, LifecycleTransformer lifecycleProvider, MyCallNoCode<OrderRefundBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the refund reason together with the order id to the mall service.
            jsonObject.put("return_goods_content", return_goods_content);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().refundNewHotPushOrder(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 余额支付
     */
    public void payHotPushOrder(String id, int number_id, LifecycleTransformer lifecycleProvider, MyCallNoCode<LoginOrRegistBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // Balance payments send fixed values for pay_type and order_type and an empty pay_msg.
            // Only the order id comes from the caller, and number_id is not placed in the body.
            jsonObject.put("pay_type", "balance");
            jsonObject.put("pay_msg", "");
            jsonObject.put("order_type", "goodsfirst");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().payNewHotPushOrder(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 微信支付，支付宝付款
     */
    public void payHotPushThirdPlatOrder(String id, String pay_type, String order_type, LifecycleTransformer lifecycleProvider, MyCallNoCode<AlipayBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The caller chooses pay_type and order_type for third-party payment, in contrast to
            // payHotPushOrder, which fixes both. The returned AlipayBean is what the caller hands
            // on to the payment step.
            jsonObject.put("id", id);
            jsonObject.put("pay_type", pay_type);
            jsonObject.put("order_type", order_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getAlipayData(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 取消订单
     */
    public void cancelHotPushOrder(String id, LifecycleTransformer lifecycleProvider, MyCallNoCode<OrderRefundBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // Both reason fields are sent as empty strings, so the cancellation carries no reason
            // text.
            jsonObject.put("state_info", "");
            jsonObject.put("other_state_info", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().cancelNewHotPushOrder(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 删除微派订单
     */
    public void deleteHotPushOrder(String orderId, LifecycleTransformer lifecycleProvider, MyCallNoCode<DeleteOrderBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Deletion keys the order as "orderId", while refund, pay and cancel key it as "id".
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().deleteNewHotPushOrder(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 微信第三方登录
     */
    public void checkWechatAuth(String scope, String code, LifecycleTransformer lifecycleProvider, MyCallNoCode<User> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scope", scope);
            jsonObject.put("code", code);
            // The channel is fixed to "wx_app". The installationId ties this login to the device
            // id from DeviceIdUtil, the same value logout and login send.
            jsonObject.put("channel", "wx_app");
            jsonObject.put("installationId", DeviceIdUtil.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getService().checkWechatAuth(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取微派列表
     */
    public void getHotPushOrders(int start, int status, LifecycleTransformer lifecycleProvider, MyCall<RespHotPushOrders> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id comes from UserManager rather than a parameter, so this lists the
            // logged-in user's orders. The page size is fixed at 10, while start and status pass
            // through unchanged.
            jsonObject.put("userId", UserManager.getInstance().getUserId());
            jsonObject.put("start", start);
            jsonObject.put("status", status);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getNewService().getNewHotPushOrders(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    public void getHotPushOrderInfo(String orderIds, LifecycleTransformer lifecycleProvider, MyCall<RespHotPushOrders> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reuses the order-list endpoint, but sends orderId instead of paging fields, to fetch
            // specific orders in the same RespHotPushOrders shape.
            jsonObject.put("userId", UserManager.getInstance().getUserId());
            jsonObject.put("orderId", orderIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getNewService().getNewHotPushOrders(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 微派规则
     */
    public void getPushRules(String pushType, LifecycleTransformer lifecycleProvider, MyCall<RespHotPushRules> myCall) {

        // pushType is handed to the service method as a plain argument, not a JSON body.
        request(getNewService().getPushRules(pushType), lifecycleProvider, myCall);
    }

    /**
     * 上传视频信息
     */
    public void uploadVideoInfo(ReqUploadVideoInfo reqReportVideoInfo, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean.VideoListBean> myCall) {
        // Goes through coverObj2, so the request object's nested fields and number types survive
        // into the JSON instead of being flattened to strings as coverObj would do.
        request(getService().uploadVideoInfo(getBody(coverObj2(reqReportVideoInfo))), lifecycleProvider, myCall);
    }

    /**
     * 获取微派产品
     */
    public void getHotPushProducts(int place, LifecycleTransformer lifecycleProvider, MyCall<RespHotPushProduct> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The place argument is sent under the key "type".
            jsonObject.put("type", place);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getHotPushProducts(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取微派视频数据
     */
    public void getHotPushVideoData(String pushId, LifecycleTransformer lifecycleProvider, MyCall<RespHotPushVideoData> myCall) {
        request(getNewService().getHotPushVideoData(pushId), lifecycleProvider, myCall);
    }

    /**
     * 获取IM签名
     */
    public void getIMSig(LifecycleTransformer lifecycleProvider, MyCallNoCode<LoginIMBean> call) {
        JSONObject object = new JSONObject();
        // The body is an empty JSON object "{}"; the server identifies the user from what
        // RetrofitHelper was given.
        request2(getNewService().getLoginIMData(getBody(object)), lifecycleProvider, call);
    }

    /**
     * 创建微派订单
     */
    public void createHotPushOrder(ReqHotPushCreateOrder order, LifecycleTransformer lifecycleProvider, MyCallNoCode<HotPushCreatBean> myCall) {

        // The order object is serialised with coverObj2, so its nested structure is preserved in
        // the body.
        request2(getNewService().createNewHotPushOrder(getBody(coverObj2(order))), lifecycleProvider, myCall);
    }

    /**
     * 对象转jsonObject
     */
    public JSONObject coverObj(Object obj) {
        // getDeclaredFields returns only fields declared on the object's own class, static ones
        // included, and none inherited from superclasses. setAccessible lets private fields be
        // read.
        Field[] parameter = obj.getClass().getDeclaredFields();
        JSONObject jsonObject = new JSONObject();
        for (Field field : parameter) {
            field.setAccessible(true);
            try {
                // Null fields are skipped. Every other value is stored via toString, so an int
                // field count = 3 becomes "count":"3", and a nested object becomes its toString
                // text rather than a JSON object.
                if (field.get(obj) != null)
                    jsonObject.put(field.getName(), field.get(obj).toString());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * 对象转jsonObject（先序列化为json字符串）
     */
    public JSONObject coverObj2(Object obj) {
        // Unlike coverObj, this keeps numbers, booleans and nesting as WxRespFormatter.toJson
        // writes them, then reparses the text into a JSONObject so getBody can wrap it.
        String jsonData = WxRespFormatter.toJson(obj);
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns null when the serialised text is not a JSON object, for example when obj
            // serialises to an array.
            return null;
        }
    }

    /**
     * 上传视频
     */
    public void uploadVideo(File file, LifecycleTransformer lifecycleProvider, MyCall<RespUploadQiNiu> myCall) {
        // The wildcard media type is sent as the part type, and the absolute path is passed
        // alongside the body. OkHttp reads the file when the request body is written, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
        request(getUpVideoService().uploadVideo(file.getAbsolutePath(), requestFile), lifecycleProvider, myCall);
    }

    /**
     * 上传图片
     */
    public void uploadImgage(File file, LifecycleTransformer lifecycleProvider, MyCall<RespUploadQiNiu> myCall) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        // Same as uploadVideo but with an image media type. Both share getUpVideoService.
        request(getUpVideoService().uploadImgage(file.getAbsolutePath(), requestFile), lifecycleProvider, myCall);
    }

    /**
     * 上传文件
     */
    public void uploadFile(int fileType, File file, LifecycleTransformer lifecycleProvider, MyCall<RespUploadQiNiu> myCall) {
        // The file becomes a multipart part through MultipartUtil, and fileType is passed to the
        // service alongside it. This goes to getService, not the upload builder.
        request(getService().uploadFile(fileType, MultipartUtil.fileToPart(file)), lifecycleProvider, myCall);
    }

    /**
     * 上传举报图片
     */
    public void uploadReportImgs(ArrayList<File> imgs, ReqUploadReportImgs postParam, LifecycleTransformer lifecycleProvider, MyCall<String> myCall) {
        // The postParam object becomes a map of form parts and every image file becomes its own
        // part, sent in one multipart request.
        request(getService().uploadReportImgs(MultipartUtil.objectToPartMap(postParam), MultipartUtil.filesToParts(imgs)), lifecycleProvider, myCall);
    }

    /* 退出登录 */
    public void logout(LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The broad catch swallows any failure silently. If getDeviceId throws, the body is
            // "{}" and the logout request is still sent.
            jsonObject.put("installationId", DeviceIdUtil.getDeviceId());
        } catch (Exception e) {

        }
        request2(getService().logout(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取推广信息
     */
    public void getUserPromotionInfo(String type, String userId, String source, LifecycleTransformer lifecycleProvider, MyCallNoCode<PromotionCodeBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            // The userId argument is sent as "objectId" and source as "extParam".
            jsonObject.put("objectId", userId);
            jsonObject.put("extParam", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getPromotionData(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取注册协议
     */
    public void getRegisterAgreement(String agreementType, ApiCallback<ResponseBody> callback) {
        // Skips Rx entirely: the service call is enqueued asynchronously and getDefCallback adapts
        // the raw ResponseBody result to the ApiCallback. No lifecycle transformer is involved, so
        // the callback can arrive after the caller's screen is gone.
        getService().getRegisterAgreement(agreementType).enqueue(getDefCallback(callback));
    }

    /**
     * 获取声明
     */
    public void getStatement(String statementType, ApiCallback<ResponseBody> callback) {
        getService().getStatement(statementType).enqueue(getDefCallback(callback));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String userId, ApiCallback<ResponseBody> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built inline with "application/json" and no charset instead of through getBody; OkHttp
        // then encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        getService().getUser(body).enqueue(getDefCallback(callback));
    }

    /**
     * 点赞视频
     */
    public void starVideoReq(String videoId, int isStar, LifecycleTransformer lifecycleProvider, MyCall<PublishInfoData> myCall) {
        // If either the token or the user id is empty, the login screen is opened with the
        // application context and the method returns. In that case myCall is never called back, so
        // the caller's UI receives no success or error.
        if (TextUtils.isEmpty(getTokenStr()) || TextUtils.isEmpty(getUserIdStr())) {
            GoActionUtil.getInstance().goLogin(MyApplication.mMyApplication.getApplicationContext());
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("videoId", videoId);
            // isStar is sent unchanged as the integer "action"; collectVideoReq instead maps its
            // boolean to 0 or 1.
            jsonObject.put("action", isStar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().starVideoReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户上传的视频 */
    public void getUserUploadVideos(String userId, int start, int pageSize, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("start", start);
            // Paging is caller-controlled here, unlike getHomeFocusVideoList, which fixes the page
            // size.
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getUserUploadVideos(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户的视频列表 */
    public void getCurUserVideos(String userId, String videoId, int start, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            // Sends the video id together with the user id and start, and no page size, so the
            // page length is whatever the server applies.
            jsonObject.put("videoId", videoId);
            jsonObject.put("start", start);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getCurUserVideos(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取关注用户的视频 */
    public void getHomeFocusVideoList(String userId, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("videoId", userId);
            // The page size is fixed at 10.
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getHomeFocusVideoList(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户点赞的视频 */
    public void getUserStarVideos(String userId, int start, int pageSize, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("start", start);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getUserStarVideos(getBody(jsonObject)), lifecycleProvider, myCall);
    }


    /* 获取视频信息 */
    public void getVideoInfoById(String videoId, LifecycleTransformer lifecycleProvider, MyCall<RespVideoInfo> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A single videoId field; the server returns the details as RespVideoInfo.
            jsonObject.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getVideoInfoById(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 视频分享
     */
    public void videoShareReq(String type, String channel, String objectId, String shareContent, String coverUrl, boolean isForScare, LifecycleTransformer lifecycleProvider, MyCallNoCode<NewShareBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("objectId", objectId);
            jsonObject.put("channel", channel);
            // targetChannel is a fixed number added to every share next to the caller's channel.
            // Of the remaining parameters, only the ones put into the body reach the server.
            jsonObject.put("targetChannel", 1004);
            jsonObject.put("shareContent", shareContent);
            jsonObject.put("coverUrl", coverUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().videoNewShareReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 喜欢-取消喜欢
     */
    public void collectVideoReq(String videoId, boolean isCollect, LifecycleTransformer lifecycleProvider, MyCall<CollectionVideoData> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("videoId", videoId);
            // The boolean is inverted into the action code: isCollect true sends action 0, and
            // false sends action 1.
            jsonObject.put("action", isCollect ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().collectVideoReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 关注用户
     */
    public void focusUserReq(String userId, int type, LifecycleTransformer lifecycleProvider, MyCallNoCode<FocusBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is sent under "mid"; unFocusUserReq uses the same key, and only the
            // endpoint differs.
            jsonObject.put("mid", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().focusUserNewReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 取消关注用户
     */
    public void unFocusUserReq(String userId, LifecycleTransformer lifecycleProvider, MyCallNoCode<CancelFocusBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Mirrors focusUserReq on the same service, returning a CancelFocusBean instead of a
            // FocusBean.
            jsonObject.put("mid", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().ufFocusUserNewReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户关注列表 */
    public void getFocusData(String userId, int start, LifecycleTransformer lifecycleProvider, MyCall<RespFansList> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Goes to getService with a start offset, whereas getFansData goes to getNewService
            // with a currentPage number.
            jsonObject.put("userId", userId);
            jsonObject.put("start", start);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getFocusData(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户粉丝或关注列表 */
    public void getFansData(String type, String mid, int currentPage, LifecycleTransformer lifecycleProvider, MyCallNoCode<FansOrFocusBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // mid is sent as "user". The type string, passed unchanged, decides which list the
            // server returns.
            jsonObject.put("user", mid);
            jsonObject.put("currentPage", currentPage);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getFansNewData(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取榜单分类 */
    public void getHomeSearchRankTypes(String type, String language, LifecycleTransformer lifecycleProvider, MyCall<RespSearchRankTypes> myCall) {
        // Both values are passed to the service method as plain arguments.
        request(getService().getHomeSearchRankTypes(type, language), lifecycleProvider, myCall);
    }

    /* 获取搜索结果 */
    public void searchVideoReq(String kewWord, String onlyUserId, int searchType, int start, LifecycleTransformer lifecycleProvider, MyCall<RespListBaseBean<SearchListBean>> myCall) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", kewWord);
        // A searchType of -1 or lower leaves "type" out. For example, searchType 2 with start 0
        // gives keyword, type "2", start "0" and pageSize "30", while searchType -1 sends the same
        // map without type.
        if (searchType > -1) {
            params.put("type", String.valueOf(searchType));
        }
        params.put("start", String.valueOf(start));
        // Search pages are 30 items long, unlike the 10 used by most list calls in this class.
        params.put("pageSize", String.valueOf(30));
        request(getNewService().searchNewVideoReq(params), lifecycleProvider, myCall);
    }

    /* 上传举报信息 */
    public void reportVideoReq(ReqReportBean reportBean, LifecycleTransformer lifecycleProvider, MyCall<RespReportBean> myCall) {
        // The report bean goes through coverObj2 so its fields keep their JSON types.
        request(getService().reportVideoReq(getBody(coverObj2(reportBean))), lifecycleProvider, myCall);
    }

    /* 获取排行榜信息 */
    public void getLeaderboards(String type, String period, LifecycleTransformer lifecycleProvider, MyCall<RespSearchRankingData> myCall) {
        // The same comma-separated type list is sent with every leaderboard request, whatever type
        // and period the caller chooses.
        String videoTypeStr = "0,1,2,3,4,5,6,7";
        request(getService().getLeaderboards(type, period, videoTypeStr), lifecycleProvider, myCall);
    }

    /* 获取音乐排行榜 */
    public void getMusicRankList(LifecycleTransformer lifecycleProvider, MyCall<RespSearchRankingData> myCall) {
        // Delegates to getLeaderboards with a fixed type and period, so music rankings also carry
        // the fixed video type list.
        String typeId = "1004";
        String period = "0";
        getLeaderboards(typeId, period, lifecycleProvider, myCall);
    }

    /* 获取对应id的音乐信息 */
    public void getMusicInfoById(String musicId, LifecycleTransformer lifecycleProvider, MyCall<MusicListResponseData> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A single track is looked up through the music-list endpoint by sending only its
            // musicId.
            jsonObject.put("musicId", musicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getMusicList(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户想搜索关键字 */
    public void getUserWantSearchKey(String userId, String type, LifecycleTransformer lifecycleProvider, MyCall<RespSearchGuess> myCall) {
        request(getService().getUserWantSearchKey(userId, type), lifecycleProvider, myCall);
    }

    /* 评论点赞 */
    public void starCommentReq(boolean isFirstLevelCom, boolean isStar, String avid, String comId, String replyUserId, LifecycleTransformer lifecycleProvider, MyCall<RespSendComment> myCall) {
        ReqStarComment reqStarComment = new ReqStarComment();
        // A first-level comment gets favLevel 1 and a reply gets 2. Likewise, isStar true becomes
        // like state 1 and false becomes 2.
        reqStarComment.setFavLevel(isFirstLevelCom ? 1 : 2);
        ReqStarComment.StarInfo starInfo = reqStarComment.newStarInfoModel(avid, comId, replyUserId, isStar ? 1 : 2);
        reqStarComment.setComLike(starInfo);
        starInfo.setVideoId(avid);
        // coverObj2 is needed because the body contains the nested StarInfo object, which coverObj
        // would flatten to a toString string.
        request(getService().starCommentReq(getBody(coverObj2(reqStarComment))), lifecycleProvider, myCall);
    }

    /* 发布评论 */
    public void sendComment(boolean isFirstLevelCom, String avid, String content, String replyId, String replyUserId, String parentId, LifecycleTransformer lifecycleProvider, MyCall<RespSendComment> myCall) {
        ReqCommitComment reqCommitComment = new ReqCommitComment();
        // For a first-level comment only videoComment (content and videoId) is filled. For a
        // reply, the request also gets a top-level videoId, and the bean gains replyId, parentId
        // and replyUserId and is attached as videoCommentReply.
        reqCommitComment.setComLevel(isFirstLevelCom ? 1 : 2);//1,2
        SendCommentBean sendCommentBean = new SendCommentBean();
        sendCommentBean.setContent(content);
        sendCommentBean.setVideoId(avid);
        // Example: replying to comment "c1" by user "u2" sends comLevel 2, videoId, and
        // videoCommentReply containing content, videoId, replyId, parentId and replyUserId "u2".
        if (isFirstLevelCom) {
            reqCommitComment.setVideoComment(sendCommentBean);
        } else {
            reqCommitComment.setVideoId(avid);
            sendCommentBean.setReplyId(replyId);
            sendCommentBean.setParentId(parentId);
            sendCommentBean.setReplyUserId(replyUserId);
            reqCommitComment.setVideoCommentReply(sendCommentBean);
        }
        request(getService().sendComment(getBody(coverObj2(reqCommitComment))), lifecycleProvider, myCall);
    }


    /* 删除评论 */
    public void deleteComment(boolean isFirstLevelCom, String avid, String comId, String replyId, String replyUserId, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        ReqDeleteComment reqDeleteComment = new ReqDeleteComment();
        reqDeleteComment.setComLevel(isFirstLevelCom ? 1 : 2);//1,2
        // videoId is always set, and the level decides the rest. A first-level delete sends comId
        // as commentId, while a reply delete sends a ReplyDelete built from replyId and
        // replyUserId and leaves comId unused.
        reqDeleteComment.setVideoId(avid);
        if (isFirstLevelCom) {
            reqDeleteComment.setCommentId(comId);
        } else {
            ReqDeleteComment.ReplyDelete commentReply = reqDeleteComment.getNewReply(replyId, replyUserId);
            reqDeleteComment.setVideoCommentReply(commentReply);
        }
        request(getService().deleteComment(getBody(coverObj2(reqDeleteComment))), lifecycleProvider, myCall);
    }

    /* 获取评论一级列表 */
    public void getCommentsReq(int start, String avid, LifecycleTransformer lifecycleProvider, MyCall<RespCommentList> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("videoId", avid);
            jsonObject.put("start", start);
            // First-level comment pages are fixed at 10 items.
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getCommentsReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取评论二级列表 */
    public void getSecondCommondReq(String commondId, int start, int pageSize, LifecycleTransformer lifecycleProvider, MyCall<RespCommentList> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commentId", commondId);
            // A start of -1 is sent as 0, so a caller can use -1 for "from the beginning". Any
            // other value passes through unchanged.
            jsonObject.put("start", start == -1 ? 0 : start);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getSecondCommondReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 置顶评论 */
    public void topVideoReq(String commentId, boolean isTop, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commentId", commentId);
            // The boolean becomes 1 for pin and 0 for unpin.
            jsonObject.put("isTop", isTop ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().topVideoReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取用户的扩展信息  */
    public void getUserExtInfo(String userid, LifecycleTransformer lifecycleProvider, MyCall<RespUserExtInfo> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Builds the same userId body as getOtherUserInfo; only the endpoint and the response
            // type differ.
            jsonObject.put("userId", userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getUserExtInfo(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 获取其他用户信息 */
    public void getOtherUserInfo(String userid, LifecycleTransformer lifecycleProvider, MyCall<RespUserInfo> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getOtherUserInfo(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /* 跟新用户信息 */
    public void updateUser(com.zenvonix.commonlib.model.User user, int introducerId, LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Optional text fields are added only when non-empty, so a blank value leaves the
            // server's stored value untouched instead of clearing it. userName and headPictUrl are
            // always put, and a null value for either drops the key.
            if (!TextUtils.isEmpty(user.getId()))
                jsonObject.put("userId", user.getId());
            if (!TextUtils.isEmpty(user.getSignature()))
                jsonObject.put("introduction", user.getSignature());
            if (!TextUtils.isEmpty(user.getBackground())) {
                jsonObject.put("backgroundUrl", user.getBackground());
            }
            // introducerId 0 means none and is left out.
            if (introducerId != 0)
                jsonObject.put("introducerId", introducerId);
            jsonObject.put("userName", user.getNickname());
            jsonObject.put("headPictUrl", user.getIcon());
            if (!TextUtils.isEmpty(user.getRealname()))
                jsonObject.put("realname", user.getRealname());
            // A negative sex value means unset and is not sent; 0 and above are sent as they are.
            if (user.getSex() >= 0)
                jsonObject.put("sex", user.getSex());
            if (!TextUtils.isEmpty(user.getZoneAddress())) {
                // The region code is sent only when the zone address is non-empty, so a code
                // without an address text is not transmitted.
                jsonObject.put("region", user.getZoneCode());
                jsonObject.put("zoneAddress", user.getZoneAddress());
            }
            if (!TextUtils.isEmpty(user.getIdentity()))
                jsonObject.put("identityCord", user.getIdentity());
            if (!TextUtils.isEmpty(user.getBirthday()))
                jsonObject.put("birthday", user.getBirthday());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getService().updateUser(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 拉新版本
     */
    public void getUpdateApp(LifecycleTransformer lifecycleProvider, MyCall<UpdateAppRespData> myCall) {
        JSONObject jsonObject = new JSONObject();
        // The body is "{}", so the update check carries only what RetrofitHelper adds.
        request(getService().getUpdateApp(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取登录验证码
     */
    public void sendSms(@NonNull String phone, LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
        }
        request2(getService().sendSms(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取注册验证码
     */
    public void validateAndSend(@NonNull String phone, LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
        }
        // Same body as sendSms but a different endpoint, which sends the registration code.
        request2(getService().validateAndSend(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 登录注册接口
     */
    public void registerOrLogin(JSONObject object, LifecycleTransformer lifecycleProvider, MyCallNoCode<com.zenvonix.commonlib.model.User> myCall) {
        // The caller builds the whole JSON body, so its fields are not checked here.
        request2(getService().registerOrLogin(getBody(object)), lifecycleProvider, myCall);
    }

    /**
     * 登录接口
     */
    public void login(String phone, String password, String code, LifecycleTransformer lifecycleProvider, MyCallNoCode<com.zenvonix.commonlib.model.User> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
            // Either login route can be used: a non-empty password is added encrypted, and a
            // non-empty code is added as "verification". With both empty, only phone and
            // installationId are sent.
            if (!TextUtils.isEmpty(password))
                jsonObject.put("password", AesUtil.encrypt("YOUR_AES_KEY_16B", password));
            if (!TextUtils.isEmpty(code))
                jsonObject.put("verification", code);
            jsonObject.put("installationId", DeviceIdUtil.getDeviceId());
        } catch (Exception e) {

        }
        request2(getService().login(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 通过验证码重置密码
     */
    public void resetPwdByCode(String phone, String code, String newPwd, LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
            jsonObject.put("verification", code);
            // Shares the resetPwd endpoint with resetPwdByPwd; this variant has no oldPassword
            // field.
            jsonObject.put("password", newPwd);
        } catch (Exception e) {

        }
        request2(getService().resetPwd(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 用户设置重置密码接口
     */
    public void resetPwdByPwd(String phone, String code, String oldPwd, String newPwd, LifecycleTransformer lifecycleProvider, MyCallNoCode<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
            // Adds oldPassword to the same fields resetPwdByCode sends, on the same endpoint.
            jsonObject.put("oldPassword", oldPwd);
            jsonObject.put("verification", code);
            jsonObject.put("password", newPwd);
        } catch (Exception e) {

        }
        request2(getService().resetPwd(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 删除自己的视频
     */
    public void delSelfVideo(List<VideoInfo> videoInfos, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        Gson gson = new Gson();
        // The list is serialised with Gson into a JSON array, which getBody cannot carry because
        // it takes a JSONObject. An empty list sends "[]".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(videoInfos));
        request(getService().delSelfVideo(body), lifecycleProvider, myCall);
    }

    /**
     * 不喜欢视频
     */
    public void dislikeVideoReq(String videoId, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the video id is sent; the response is received as a plain Object.
            jsonObject.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().dislikeVideoReq(getBody(jsonObject)), lifecycleProvider, myCall);
    }


    /**
     * 上报视频日志
     */
    public void collectVideoLog(DeviceInfo info, List<CollectVideoInfo> videoInfos, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(videoInfos));
        // Device details are passed as separate service arguments taken from DeviceInfo, while the
        // video log entries go in the body as a Gson-serialised JSON array.
        request(getService().collectVideoLog(info.getInstallationId(), info.getNetworkType(), info.getNetworkQuality(), info.getSystemVersion(), info.getIp(), info.getAppVersion(),
                body), lifecycleProvider, myCall);
    }

    /**
     * 获取个人中心的所有信息
     */
    public void getUserCenter(LifecycleTransformer lifecycleProvider, MyCallNoCode<UserCenterBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        // The body is "{}"; the user-centre data is identified by the token and user id given to
        // RetrofitHelper.
        request2(getNewService().getUserCenterData(getBody(jsonObject)), lifecycleProvider, myCall);
    }


    /**
     * 获取小程序推广二维码
     */
    public void getUserPromotionAppletInfo(LifecycleTransformer lifecycleProvider, MyCallNoCode<PromotionAppletsBean> myCall) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map is passed, so no extra parameters accompany the request.
        request2(getNewService().getAppletsPromotionData(params), lifecycleProvider, myCall);
    }

    /**
     * 获取图片规则
     */
    public void getPhotoRule(String pushType, LifecycleTransformer lifecycleProvider, MyCallNoCode<RulesBean> myCall) {
        // pushType is passed to the service method as a plain argument.
        request2(getNewService().getPhotoRule(pushType), lifecycleProvider, myCall);
    }

    /**
     * 获取用户相册信息
     */
    public void getUserAlbumInfo(String userId, LifecycleTransformer lifecycleProvider, MyCallNoCode<UserAlbumBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is sent under "id".
            jsonObject.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getUserAlbumInfo(getBody(jsonObject)), lifecycleProvider, myCall);
    }


    /**
     * 分享获取二维码*
     */
    public void getShareWxCircleUrl(String linkUrl, LifecycleTransformer lifecycleProvider, MyCall<Object> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The link is split at the first "?". For example, "pages/index?id=7&s=1" gives page
            // "pages/index" and query "id=7&s=1", and "a?b?c" gives page "a" and query "b?c". The
            // env value is fixed to "trial". A link without "?" sends "{}".
            if (linkUrl.contains("?")) {
                int index = linkUrl.indexOf("?");
                String subPath = linkUrl.substring(0, index);
                String subQuery = linkUrl.substring(index + 1);
                jsonObject.put("page", subPath);
                jsonObject.put("query", subQuery);
                jsonObject.put("env", "trial");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getShareWxCircleUrl(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取喜欢的视频
     */
    public void getCollectionVideos(String userId, int start, int pageSize, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("start", start);
            // Same body shape as getUserUploadVideos and getUserStarVideos; only the endpoint
            // differs.
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getCollectionVideos(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取用户附近视频
     */
    public void getHomeNearlyVideoList(String areaCode, LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("areaCode", areaCode);
            jsonObject.put("pageSize", 10);
            // A logged-out user is identified by touristUserId read from SpUtils, and a logged-in
            // user by userId. The two are never sent together.
            if (getUserIdStr().isEmpty()) {
                // If nothing is stored under that preference key, an empty string is sent as the
                // tourist id.
                jsonObject.put("touristUserId", SpUtils.getInstance().getString("555555", ""));
            } else {
                jsonObject.put("userId", getUserIdStr());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getHomeNearlyVideoList(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取首页推荐页面
     */
    public void getHomeRecommendVideoList(LifecycleTransformer lifecycleProvider, MyCall<HomeVideoListBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The same guest-or-user switch as getHomeNearlyVideoList, without an area code.
            jsonObject.put("pageSize", 10);
            if (getUserIdStr().isEmpty()) {
                jsonObject.put("touristUserId", SpUtils.getInstance().getString("555555", ""));
            } else {
                jsonObject.put("userId", getUserIdStr());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(getService().getHomeRecommendVideoList(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取附近小程序
     */
    public void getNearlyApplet(String lat, String lng, String coordinateType, LifecycleTransformer lifecycleProvider, MyCallNoCode<NearlyAppletBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Coordinates are sent as strings unchanged, and coordinateType tells the server which
            // coordinate system they use.
            jsonObject.put("lat", lat);
            jsonObject.put("lng", lng);
            jsonObject.put("coordinateType", coordinateType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getNearlyApplet(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取小程序信息
     */
    public void getAppletInfos(String appletId, LifecycleTransformer lifecycleProvider, MyCall<OneAppletBean> myCall) {
        // 接口返回的是 OneAppletBean 本身，MyCall 收的是 BaseResult：包一层
        request(getNewService().getAppletInfos(appletId).map(bean -> {
            BaseResult<OneAppletBean> result = new BaseResult<>();
            // The code is set to 0 on every wrapped result. If getAppletInfos emits an error
            // instead, map is skipped and the error goes straight to the observer's onError.
            result.setCode(0);
            result.setData(bean);
            return result;
        }), lifecycleProvider, myCall);
    }

    /**
     * 获取小程序商品
     */
    public void getAppletGoodsInfos(String appletId, String id, LifecycleTransformer lifecycleProvider, MyCallNoCode<AppletGoodsInfosBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The goods, shop and auction lookups all send the same two fields, id and appletId;
            // only the endpoint and the response bean differ.
            jsonObject.put("id", id);
            jsonObject.put("appletId", appletId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getAppletGoodsInfos(getBody(jsonObject)), lifecycleProvider, myCall);
    }

    /**
     * 获取小程序店铺信息
     */
    public void getAppletShopInfos(String appletId, String id, LifecycleTransformer lifecycleProvider, MyCallNoCode<AppletStoreInfosBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same body as getAppletGoodsInfos, sent to the shop endpoint.
            jsonObject.put("id", id);
            jsonObject.put("appletId", appletId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getAppletShopInfos(getBody(jsonObject)), lifecycleProvider, myCall);
    }


    /**
     * 获取小程序拍卖信息
     */
    public void getAppletAuctionInfos(String appletId, String id, LifecycleTransformer lifecycleProvider, MyCallNoCode<AppletAuctionInfosBean> myCall) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same body again with the keys in the opposite order; JSON key order does not change
            // the request's meaning.
            jsonObject.put("appletId", appletId);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request2(getNewService().getAppletAuctionInfos(getBody(jsonObject)), lifecycleProvider, myCall);
    }


}
