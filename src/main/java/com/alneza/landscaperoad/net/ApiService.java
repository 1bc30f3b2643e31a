/*
 * Declares the HTTP endpoints the app calls: video feeds, comments, uploads, search and rankings,
 * login and SMS codes, follows, mini-programs, shops, ticket verification, hot-push orders,
 * payments and messages. Retrofit builds the implementation at runtime from the annotations, so
 * changing an endpoint means changing only its annotation and signature here. Callers build each
 * JSON `RequestBody` or query map themselves and subscribe to the returned `Observable`, or run
 * the returned `Call`. Responses come back in three shapes: wrapped in `BaseResult`, as a bare
 * bean, or as a raw `ResponseBody`. Some paths appear more than once with different result types,
 * so the method chosen decides how the same reply is parsed.
 */
package com.alneza.landscaperoad.net;

import com.zenvonix.commonlib.model.LoginOrRegistBean;
import com.zenvonix.commonlib.model.User;
import com.zenvonix.networklib.base.BaseResult;
import com.galtalin.lky.galtalin.record.bean.net.MusicListResponseData;
import com.alneza.landscaperoad.model.AppletAuctionInfosBean;
import com.alneza.landscaperoad.model.AppletGoodsInfosBean;
import com.alneza.landscaperoad.model.AppletStoreInfosBean;
import com.alneza.landscaperoad.model.AssetsDataOverViewBean;
import com.alneza.landscaperoad.model.CancelFocusBean;
import com.alneza.landscaperoad.model.CenterThemeDiyBean;
import com.alneza.landscaperoad.model.CollectionVideoData;
import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.FansOrFocusBean;
import com.alneza.landscaperoad.model.FocusBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushCreatBean;
import com.alneza.landscaperoad.model.NearlyAppletBean;
import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.model.UserAlbumBean;
import com.alneza.landscaperoad.model.UserInfoBean;
import com.alneza.landscaperoad.model.isUploadObsSucBean;
import com.alneza.landscaperoad.model.response.NewShareBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.model.response.RespCommentList;
import com.alneza.landscaperoad.model.response.RespFansList;
import com.alneza.landscaperoad.model.response.RespHotPushCreateOrder;
import com.alneza.landscaperoad.model.response.RespHotPushOrders;
import com.alneza.landscaperoad.model.response.RespHotPushPay;
import com.alneza.landscaperoad.model.response.RespHotPushProduct;
import com.alneza.landscaperoad.model.response.RespHotPushRules;
import com.alneza.landscaperoad.model.response.RespHotPushVideoData;
import com.alneza.landscaperoad.model.response.RespListBaseBean;
import com.alneza.landscaperoad.model.response.RespReportBean;
import com.alneza.landscaperoad.model.response.RespSearchGuess;
import com.alneza.landscaperoad.model.response.RespSearchRankTypes;
import com.alneza.landscaperoad.model.response.RespSearchRankingData;
import com.alneza.landscaperoad.model.response.RespSendComment;
import com.alneza.landscaperoad.model.response.RespShareVideo;
import com.alneza.landscaperoad.model.response.RespUploadQiNiu;
import com.alneza.landscaperoad.model.response.RespUserExtInfo;
import com.alneza.landscaperoad.model.response.RespUserInfo;
import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.model.response.UploadIDBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ADBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletPosterBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletShareUrlBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterAppletShopTypeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterPriceBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsContentBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsTitlesBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsWarehouseBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.JoinTopicBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.MyShopBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchAuctionBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchShopResultBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShareScannerBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShoopCollectBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopContentBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopGoodsBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopInfosBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LocationBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxLoginBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassificationBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DisDynamicBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DscRecommendBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallGoodsMoreBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgCenterBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PraiseBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.RcmdMoreList;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ScannerBean;
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.SysMsgBean;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //    用户登录
    @Headers("Content-Type: application/json")
    @POST("sst-video-system-ms/user/login")
    Observable<BaseResult<UserInfoBean>> loginReq(@Body RequestBody params);

    //    获取验证码
    @FormUrlEncoded
    @POST("sst-video-system-ms/user/getVerification")
    Observable<BaseResult<String>> getVeriCode(@Field("phone") String phone, @Field("type") String type);

    //    账号注册
    @Headers("Content-Type: application/json")
    @POST("sst-video-system-ms/user/register")
    Observable<BaseResult<UserInfoBean>> registerReq(@Body RequestBody params);

    //    修改密码
    @Headers("Content-Type: application/json")
    @POST("sst-video-system-ms/user/inform/updatePassword")
    Observable<BaseResult<UserInfoBean>> updatePwd(@Body RequestBody params);

    //    获取推荐列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/getVideoList")
    Observable<BaseResult<HomeVideoListBean>> getHomeRecommendVideoList(@Body RequestBody params);

    //    获取关注列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/view/getFlowVideoList")
    Observable<BaseResult<HomeVideoListBean>> getHomeFocusVideoList(@Body RequestBody params);

    //    搜索视频列表
    @GET("gatewaysearch/sst-pub-system-search/esSearch/search")
    Observable<BaseResult<RespListBaseBean<SearchListBean>>> searchVideoReq(@QueryMap Map<String, String> params);

    //    搜索视频列表
    @GET("hwgateway/api-sst-search/sst-pub-system-search/esSearch/searchv2")
    Observable<BaseResult<RespListBaseBean<SearchListBean>>> searchNewVideoReq(@QueryMap Map<String, String> params);

    //    搜索其他结果
    @GET("hwgateway/api-sst-search/sst-pub-system-search/esSearch/searchv2")
    Observable<SearchResultBean> searchNewOtherVideoReq(@QueryMap Map<String, String> params);

    //    榜单标题
    @GET("gatewaysearch/sst-pub-system-search/esSearch/getSearchClassList")
    Observable<BaseResult<RespSearchRankTypes>> getHomeSearchRankTypes(@Query("areaCode") String city, @Query("classId") String parentid);

    //    根据分类标题id获取榜单
    @GET("gatewaysearch/sst-pub-system-search/esSearch/getLeaderboards")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<RespSearchRankingData>> getLeaderboards(@Query("parentId") String parentid, @Query("childId") String childid, @Query("type") String type);

    //    获取附近视频列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/nearBy/getNearVideoAn")
    Observable<BaseResult<HomeVideoListBean>> getHomeNearlyVideoList(@Body RequestBody params);

    //    获取作品列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/view/getUserVideoList")
    Observable<BaseResult<HomeVideoListBean>> getUserUploadVideos(@Body RequestBody params);

    //    获取喜欢列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/view/getAppreciateVideoList")
    Observable<BaseResult<HomeVideoListBean>> getUserStarVideos(@Body RequestBody params);

    //    获取用户信息
    @Headers("Content-Type: application/json")
    @POST("sstsystemuser/sst-pub-system-ms/user/inform/getUserInfo")
    Observable<BaseResult<RespUserInfo>> getOtherUserInfo(@Body RequestBody params);

    //    获取用户扩展信息
    @Headers("Content-Type: application/json")
    @POST("sstsystemuser/sst-pub-system-ms/user/inform/getUserExtInfo")
    Observable<BaseResult<RespUserExtInfo>> getUserExtInfo(@Body RequestBody params);

    //    获取当前私密视频列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/view/getUserCurVideoList")
    Observable<BaseResult<HomeVideoListBean>> getCurUserVideos(@Body RequestBody params);

    //    获取收藏列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/view/getCollectionVideoList")
    Observable<BaseResult<HomeVideoListBean>> getCollectionVideos(@Body RequestBody params);

    //    获取视频评论
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/getComment")
    Observable<BaseResult<RespCommentList>> getCommentsReq(@Body RequestBody params);

    //    获取视频评论的二级评论
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/getReplyComment")
    Observable<BaseResult<RespCommentList>> getSecondCommondReq(@Body RequestBody params);

    //    发表评论
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/addComment")
    Observable<BaseResult<RespSendComment>> sendComment(@Body RequestBody params);

    //    发表评论
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/addComment")
    Observable<RespSendComment> sendComment2(@Body RequestBody params);

    //    评论点赞
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/modifyFavorite")
    Observable<BaseResult<RespSendComment>> starCommentReq(@Body RequestBody params);

    //    视频点赞
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/action/likeVideoV2")
    Observable<BaseResult<PublishInfoData>> starVideoReq(@Body RequestBody params);

    //    删除评论
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/cancelComment")
    Observable<BaseResult<Object>> deleteComment(@Body RequestBody params);

    //     上传文件
    @Multipart
    @POST("gatewayvideo/sst-video-system-ms/video/uploadFile2hwc/{fileType}")
    Observable<BaseResult<RespUploadQiNiu>> uploadFile(@Path("fileType") int fileType, @Part MultipartBody.Part part);

    //     上传举报文件图片
    @Multipart
    @POST("gatewayvideo/sst-video-system-ms/video/uploadFileList")
    Observable<BaseResult<String>> uploadReportImgs(@PartMap Map<String, RequestBody> description, @Part ArrayList<MultipartBody.Part> imgs);

    // 对象云上传图片
    @Headers({"Content-type: image/png"})
    @PUT("2.0/files/{filename}")
    Observable<BaseResult<RespUploadQiNiu>> uploadImgage(@Path("filename") String filename, @Body RequestBody Info);

    // 对象云上传视频
    @Headers({"Content-type: video/mp4"})
    @PUT("2.0/files/{filename}")
    Observable<BaseResult<RespUploadQiNiu>> uploadVideo(@Path("filename") String filename, @Body RequestBody Info);

    //   获取OBS临时访问密钥
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/getTemporaryAccessKey")
    Observable<ObsInfosBean> getObsData(@Body RequestBody params);

    //  发布视频
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/uploadVideo")
    Observable<BaseResult<HomeVideoListBean.VideoListBean>> uploadVideoInfo(@Body RequestBody params);

    //  获取视频详情
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/getVideoInfo")
    Observable<BaseResult<RespVideoInfo>> getVideoInfoById(@Body RequestBody params);

    //  获取视频详情
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/getVideoInfo")
    Observable<BaseResult<RespVideoInfo>> getVideoInfoByIdNew(@Body RequestBody params);

    //  添加视频举报
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/complain/addComplain")
    Observable<BaseResult<RespReportBean>> reportVideoReq(@Body RequestBody params);

    //  视频置顶
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/comment/videoTopComment")
    Observable<BaseResult<Object>> topVideoReq(@Body RequestBody params);

    //  获取音乐列表
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/music/getMusicInfoList")
    Observable<BaseResult<MusicListResponseData>> getMusicList(@Body RequestBody params);

    //  不感兴趣视频
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/action/notInterestedVideo")
    Observable<BaseResult<Object>> dislikeVideoReq(@Body RequestBody params);

    //   视频分享
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/action/share")
    Observable<BaseResult<RespShareVideo>> videoShareReq(@Body RequestBody params);

    //   视频分享
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-live/video/share")
    Observable<NewShareBean> videoNewShareReq(@Body RequestBody params);

    //   收藏视频
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/action/collectionVideoV2")
    Observable<BaseResult<CollectionVideoData>> collectVideoReq(@Body RequestBody params);

    //    获取热推详情
    @GET("hwgateway/api-honghu-goods/push/getHotPushEffect/{orderId}")
    Observable<BaseResult<RespHotPushVideoData>> getHotPushVideoData(@Path("orderId") String orderId);

    //    获取热推订单
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/getPushOrder")
    Observable<BaseResult<RespHotPushOrders>> getHotPushOrders(@Body RequestBody params);

    //    取消热推订单
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/orderChange")
    Observable<BaseResult<RespHotPushCreateOrder>> cancelHotPushOrder(@Body RequestBody params);

    //    热推退款
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/orderRefund")
    Observable<BaseResult<Object>> refundHotPushOrder(@Body RequestBody params);

    //    删除热推订单
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/delHotPushOrder")
    Observable<BaseResult<Object>> deleteHotPushOrder(@Query("orderId") String orderId);

    //    获取热推规则
    @GET("hwgateway/api-honghu-goods/push/getProductRuleInfo/{productId}")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<RespHotPushRules>> getPushRules(@Path("productId") String productId);

    //    创建热推订单
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/orderPreCheck")
    Observable<BaseResult<RespHotPushCreateOrder>> createHotPushOrder(@Body RequestBody params);

    //   获取热推支付链接
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/pay")
    Observable<BaseResult<RespHotPushPay>> payHotPushOrder(@Body RequestBody params);

    //   获取热推产品列表
    @Headers("Content-Type: application/json")
    @POST("ssthotpush/sst-system-push/push/getPushProductList")
    Observable<BaseResult<RespHotPushProduct>> getHotPushProducts(@Body RequestBody params);

    //    视频日志采集
    @Headers("Content-Type: application/json")
    @POST("sstcollection/sst-collection-log/collection/videoLogCollection")
    Observable<BaseResult<Object>> collectVideoLog(@Query("installationId") String installationId, @Query("networkType") int networkType, @Query("networkQuality") int networkQuality, @Query("systemVersion") String systemVersion,
                                                   @Query("ip") String ip, @Query("appVersion") String appVersion, @Body RequestBody params);

    //    获取用户猜你想搜
    @GET("gatewaysearch/sst-pub-system-search/esSearch/getPeopleWantSearchList")
    Observable<BaseResult<RespSearchGuess>> getUserWantSearchKey(@Query("region") String region, @Query("classId") String classId);


    //    获取新人猜你想搜
    @GET("gatewaysearch/sst-pub-system-search/esSearch/getPeopleWantSearchList")
    Observable<BaseResult<RespSearchGuess>> getNewUserWantSearchKey(@Query("region") String region);

    //    删除作品
    @POST("gatewayvideo/sst-video-system-ms/video/removeData")
    Observable<BaseResult<Object>> delSelfVideo(@Body RequestBody params);

    //    获取版本更新
    @Headers("Content-Type: application/json")
    @POST("sstsystemuser/sst-pub-system-ms/system/getSystemVersion")
    Observable<BaseResult<UpdateAppRespData>> getUpdateApp(@Body RequestBody params);

    //    获取微信朋友圈分享链接
    @Headers("Content-Type: application/json")
    @POST("sstsystemuser/sst-pub-system-ms/system/getScheme")
    Observable<BaseResult<Object>> getShareWxCircleUrl(@Body RequestBody params);

    //    用户登录
    @POST("sstuser/sst-pub-system-sstuser/user/login")
    Observable<User> login(@Body RequestBody params);

    //注册或者登录
    @POST("sstuser/sst-pub-system-sstuser/user/register")
    Observable<User> registerOrLogin(@Body RequestBody params);

    //微信授权登录
    @POST("sstuser/sst-pub-system-sstuser/user/wechatLogin")
    Observable<User> checkWechatAuth(@Body RequestBody params);

    //获取注册协议
    @GET("mems/custom/register/protocol/{appId}")
    Call<ResponseBody> getRegisterAgreement(@Path("appId") String appid);

    //验证码验证并发送
    @POST("sstuser/sst-pub-system-sstuser/user/validateSendSms")
    Observable<Object> validateAndSend(@Body RequestBody params);

    //发送验证码
    @Headers("Content-Type: application/json")
    @POST("sstuser/sst-pub-system-sstuser/user/getVerification")
    Observable<Object> sendSms(@Body RequestBody params);

    //    登录信息获取
    @POST("sstuser/sst-pub-system-sstuser/user/inform/getUserInfo")
    Call<ResponseBody> getUser(@Body RequestBody params);

    //    修改用户信息
    @POST("sstuser/sst-pub-system-sstuser/user/inform/updateUserInfo")
    Observable<ResponseBody> updateUser(@Body RequestBody params);

    //  获取法律声明
    @GET("apps/custom/law/{appId}")
    Call<ResponseBody> getStatement(@Path("appId") String appid);

    //  获取定义首页
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-home/index/v5")
    Observable<MallBean> getMall(@Body RequestBody params);

    //  获取定义更多
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-home/index/v5More")
    Observable<MallGoodsMoreBean> getGoodsMore(@Body RequestBody params);

    //  获取分类页面数据
    @POST("hwgateway/api-honghu-home/index/v3")
    Observable<ClassificationBean> getClassifyData();

    //  获取分类 date时间戳
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-home/index/v3_date")
    Observable<RcmdMoreList> getClassifyMoreData(@Body RequestBody params);

    //  获取开屏广告
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-home/adv/getOpenScreenAdvert")
    Observable<ADBean> getAD(@Body RequestBody params);

    //  根据IP获取定位
    @GET("hwgateway/api-honghu-home/index/parseIp")
    @Headers("Content-Type: application/json")
    Observable<LocationBean> getLocation();

    //  获取发现页面数据
    @POST("hwgateway/api-honghu-message/information/informationList")
    Observable<DscRecommendBean> getDiscorverData(@Body RequestBody params);

    //  获取附近动态
    @POST("hwgateway/api-honghu-member/dynamic/nearbyDynamicList")
    Observable<DisDynamicBean> getDynamicData(@Body RequestBody params);

    //  获取关注动态
    @POST("hwgateway/api-honghu-member/dynamic/dynamicList")
    Observable<DisDynamicBean> getFollowData(@Body RequestBody params);

    //  获取关注信息流
    @POST("hwgateway/api-honghu-message/information/getFlowInformationList")
    Observable<DscRecommendBean> getInfoFollowData(@Body RequestBody params);

    //  获取个人中心
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/user/center?")
    Observable<UserCenterBean> getUserCenterData(@Body RequestBody params);

    //    获取关注用户数据
    @Headers("Content-Type: application/json")
    @POST("sstuser/sst-pub-system-sstuser/follow/getUserFollowList")
    Observable<BaseResult<RespFansList>> getFocusData(@Body RequestBody params);

    //  获取资产数据概览
    @GET("hwgateway/api-honghu-assets/digitalAssets/user/getAssetsDataOverView")
    @Headers("Content-Type: application/json")
    Observable<AssetsDataOverViewBean> getAssetsDataOverView();

    //  获取中心皮肤
    @GET("hwgateway/api-honghu-member/user/centerThemeDiy")
    @Headers("Content-Type: application/json")
    Observable<CenterThemeDiyBean> getCenterThemeDiy();

    //  获取个人引导页数据
    @GET("hwgateway/api-honghu-member/recommend/getGuideData")
    @Headers("Content-Type: application/json")
    Observable<DataInfoBean> getEditData(@Query("type") String type);

    //  修改用户引导页数据
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/recommend/addUserLabelByGuide")
    Observable<BasicBean> saveInfos(@Body RequestBody params);

    //  执行点赞
    @POST("hwgateway/api-honghu-member/dynamicPraise/addDynamicPraise")
    Observable<PraiseBean> DynamicPraise(@Body RequestBody params);

    //    获取粉丝数据
    @Headers("Content-Type: application/json")
    @POST("sstuser/sst-pub-system-sstuser/follow/getUserFansList")
    Observable<BaseResult<RespFansList>> getFansData(@Body RequestBody params);

    //    获取粉丝或关注列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/memberFans/list")
    Observable<FansOrFocusBean> getFansNewData(@Body RequestBody params);

    //    关注用户
    @Headers("Content-Type: application/json")
    @POST("sstuser/sst-pub-system-sstuser/follow/focusOnUser")
    Observable<BaseResult<Object>> focusUserReq(@Body RequestBody body);

    //    关注用户
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/memberFans/addFollowV2")
    Observable<FocusBean> focusUserNewReq(@Body RequestBody params);

    //    取消关注
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/memberFans/cancelFollow")
    Observable<CancelFocusBean> ufFocusUserNewReq(@Body RequestBody params);

    //    获取规则文档
    @GET("hwgateway/api-honghu-common/doc/get")
    Observable<RulesBean> getPhotoRule(@Query("mark") String mark);

    //    我的小程序列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/getMyApplet")
    Observable<AppletBean> getMyApplet(@Body RequestBody params);

    //   删除我的小程序
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/deleteMyApplet")
    Observable<BasicBean> delApplet(@Body RequestBody params);

    //   记录小程序访问
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/accessAppletRecord")
    Observable<BasicBean> addUseApplet(@Body RequestBody params);

    //   附近小程序列表
    @POST("hwgateway/api-honghu-member/applet/getNearbyAppletList")
    Observable<NearlyAppletBean> getNearlyApplet(@Body RequestBody params);

    //   收藏的小程序列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/getMyCollectApplet")
    Observable<AppletBean> getAppletCollection(@Body RequestBody params);

    //   添加小程序为常用小程序
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/addAppletFavorite")
    Observable<BasicBean> collApplet(@Body RequestBody params);


    //   删除常用小程序
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/applet/delAppletFavorite")
    Observable<BasicBean> delAppletCollection(@Body RequestBody params);

    //   根据appletid返回单个小程序对象
    @GET("hwgateway/api-honghu-member/applet/getAppletInfoByAppletId")
    @Headers("Content-Type: application/json")
    Observable<OneAppletBean> getAppletInfos(@Query("appletId") String appletId);

    //   获取小程序授权码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/mini/getUserAuthCode")
    Observable<SstCodeBean> getSstCode(@Body RequestBody params);

    //   获取小程序分享推广二维码集合
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goodsShare/shareQr")
    Observable<PromotionAppletsBean> getAllQRCodeData(@Body RequestBody params);

    //   获取小程序商品分享链接
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goodsShare/shareAppletGoodsH5")
    Observable<AppletShareUrlBean> getAppletShareUrl(@Body RequestBody params);

    //   获取小程序商品分享海报
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goodsShare/shareAppletGoodsPicture")
    Observable<AppletPosterBean> getAppletPoster(@Body RequestBody params);

    //  获取用户分享推广二维码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/user/genShareQrCode")
    Observable<PromotionCodeBean> getPromotionData(@Body RequestBody params);

    //  获取小程序推广二维码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goodsShare/getPushHandQr")
    Observable<PromotionAppletsBean> getAppletsPromotionData(@QueryMap Map<String, String> map);

    //  商城商品榜单
    @GET("hwgateway/api-sst-search/sst-pub-system-search/esSearch/getMallLeaderboards")
    Observable<GoodsContentBean> goodsContentReq(@QueryMap Map<String, String> params);

    //  商城榜单分类
    @GET("hwgateway/api-sst-search/sst-pub-system-search/esSearch/getSearchClassList")
    Observable<GoodsTitlesBean> goodsTitleReq(@QueryMap Map<String, String> params);

    //  商城店铺榜单
    @GET("hwgateway/api-sst-search/sst-pub-system-search/esSearch/getMallLeaderboards")
    Observable<ShopContentBean> shopsContentReq(@QueryMap Map<String, String> params);

    //  搜索小程序商品
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/searchAppletGoods")
    Observable<SearchResultBean> filterAll(@Body RequestBody params);

    //  商品价格筛选
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/searchAppletGoodsFilerPrice")
    Observable<FilterPriceBean> filterPrice(@Body RequestBody params);

    //  小程序店铺筛选
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/searchAppletStore")
    Observable<SearchShopResultBean> filterShop(@Body RequestBody params);

    //  获取小程序店铺筛选条件
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/getAppletStoreFilter")
    Observable<FilterAppletShopTypeBean> filterShopType();

    //  统一下单支付
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-pay/pay/order_unifiedorder")
    Observable<AlipayBean> getAlipayData(@Body RequestBody params);

    //   忘记密码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/mobile/forget_password_save")
    Observable<SendVerifyCodeBean> forgetPsw(@Body RequestBody params);

    //   发送短信验证码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/mobile/sendCode")
    Observable<SendVerifyCodeBean> newSendSms(@Body RequestBody params);

    //   手机号+验证码登录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/mobile/login_mobile")
    Observable<LoginOrRegistBean> loginByCode(@Body RequestBody params);

    //   手机号+密码登录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/mobile/login_user")
    Observable<LoginOrRegistBean> loginByPsw(@Body RequestBody params);

    //   微信一键登录
    @GET("hwgateway/api-honghu-member/weChat/originWeChatLoginNew")
    Observable<WxLoginBean> loginByWx(@QueryMap Map<String, String> params);

    //   极光登录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/quick/mobileLogin")
    Observable<LoginOrRegistBean> jgLogin(@Body RequestBody params);

    //   登出
    @POST("sstuser/sst-pub-system-sstuser/user/logout")
    Observable<Object> logout(@Body RequestBody params);

    //    重置密码
    @POST("sstuser/sst-pub-system-sstuser/user/inform/updatePassword")
    Observable<Object> resetPwd(@Body RequestBody params);

    //  更新极光推送设备
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/user/updateUroraDevice")
    Observable<BasicBean> updateJiGuangDevice(@Body RequestBody params);

    //  获取弹窗推送
    @GET("hwgateway/api-honghu-home/popUpPush/getPopUpPush")
    Observable<PushDialgBean> getPushDialog();

    //  搜索商品
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/getAppletGoodsInfo")
    Observable<AppletGoodsInfosBean> getAppletGoodsInfos(@Body RequestBody params);

    //  搜索店铺
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/getAppletStoreInfo")
    Observable<AppletStoreInfosBean> getAppletShopInfos(@Body RequestBody params);

    //  搜索拍卖品
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/getAppletBiddingGoodsInfo")
    Observable<AppletAuctionInfosBean> getAppletAuctionInfos(@Body RequestBody params);

    //   获取拍卖品
    @Headers("Content-Type: application/json")
    @POST("gatewaysearch/sst-pub-system-search/esSearch/getAppletBiddingGoods")
    Observable<SearchAuctionBean> saveAuction(@Body RequestBody params);

    //  店铺收藏
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/favorite/add_store_favorite")
    Observable<ShoopCollectBean> shopCollect(@Body RequestBody params);

    //  店铺信息
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/store/store")
    Observable<ShopInfosBean> shopInfo(@Body RequestBody params);

    //  店铺商品列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/store/store_goods_new")
    Observable<PersonalGoodsBean> getPersonalGoodsData(@Body RequestBody params);

    //  商品库列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goods/lib_goods_list")
    Observable<GoodsWarehouseBean> goodsWarehouse(@Body RequestBody params);

    //  获取核销订单信息
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/scenicSpot/getOrderInfoByTerminalVerify")
    Observable<ScanWipeBean> getScannerWipeData(@Body RequestBody params);

    //  用户商品列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-live/video/userGoodsPage")
    Observable<ShopGoodsBean> myShop(@Body RequestBody params);

    //  店铺中心
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/applet/store/center")
    Observable<MyShopBean> myShops(@Body RequestBody params);

    //  扫码核销
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/scenicSpot/tickWriteOffV3")
    Observable<ScannerBean> getScannerData(@Body RequestBody params);

    //  确认核销
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-store/scenicSpot/tickWriteOffV4")
    Observable<SureWipeBean> getSureWipeData(@Body RequestBody params);

    //  获取扫码记录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-home/ScanQrCode/getQrCodeHistoryById")
    Observable<ScannerResultBean> getScannerResult(@Body RequestBody params);

    //  根据内容获取二维码
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/goodsShare/getVdQRcode")
    Observable<ShareScannerBean> getScannerCode(@Body RequestBody params);

    //    加入活动或话题
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-live/video/addvideoTopic")
    Observable<JoinTopicBean> joinTopic(@Body RequestBody params);

    //    获取mlink对应真实链接
    @GET("sstOctopus/octUrlMap/getOctUrlMapObj/{compression_code}")
    Observable<MlinkCodeBean> getScannerResultByMlink(@Path("compression_code") String code);

    //   获取腾讯IM签名
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-message/tencentIM/getUserGenSig")
    Observable<LoginIMBean> getLoginIMData(@Body RequestBody params);

    //   获取互动消息列表
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-message/message/selectMessageEachOtherList")
    Observable<InteractMsgBean> getInteractMsgData(@Body RequestBody params);

    //   热推购买记录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/push/getPushOrder")
    Observable<BaseResult<RespHotPushOrders>> getNewHotPushOrders(@Body RequestBody params);

    //   删除热推购买记录
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/push/delHotPushOrder")
    Observable<DeleteOrderBean> deleteNewHotPushOrder(@Body RequestBody params);

    //   创建热推订单
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-goods/hotPushVideroSubmit")
    Observable<HotPushCreatBean> createNewHotPushOrder(@Body RequestBody params);

    //   订单退款申请
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-order/buyer/order_form_refund_apply")
    Observable<OrderRefundBean> refundNewHotPushOrder(@Body RequestBody params);

    //    余额支付
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-pay/pay/order_pay_balance")
    Observable<LoginOrRegistBean> payNewHotPushOrder(@Body RequestBody params);

    //    取消订单
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-order/orderForm/buyer/order_cancel_save")
    Observable<OrderRefundBean> cancelNewHotPushOrder(@Body RequestBody params);

    //       全部消息列表-GET
    @GET("hwgateway/api-honghu-message/message/allMessageList")
    @Headers("Content-Type: application/json")
    Observable<MsgCenterBean> getMsgCenterData();

    //       系统消息列表-POST
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-message/message/sysTemMessageList")
    Observable<SysMsgBean> getSysMsgData(@Body RequestBody params);

    //       小秘书消息列表-POST
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-message/message/selectMessageDetailList")
    Observable<MsgOrderBean> getMsgTypeData(@Body RequestBody params);

    // 上传图片
    @POST("hwgateway/api-honghu-file/ftp/upload")
    Observable<UploadIDBean> uploadImgFile(@Body RequestBody params);

    // 发布资讯
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-message/information/informationSave")
    Observable<PublishInfoBean> getPublishInfoData(@Body RequestBody params);

    // 记录视频上传状态
    @Headers("Content-Type: application/json")
    @POST("gatewayvideo/sst-video-system-ms/video/recordUploadStatus")
    Observable<isUploadObsSucBean> uploadIsSucObs(@Body RequestBody params);

    // 获取主页相关信息
    @Headers("Content-Type: application/json")
    @POST("hwgateway/api-honghu-member/userAlbum/buyer/homePage")
    Observable<UserAlbumBean> getUserAlbumInfo(@Body RequestBody params);
}
