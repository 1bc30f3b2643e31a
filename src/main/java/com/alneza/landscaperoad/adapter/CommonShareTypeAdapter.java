/*
 * Binds a grid of share-panel actions for one video. Each row shows a bean's name and icon, and a
 * click dispatches on the bean's string id to share, copy, save, collect, report, dislike, delete
 * or hot-push handling. Sharing runs shareReq, which fetches a share link from the server, then
 * share, which opens a WeChat share for types 0 and 1. Saving goes through a storage-permission
 * mask before startDownload, and deleting shows a reused ConfirmDialog before delVideo sends the
 * request. Requests use the transformer given to setLife, and results surface as toasts, EventBus2
 * events, icon swaps on the clicked TextView and the optional OnCallBack.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.CollectionVideoData;
import com.alneza.landscaperoad.model.CommonShareTypeBean;
import com.alneza.landscaperoad.model.HomeVideoListBean.VideoListBean;
import com.alneza.landscaperoad.model.event.SharePopupEvent;
import com.alneza.landscaperoad.model.request.VideoInfo;
import com.alneza.landscaperoad.model.response.NewShareBean;
import com.alneza.landscaperoad.model.response.ShareData;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.DetailDialogUtil;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.util.saveres2album.AndroidDownloadManager;
import com.alneza.landscaperoad.util.saveres2album.AndroidDownloadManagerListener;
import com.alneza.landscaperoad.util.saveres2album.SaveResourceToAlbum;
import com.alneza.landscaperoad.view.home.activity.MainActivity2;
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClipboardHelper;
import unnamed.ConfirmDialog;
import unnamed.DownloadGrantCallback;
import unnamed.EventBus2;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.LogUtil;
import unnamed.PermissionCallbacks;
import unnamed.PrefsStore;
import unnamed.ShareDialog;
import unnamed.ShareInfo;
import kotlin.Unit;

public class CommonShareTypeAdapter extends MyBaseAdapter<CommonShareTypeBean> {

    /**
     * Lifecycle binding handed to every ApiPresenter request made here; it stays null until
     * setLife is called.
     */
    private LifecycleTransformer mLifecycleTransformer;

    /**
     * Caller-supplied value passed along in the report and dislike events, so listeners can tell
     * which screen raised them.
     */
    private int mType = 0;
    /**
     * Delete confirmation dialog, built on the first delete and reused for later ones.
     */
    private ConfirmDialog mDelVideoPopup;
    private FragmentActivity mContext;

    public CommonShareTypeAdapter(FragmentActivity context, List<CommonShareTypeBean> datas, int type) {
        super(context, R.layout.item_share_type, datas);
        this.mType = type;
        mContext = context;
    }

    /**
     * True when the device runs API level R or later.
     */
    public boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public void setLife(LifecycleTransformer lifecycleTransformer) {
        this.mLifecycleTransformer = lifecycleTransformer;
    }

    /**
     * Optional listener told after a delete succeeds; when it is null nobody is notified.
     */
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * Sets the label and top drawable from the bean, then installs a click handler keyed on the
     * bean's string id; an id matching no case does nothing. The clicked TextView is captured so
     * handlers can swap its icon to show the outcome.
     */
    @Override
    public void convert(ViewHolder holder, CommonShareTypeBean commonShareTypeBean, int i) {
        super.convert(holder, commonShareTypeBean, i);
        TextView tvType = holder.getView(R.id.tv_type);
        tvType.setText(commonShareTypeBean.getName());
        tvType.setCompoundDrawablesWithIntrinsicBounds(0, commonShareTypeBean.getImg(), 0, 0);
        tvType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoListBean videoListBean = commonShareTypeBean.getVideoInfo();
                switch (commonShareTypeBean.getId()) {
                    // The share targets map to type codes 0 to 4 for shareReq; only 0 and 1 lead
                    // to a share dialog in share.
                    case "R.id.wechat":
                        CommonShareTypeAdapter.this.shareReq(commonShareTypeBean.getVideoInfo(), 0);
                        break;
                    case "R.id.circle":
                        CommonShareTypeAdapter.this.shareReq(commonShareTypeBean.getVideoInfo(), 1);
                        break;
                    case "R.id.qq":
                        CommonShareTypeAdapter.this.shareReq(commonShareTypeBean.getVideoInfo(), 2);
                        break;
                    case "R.id.qqzone":
                        CommonShareTypeAdapter.this.shareReq(commonShareTypeBean.getVideoInfo(), 3);
                        break;
                    case "R.id.sina":
                        CommonShareTypeAdapter.this.shareReq(commonShareTypeBean.getVideoInfo(), 4);
                        break;
                    case "R.id.copy":
                        // Copies a string formatted from the video id, then switches the icon to
                        // the copied state.
                        ClipboardHelper.copy(mContext, mContext.getString(R.string.copy_video_name, videoListBean.getVideoBaseInfo().getVideoId()));
                        ToastUtils.showShort("已复制到粘贴板");
                        tvType.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_copyed_url, 0, 0);
                        break;
                    case "R.id.save":
                        // Starts the album download helper, then also runs the permission-gated
                        // downVideo path for the same URL, whose download success swaps the icon.
                        SaveResourceToAlbum.INSTANCE.downLoadVideo(mContext,videoListBean.getVideoBaseInfo().getVideoUrl());
                        CommonShareTypeAdapter.this.downVideo(videoListBean.getVideoBaseInfo().getVideoUrl(), tvType);
                        break;
                    case "R.id.collect":
                        // Kept in a one-element array so the anonymous callback can flip it, since
                        // captured locals must be effectively final. A stored value of 1 means
                        // collected, and the request is sent with the current state.
                        boolean[] isCollection = {videoListBean.getVideoBaseInfo().getIsCollection() == 1};
                        ApiPresenter.getInstance().collectVideoReq(videoListBean.getVideoBaseInfo().getVideoId(), isCollection[0],
                                mLifecycleTransformer, new MyCall<CollectionVideoData>() {
                                    @Override
                                    public void onError(ResultException e) {
                                        ToastUtils.showShort(e.getMsg());
                                    }

                                    @Override
                                    public void onFail(String error) {
                                        ToastUtils.showShort(error);
                                    }

                                    @Override
                                    public void onSuccess(BaseResult<CollectionVideoData> data1) {
                                        // Local state flips only after the server succeeds; for
                                        // example, collected (true) becomes false, the bean is set
                                        // to 0 and the uncollected icon is shown.
                                        isCollection[0] = !isCollection[0];
                                        videoListBean.getVideoBaseInfo().setIsCollection(isCollection[0] ? 1 : 0);
                                        tvType.setCompoundDrawablesWithIntrinsicBounds(0, isCollection[0] ? R.mipmap.ic_share_connected : R.mipmap.ic_share_unconnect, 0, 0);
                                        CollectionVideoData mData = data1.getData();
                                        // When the response asks for the reward to be shown, the
                                        // points dialog replaces the success toast.
                                        if (mData.isShow() == 1) {
                                            GetPointDialog.Companion.showAutoDismiss(mData.getIntegralPoint(), mContext.getSupportFragmentManager());
                                        } else {
                                            if (isCollection[0]) {
                                                ToastUtils.showShort("收藏成功");
                                            } else {
                                                ToastUtils.showShort("取消收藏");

                                            }
                                        }
                                    }
                                });
                        break;
                    case "R.id.report":

                        // Reporting is handed off by event with the row position and mType; no
                        // request is made here.
                        EventBus2.post(new Event(EventCode.REPORT_VIDEO, new SharePopupEvent(i, mType)));
                        break;
                    case "R.id.dislike": //不感兴趣
                        CommonShareTypeAdapter.this.dislike(videoListBean.getVideoBaseInfo().getVideoId());
                        break;
                    case "R.id.del":   //删除
                        CommonShareTypeAdapter.this.delVideoPopup(holder.getConvertView(), videoListBean.getVideoBaseInfo().getVideoId());
                        break;
                    case "R.id.hot":   //热门推送
                        GoActionUtil.getInstance().goNewHotPushDetail(mContext, videoListBean);
                        break;
                }
            }
        });
    }

    /**
     * Skips null or empty ids; if none were passed or none remain, it toasts an error and sends
     * nothing. For example, ("", "v1") sends a single VideoInfo for v1.
     */
    private void delVideo(String... videoIds) {
        if (videoIds.length == 0) {
            ToastUtils.showShort("参数错误");
        } else {
            List<VideoInfo> videoInfos = new ArrayList<>();
            for (String videoId : videoIds) {
                if (!TextUtils.isEmpty(videoId)) {
                    videoInfos.add(new VideoInfo().setVideoId(videoId));
                }
            }
            if (videoInfos.isEmpty()) {
                ToastUtils.showShort("参数错误");
            } else {
                ApiPresenter.getInstance().delSelfVideo(videoInfos, mLifecycleTransformer, new MyCall<Object>() {
                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getErrCode() + " " + e.getMsg());
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(BaseResult<Object> data) {
                        ToastUtils.showShort("视频删除成功");
                        // The refresh event carries only the first id passed in, even when several
                        // were sent.
                        EventBus2.post(new Event(EventCode.REFRESH_VIDEO_DEL_SUCC, videoIds[0]));
                        if (onCallBack != null) {
                            onCallBack.onDelVideoSucc();
                        }
                    }
                });
            }
        }
    }

    private void delVideoPopup(View view, final String... videoIds) {
        // The dialog is built once; later calls reuse it and only replace its listeners.
        if (mDelVideoPopup == null) {
            mDelVideoPopup = new ConfirmDialog(mContext)
                    .setConfirmText("删除")
                    .setTitle("提示")
                    .setMessage("您确认删除视频吗？")
                    .build();
        }
        // Closes any copy still showing before its listeners are rebound and it is shown at the
        // new row.
        mDelVideoPopup.dismiss();
        mDelVideoPopup.setCancelListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDelVideoPopup.dismiss();
            }
        });
        mDelVideoPopup.setConfirmListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only on confirm; cancel just closes the dialog.
                CommonShareTypeAdapter.this.delVideo(videoIds);
                mDelVideoPopup.dismiss();
            }
        });
        mDelVideoPopup.showAtView(view);
    }

    /**
     * Sends the dislike request, then posts the close-panel and dislike events right away without
     * waiting for the server; the response only decides which toast appears.
     */
    private void dislike(String videoId) {
        ApiPresenter.getInstance().dislikeVideoReq(videoId, mLifecycleTransformer, new MyCall<Object>() {
            @Override
            public void onError(ResultException e) {
                ToastUtils.showShort(e.getMsg());
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(BaseResult<Object> objectBaseV2Result) {
                ToastUtils.showShort("将不会再为你推荐此类视频");
            }
        });
        EventBus2.post(new Event(EventCode.CLOSE_SHARE_POPUO));
        EventBus2.post(new Event(EventCode.VIDEO_DISLIKE, mType));
    }

    /**
     * Downloads the URL with AndroidDownloadManager. On success, the file at the returned path is
     * saved to the album and the icon switches to downloaded; on failure, it only toasts and logs.
     */
    private void startDownload(String url, final TextView tvType) {
        new AndroidDownloadManager(mContext, url)
                .setListener(

                        new AndroidDownloadManagerListener() {
                            @Override
                            public void onFailed(@NonNull Throwable e) {
                                ToastUtils.showShort("视频下载失败，请重新下载 ");
                                LogUtil.e("downloadVideo", "onFailed", e);
                            }

                            @Override
                            public void onPrepare() {
                                ToastUtils.showShort("视频下载中，请稍等");
                                LogUtil.i("downloadVideo", "onPrepare");
                            }

                            @Override
                            public void onSuccess(@NonNull String path) {
                                LogUtil.i("downloadVideo", "onSuccess >>>>$path");
                                SaveResourceToAlbum.INSTANCE.saveVideoToAlbum(mContext, path);
                                tvType.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_share_downed, 0, 0);
                            }
                        }
                ).download();
    }

    private void downVideo(String url, TextView tvType) {
        // Shows a storage-permission explanation mask and hands DownloadGrantCallback this
        // adapter, the URL and the target view, together with the denied-callback flag and the
        // STORAGE group.
        DetailDialogUtil.INSTANCE.showPermissionDesMask(mContext,
                mContext.getString(R.string.storage_description_title),
                mContext.getString(R.string.storage_description_detail),

                new DownloadGrantCallback(this,url,tvType), PermissionCallbacks.DENIED, "STORAGE");

    }

    /**
     * Posts startDownload to the UI thread so callers on any thread can trigger it; it returns
     * null in the Kotlin Unit slot.
     */
    public Unit downloadVideoOnUi(final String url, final TextView tvType) {
        BackgroundTasks.getInstance().runOnUiThread(() -> startDownload(url, tvType));
        return null;
    }
    public static Unit unitNull(){
        return null;
    }

    /**
     * Requests a share link for the video, with isF true only for type 0. When the response code
     * equals "10000", it opens the share through share and caches the returned ShareData as a
     * one-item list under MainActivity2's share cache key; any other code leads to nothing.
     */
    private void shareReq(final VideoListBean bean, final int type) {
        // Without a video bean or its base info there is nothing to share, so no request is sent.
        if (bean == null || bean.getVideoBaseInfo() == null) {
            return;
        }
        boolean isF = false;
        if (type == 0) {
            isF = true;
        }
        ApiPresenter.getInstance().videoShareReq("3", "1001", bean.getVideoBaseInfo().getVideoId(),
                bean.getVideoBaseInfo().getVideoTitle(), bean.getVideoBaseInfo().getVideCoverImg(), isF, mLifecycleTransformer, new MyCallNoCode<NewShareBean>() {
                    @Override
                    public void onError(ResultException e) {
                        ToastUtils.showShort(e.getMsg());
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(NewShareBean shareResult) {
                        if (shareResult.getCode().equals("10000")) {
                            ShareData data = shareResult.getData();
                            share(bean, data.getShareUrl(), data.getAppName(), type);
                            List<ShareData> dataList = new ArrayList<>();
                            dataList.add(data);
                            PrefsStore.INSTANCE.saveShareList(dataList, MainActivity2.Companion.getShareCacheKey());
                        }
                    }
                });
    }

    private void shareWechat() {

    }

    /**
     * vId holds the share URL from the server, and the path is that URL with a leading slash, so
     * "x" gives "/x". Type 0 calls shareToWeChat(true) and type 1 calls shareToWeChat(false);
     * other types build the dialog but share nothing.
     */
    private void share(final VideoListBean bean, String vId, String planName, final int type) {
        if (bean.getVideoBaseInfo() == null) {
            return;
        }
        String imgCover = bean.getVideoBaseInfo().getVideCoverImg();
        ShareInfo info = new ShareInfo();
        info.setTitle(bean.getVideoBaseInfo().getVideoTitle());
        info.setDescription(bean.getVideoBaseInfo().getVideoTitle());
        info.setShareUrl(vId);
        info.setPath("/" + vId);
        info.setAppName(planName);
        info.setImageUrl(imgCover);
        info.setUserName(bean.getUserBaseBean().getUserName());
        ShareDialog shareDialog = new ShareDialog(mContext, info);
        if (type == 0) {
            shareDialog.shareToWeChat(true);
        } else if (type == 1) {
            shareDialog.shareToWeChat(false);
        }
    }

    /**
     * Fired from delVideo's success path after the toast and the refresh event.
     */
    public interface OnCallBack {
        void onDelVideoSucc();
    }

}
