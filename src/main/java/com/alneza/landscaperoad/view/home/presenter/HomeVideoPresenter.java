/*
 * Presenter for the home video screen. It turns view requests into ApiPresenter calls, each bound
 * to the view's lifecycle through bindToLife, and sends each response to a callback on the
 * attached view, or to a toast for likes and for applet goods, auction and shop info. Every
 * request reads mView, so attachView must run first; after detachView, only getListReq and
 * getAppletInfosReq skip the call. The home list request retries failures through the shared count
 * field. For the type 1 feed it also stores the last two videos and downloads their files, and it
 * replays them once when a later request fails.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.MyApplication;
import com.alneza.landscaperoad.model.AppletAuctionInfosBean;
import com.alneza.landscaperoad.model.AppletGoodsInfosBean;
import com.alneza.landscaperoad.model.AppletStoreInfosBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.request.CollectVideoInfo;
import com.alneza.landscaperoad.model.request.DeviceInfo;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.DownUrlToStorage;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.IHomeVideoPresenter;
import unnamed.IHomeVideoView;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.LogUtil;
import unnamed.PrefsStore;

public class HomeVideoPresenter extends BasePresenter<IHomeVideoView> implements IHomeVideoPresenter {

    private IHomeVideoView view;
    /**
     * Retry counter for getListReq, shared by every list type and every call. It starts at 0 and
     * within this class only goes up, so three retries in all are spent across calls unless code
     * elsewhere resets this public field.
     */
    public int count;
    /**
     * Id of the first cached video that the failure path last looked at. It lets the same cached
     * pair be replayed only once in a row.
     */
    public String lastCacheVideoId="";

    public HomeVideoPresenter(IHomeVideoView view) {
        this.view = view;
        count = 0;
    }

    @Override
    public void attachView(IHomeVideoView view) {
        // Sets the BasePresenter field that every request reads. The constructor's view field is
        // not what the callbacks use, so requests made before this call find mView null.
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public void starReq(String videoId, boolean is_like) {
        // The like flag goes to the API as 1 or 0, and the original boolean is handed back to
        // starSuc, so the view knows which action succeeded. Errors only raise a toast.
        ApiPresenter.getInstance().starVideoReq(videoId, is_like == true ? 1 : 0, mView.bindToLife(),
                new MyCall<PublishInfoData>() {
                    @Override
                    public void onSuccess(BaseResult<PublishInfoData> result) {
                        mView.starSuc(is_like, result);
                    }

                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getListReq(String videoId, int type, String locationCityCode) {
        // Returns quietly when no view is attached or its lifecycle transformer is null. Retries
        // re-enter here, so a retry after detach also stops here.
        if (mView==null||(LifecycleTransformer) mView.bindToLife()==null){
            return;
        }
        // Type 0 is the followed feed. It needs a logged-in user and otherwise does nothing, with
        // no callback to the view.
        if (type == 0) {
            if (!MyUtils.isLogined()) {
                return;
            }
            ApiPresenter.getInstance().getHomeFocusVideoList(videoId, mView.bindToLife(),
                    new MyCall<HomeVideoListBean>() {
                        @Override
                        public void onSuccess(BaseResult<HomeVideoListBean> result) {
                            mView.getListSuc(result.getData().getVideoList());
                        }

                        @Override
                        public void onError(ResultException e) {
                            // With count at 0, failures raise it to 1, 2 and 3, each followed by a
                            // new request. The fourth failure finds count at 3 and shows the
                            // error. That makes four attempts at most.
                            if (count < 3) {
                                count++;
                                getListReq(videoId, type, locationCityCode);
                            } else {
                                mView.showHomeVideoFaild(e.getMessage());
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            if (count < 3) {
                                count++;
                                getListReq(videoId, type, locationCityCode);
                            } else {
                                mView.showHomeVideoFaild(msg);
                            }
                        }
                    });
        }
        else if (type == 2) {
            // Type 2 asks for the nearby list by city code. The videoId argument is only passed
            // along on retries.
            ApiPresenter.getInstance().getHomeNearlyVideoList(locationCityCode, mView.bindToLife(),
                    new MyCall<HomeVideoListBean>() {
                        @Override
                        public void onSuccess(BaseResult<HomeVideoListBean> result) {
                            // A null list is dropped without telling the view, so the screen gets
                            // neither data nor an error.
                            if (result.getData().getVideoList() != null) {
                                mView.getListSuc(result.getData().getVideoList());
                            }
                        }

                        @Override
                        public void onError(ResultException e) {
                            if (count < 3) {
                                count++;
                                getListReq(videoId, type, locationCityCode);
                            } else {
                                mView.showHomeVideoFaild(e.getMessage());
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            if (count < 3) {
                                count++;
                                getListReq(videoId, type, locationCityCode);
                            } else {
                                mView.showHomeVideoFaild(msg);
                            }
                        }
                    });
        } else {
            // Any type other than 0 and 2 loads the recommend feed. Only type 1 also fills the
            // offline cache.
            ApiPresenter.getInstance().getHomeRecommendVideoList(mView.bindToLife(),
                    new MyCall<HomeVideoListBean>() {
                        @Override
                        public void onSuccess(BaseResult<HomeVideoListBean> result) {
                            MyApplication application = MyApplication.getApplication();
                            ArrayList<HomeVideoListBean.VideoListBean> videoList = result.getData().getVideoList();
                            if (videoList != null && !videoList.isEmpty()) {
                                // The cache needs at least two videos, since it reads the last and
                                // second-to-last entries.
                                if(videoList.size() > 1&&type==1){
                                    // keep the last two videos and their files for offline fallback
                                    ArrayList<HomeVideoListBean.VideoListBean> videoEndData=new ArrayList<>();
                                    // The cache is filled in reverse: index 0 is the final video
                                    // of the response and index 1 the one before it. So file_1
                                    // belongs to the last video.
                                    videoEndData.add(videoList.get(videoList.size() - 1));
                                    videoEndData.add(videoList.get(videoList.size() - 2));

                                    PrefsStore.store.save(videoEndData, "VIDEO_END_DATA");
                                    File file_1 = DownUrlToStorage.INSTANCE.getCacheFile(application, "downloaded_video_1.mp4");
                                    File file_2 = DownUrlToStorage.INSTANCE.getCacheFile(application, "downloaded_video_2.mp4");

                                    // The old files are removed before the new download, so a
                                    // failed download cannot leave the earlier pair next to the
                                    // newly saved metadata.
                                    if (file_1.exists()){
                                        file_1.delete();
                                    }
                                    if (file_2.exists()){
                                        file_2.delete();
                                    }

                                    // The download starts after the metadata is saved and after
                                    // getListSuc is queued below, so the view gets the list
                                    // without waiting for the files.
                                    DownUrlToStorage.INSTANCE.downloadVideo(
                                            videoEndData.get(0).getVideoBaseInfo().getVideoUrl(),
                                            file_1,
                                            videoEndData.get(1).getVideoBaseInfo().getVideoUrl(),
                                            file_2
                                    );
                                    LogUtil.i("视频记录=开始下载，最后一条视频名称="+videoEndData.get(1).getVideoBaseInfo().getVideoTitle());
                                }
                            }
                            mView.getListSuc(result.getData().getVideoList());
                        }

                        @Override
                        public void onError(ResultException e) {
                            // A ResultException on the recommend feed does not use the cache. It
                            // only retries and then reports through showFaild, not
                            // showHomeVideoFaild as the other types do.
                            if (count < 3) {
                                count++;
                                getListReq(videoId, type, locationCityCode);
                            } else {
                                mView.showFaild(e.getMessage());
                            }
                        }

                        @Override
                        public void onFail(String msg) {

                            // show the cached videos once, otherwise retry
                            ArrayList<HomeVideoListBean.VideoListBean> videoEndData=PrefsStore.store.get("VIDEO_END_DATA", HomeVideoListBean.VideoListBean.class);
                            // Takes the id of the first cached video as a key to spot a replay of
                            // the same pair. With no cache the key stays empty, and the replay
                            // branch below is skipped anyway because it needs a non-null list of
                            // two or more.
                            String videoName = videoEndData != null && !videoEndData.isEmpty() ? videoEndData.get(0).getVideoBaseInfo().getVideoId() : "";
                            // If the previous failure already replayed this pair, it is not shown
                            // again and the code falls through to retry.
                            boolean isSameData = lastCacheVideoId.equals(videoName);
                            LogUtil.i("视频记录=isSameData="+isSameData);
                            // Saved before the check below, so even a failure that chooses to
                            // retry records the current key.
                            lastCacheVideoId=videoName;
                            if (videoEndData != null && videoEndData.size() > 1&&!isSameData) {
                                LogUtil.i("视频记录=获取的视频名称="+videoEndData.get(0).getVideoBaseInfo().getVideoTitle());
                                // Video URLs are cleared on the cached entries before they reach
                                // the view, so playback here does not use the network address.
                                videoEndData.get(0).getVideoBaseInfo().setVideoUrl("");
                                videoEndData.get(1).getVideoBaseInfo().setVideoUrl("");
                                ArrayList<HomeVideoListBean.VideoListBean> videoList = new ArrayList<>();
                                // The two cached entries keep their stored order: the final video
                                // of the earlier response first, then the one before it.
                                videoList.add(0, videoEndData.get(0));
                                videoList.add(1, videoEndData.get(1));
                                mView.getListSuc(videoList);
                            } else {
                                // Retries use the same shared counter as the other branches. A
                                // replay does not use up a retry.
                                if (count < 3) {
                                    count++;
                                    getListReq(videoId, type, locationCityCode);
                                } else {
                                    mView.showFaild(msg);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void getVideoDataReq(String curLoginUid, int type, int page_size) {
        // Loads a user's uploaded videos. It does not retry, and any error goes straight to
        // showFaild.
        ApiPresenter.getInstance().getUserUploadVideos(curLoginUid, type, page_size, mView.bindToLife(),
                new MyCall<HomeVideoListBean>() {
                    @Override
                    public void onSuccess(BaseResult<HomeVideoListBean> result) {
                        mView.getVideoDataSuc(result.getData().getVideoList());
                    }

                    @Override
                    public void onError(ResultException e) {
                        mView.showFaild(e.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.showFaild(msg);
                    }
                });
    }

    @Override
    public void getAppletGoodsReq(String curLoginUid, String beLoginUid) {
        // The ApiPresenter call takes beLoginUid before curLoginUid, the reverse of this method's
        // order; the applet auction and shop requests pass them the same way.
        ApiPresenter.getInstance().getAppletGoodsInfos(beLoginUid, curLoginUid, mView.bindToLife(),
                new MyCallNoCode<AppletGoodsInfosBean>() {
                    // MyCallNoCode hands over the bean itself, not a BaseResult, so there is no
                    // getData step here.
                    @Override
                    public void onSuccess(AppletGoodsInfosBean result) {
                        mView.getAppletGoodsInfosSuc(result);
                    }

                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getAppletAuctionReq(String curLoginUid, String beLoginUid) {
        // Auction info follows the same pattern as goods: on success the bean goes to the view,
        // and any error only raises a toast.
        ApiPresenter.getInstance().getAppletAuctionInfos(beLoginUid, curLoginUid, mView.bindToLife(),
                new MyCallNoCode<AppletAuctionInfosBean>() {
                    @Override
                    public void onSuccess(AppletAuctionInfosBean result) {
                        mView.getAppletAuctionSuc(result);
                    }

                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getAppletInfosReq(String curLoginUid) {
        // Same detached-view guard as getListReq. The other applet requests have no guard and rely
        // on mView being attached.
        if (mView==null||(LifecycleTransformer) mView.bindToLife()==null){
            return;
        }
        ApiPresenter.getInstance().getAppletInfos(curLoginUid, mView.bindToLife(),
                new MyCall<OneAppletBean>() {
                    @Override
                    public void onSuccess(BaseResult<OneAppletBean> result) {
                        // The payload is nested, so the view gets the data field inside the
                        // OneAppletBean, not the bean itself.
                        mView.getAppletInfosSuc(result.getData().getData());
                    }

                    @Override
                    public void onError(ResultException e) {
                        mView.showFaild(e.getMessage());
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.showFaild(msg);
                    }
                });
    }

    @Override
    public void getAppletShopInfoReq(String curLoginUid, String beLoginUid) {
        ApiPresenter.getInstance().getAppletShopInfos(beLoginUid, curLoginUid, mView.bindToLife(),
                new MyCallNoCode<AppletStoreInfosBean>() {
                    @Override
                    public void onSuccess(AppletStoreInfosBean result) {
                        // Shop info is passed to the view unchanged, and failures only show a
                        // toast, so the view sees no error callback.
                        mView.getAppletShopInfosSuc(result);
                    }

                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getIMSigReq() {
        ApiPresenter.getInstance().getIMSig(mView.bindToLife(), new MyCallNoCode<LoginIMBean>() {
            @Override
            public void onSuccess(LoginIMBean result) {
                mView.getIMSigSuc(result);
            }

            @Override
            public void onError(ResultException e) {
                mView.showFaild(e.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.showFaild(msg);
            }
        });
    }

    @Override
    public void collectVideoLog(DeviceInfo deviceInfo, List<CollectVideoInfo> videoInfo) {
        // Sends the device and video viewing records. The result is only logged and never reaches
        // the view.
        ApiPresenter.getInstance().collectVideoLog(deviceInfo,videoInfo,mView.bindToLife(),new MyCall<Object>(){
            @Override
            public void onSuccess(BaseResult<Object> result) {
                LogUtil.d("Collect Video Info"+result.toString());
            }

            // Both error callbacks are empty, so a failed upload gives no sign to the user or the
            // view.
            @Override
            public void onError(ResultException e) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
