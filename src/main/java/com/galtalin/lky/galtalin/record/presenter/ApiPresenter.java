package com.galtalin.lky.galtalin.record.presenter;

import android.annotation.SuppressLint;

import com.galtalin.lky.galtalin.record.bean.net.BasicOldBean;
import com.galtalin.lky.galtalin.record.bean.net.MusicListResponseData;
import com.galtalin.lky.galtalin.record.bean.net.SearchMusicResultBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyBaseObserver;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.RetrofitHelper;
import com.zenvonix.networklib.net.RxSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import unnamed.ApiUrls;
import unnamed.UserManager;

/**
 * 选音乐相关接口：推荐音乐、我的收藏、收藏/取消收藏
 */
public class ApiPresenter {

    interface MusicService {
        @POST("gatewayvideo/sst-video-system-ms/video/music/getMusicInfoList")
        Observable<BaseResult<MusicListResponseData>> getMusicList(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/getCollectMusicInfoList")
        Observable<BaseResult<MusicListResponseData>> getCollectedMusicList(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/collectMusic")
        Observable<BaseResult<Object>> collectMusic(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/cancelCollectMusic")
        Observable<BaseResult<Object>> cancelCollectMusic(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/getMusicInfoList")
        Observable<SearchMusicResultBean> searchMusic(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/collectMusic")
        Observable<BasicOldBean> collectMusicOld(@Body RequestBody params);

        @POST("gatewayvideo/sst-video-system-ms/video/music/cancelCollectMusic")
        Observable<BasicOldBean> cancelCollectMusicOld(@Body RequestBody params);
    }

    private static volatile ApiPresenter singleton = null;

    public static ApiPresenter getInstance() {
        if (singleton == null) {
            synchronized (ApiPresenter.class) {
                if (singleton == null) {
                    singleton = new ApiPresenter();
                }
            }
        }
        return singleton;
    }

    private MusicService getService() {
        return RetrofitHelper.getInstance(ApiUrls.base("https://api.videoapp.example/"), 0, UserManager.getInstance().getToken(),
                UserManager.getInstance().getUserId()).getServer(MusicService.class);
    }

    private RequestBody getBody(JSONObject json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }

    private JSONObject pageBody(int page, int pageSize, String keyword) {
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", page);
            json.put("pageSize", pageSize);
            if (keyword != null && !keyword.isEmpty()) {
                json.put("musicName", keyword);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @SuppressLint({"CheckResult", "unchecked"})
    private <T> void request(Observable<BaseResult<T>> observable, LifecycleTransformer lifecycleProvider, MyCall<T> call) {
        observable.compose(RxSchedulers.applySchedulers())
                .compose(lifecycleProvider)
                .subscribe(new MyBaseObserver<T>(call));
    }

    /* 推荐音乐（可按关键字搜索） */
    public void getMusicList(int page, int pageSize, String keyword, LifecycleTransformer<Object> lifecycleProvider, MyCall<MusicListResponseData> myCall) {
        request(getService().getMusicList(getBody(pageBody(page, pageSize, keyword))), lifecycleProvider, myCall);
    }

    /* 我收藏的音乐 */
    public void getCollectedMusicList(int page, int pageSize, String keyword, LifecycleTransformer<Object> lifecycleProvider, MyCall<MusicListResponseData> myCall) {
        request(getService().getCollectedMusicList(getBody(pageBody(page, pageSize, keyword))), lifecycleProvider, myCall);
    }

    /* 收藏或取消收藏音乐 */
    public void handleCollectMusic(boolean collect, String musicId, LifecycleTransformer<Object> lifecycleProvider, MyCall<Object> myCall) {
        JSONObject json = new JSONObject();
        try {
            json.put("musicId", musicId);
            json.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = getBody(json);
        request(collect ? getService().collectMusic(body) : getService().cancelCollectMusic(body), lifecycleProvider, myCall);
    }

    /* 按歌名搜索音乐（原始 respResult/respData 结构，供 SearchMusicRequest） */
    public Observable<SearchMusicResultBean> searchMusic(String keyword) {
        return getService().searchMusic(getBody(pageBody(0, 50, keyword)));
    }

    /* 收藏或取消收藏音乐（原始 respResult 结构，供 CollectionMusicRequest） */
    public Observable<BasicOldBean> collectMusic(boolean collect, String musicId, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("musicId", musicId);
            json.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = getBody(json);
        return collect ? getService().collectMusicOld(body) : getService().cancelCollectMusicOld(body);
    }
}
