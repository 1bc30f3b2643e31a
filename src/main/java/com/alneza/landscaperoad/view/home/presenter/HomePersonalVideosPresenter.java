/*
 * Fetches one user's video list and tells the view which entry to show first. On success it passes
 * the list with a start index. For a server error it either posts a global event or reports the
 * message, and transport failures are reported directly.
 */
package com.alneza.landscaperoad.view.home.presenter;

import android.text.TextUtils;

import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.net.ApiPresenter;

import java.util.ArrayList;

import unnamed.EventBus2;
import unnamed.IHomePersonalVideosPresenter;
import unnamed.IHomePersonalVideosView;

public class HomePersonalVideosPresenter extends BasePresenter<IHomePersonalVideosView> implements IHomePersonalVideosPresenter {

    @Override
    public void getVideosReq(String beLoginUid, String videoId, final int type) {
        ApiPresenter.getInstance().getCurUserVideos(beLoginUid, videoId, type, mView.bindToLife(),
                new MyCall<HomeVideoListBean>() {

                    @Override
                    public void onSuccess(BaseResult<HomeVideoListBean> result) {
                        // With null data the method returns without calling the view at all, so
                        // neither getVideosSuc nor netError fires.
                        if (result.getData() == null) return;
                        ArrayList<HomeVideoListBean.VideoListBean> videoList = result.getData().getVideoList();

                        // on the first page, start at the requested video
                        int index = 0;
                        // For any type other than 0 no search runs, and the index stays 0.
                        if (type == 0) {
                            // The loop has no break, so if the id appears more than once the last
                            // match wins, and no match leaves 0. Example: ids [a, b, c] with
                            // videoId "b" give index 1.
                            for (int i = 0; i < videoList.size(); i++) {
                                // Entries with a null item, null base info or empty id are skipped
                                // rather than compared.
                                if (videoList.get(i) != null && videoList.get(i).getVideoBaseInfo() != null
                                        && !TextUtils.isEmpty(videoList.get(i).getVideoBaseInfo().getVideoId())) {
                                    if (videoList.get(i).getVideoBaseInfo().getVideoId().equals(videoId)) {
                                        index = i;
                                    }
                                }
                            }
                        }
                        mView.getVideosSuc(videoList, index);
                    }

                    @Override
                    public void onError(ResultException e) {
                        // Either of these two codes sends an Event with code 82 through EventBus2
                        // instead of notifying this view. Every other code goes to netError with
                        // e.getMsg().
                        if (e.getRespErrorCode().equals("-101") || e.getRespErrorCode().equals("90000")){
                            EventBus2.sendEvent(new Event<>(82));
                        }else {
                            mView.netError(e.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        mView.netError(msg);
                    }

                });
    }
}
