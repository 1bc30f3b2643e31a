/*
 * Binds full-screen video pages. Each bind hides null rows, preloads this and the next items' URLs
 * while cancelling the previous item's preload, passes the bean to ControllerView, and sizes the
 * cover to the picture's aspect ratio. isSlideOpen must be called before binding for its width and
 * height to replace the screen size. On a like tap without a token and user id, negative types
 * open login and others post NOT_LOGIN.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.weight.ControllerView;
import com.alneza.landscaperoad.weight.LikeView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import unnamed.DensityUtil;
import unnamed.EventBus2;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.StatusBarUtil;
import unnamed.UserManager;
import unnamed.VideoPreloader;

public class VideoAdapter extends MyBaseAdapter<HomeVideoListBean.VideoListBean> {
    /**
     * Passed to ControllerView; -3 forces the follow flag from mIsPersonalFocus, and a negative
     * value makes an unlogged like open login directly.
     */
    private int mType = 0;
    private boolean mIsPersonalFocus = false;
    private boolean mIsSlideOpen = false;
    private int mWidth;
    private int mHeight;
    /**
     * Static, so setPreloadLen on any instance changes the window for every VideoAdapter; 5 means
     * the current item plus four after it.
     */
    private static int preloadLen = 5;
    private Context mContext;

    public VideoAdapter(Context context, List<HomeVideoListBean.VideoListBean> list, int type) {
        super(context, R.layout.item_video, list);
        mType = type;
        mContext = context;
    }

    /**
     * width and height are used only while isSlide is true, in place of the screen size.
     */
    public void isSlideOpen(boolean isSlide, int width, int height) {
        mIsSlideOpen = isSlide;
        mWidth = width;
        mHeight = height;
    }

    public void setPersonalFocus(boolean b) {
        mIsPersonalFocus = b;
    }

    public void setPreloadLen(int n) {
        preloadLen = n;
    }

    @Override
    public void convert(ViewHolder holder, final HomeVideoListBean.VideoListBean videoListBean, int position) {
        super.convert(holder, videoListBean, position);
        if (videoListBean == null) {
            holder.getConvertView().setVisibility(View.GONE);
            return;
        }
        holder.getConvertView().setVisibility(View.VISIBLE);
        // Stored so the position can be read back from the tag when the view detaches.
        holder.itemView.setTag(position);
        handleVideoPreload(position, preloadLen);
        if (mType == -3) {
            // For type -3 the bean's follow flag is overwritten on every bind.
            videoListBean.getVideoBaseInfo().setIsFollow(mIsPersonalFocus ? 1 : 0);
        }
        final ControllerView controller = (ControllerView) holder.getView(R.id.controller);
        controller.setType(mType);
        controller.bindData(videoListBean, position);

        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);
        controller.setSlideProgress(mIsSlideOpen ? 1 : 0);
        // Without both cover dimensions the image loads with its existing layout params.
        if (videoListBean.getVideoBaseInfo().getCoverImgWidth() > 0 && videoListBean.getVideoBaseInfo().getCoverImgHeight() > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
            double pictureWidth = videoListBean.getVideoBaseInfo().getCoverImgWidth();
            double pictureHeight = videoListBean.getVideoBaseInfo().getCoverImgHeight();
            double sWidth = ScreenUtils.getScreenWidth();
            double sHeight = ScreenUtils.getScreenHeight();
            // Screen height minus dp2px of the status bar height plus 146.
            double maxHeight = sHeight - DensityUtil.dp2px(StatusBarUtil.getStatusBarHeight(mContext) + 146);
            double width = sWidth;
            // Screen-wide height for the picture's ratio: 720x1280 on a 1080-wide screen gives
            // 1920; if maxHeight is 1840 the first branch fills the screen, while 1280x720 gives
            // 607.5, so the second branch sets height 607.
            double height = pictureHeight / pictureWidth * width;

            if (height > maxHeight) {//按屏幕高来
                layoutParams.height = mIsSlideOpen ? mHeight : (int) sHeight;
                layoutParams.width = mIsSlideOpen ? mWidth : (int) sWidth;
            } else {//按屏幕宽来
                layoutParams.width = mIsSlideOpen ? mWidth : (int) sWidth;
                layoutParams.height = (int) (pictureHeight / pictureWidth * (mIsSlideOpen ? mWidth : sWidth));
            }

            ivCover.setLayoutParams(layoutParams);
            // CENTER_CROP fills the sized box, cropping whatever overflows.
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);

            GlideFunction.showImg(mContext, ivCover, videoListBean.getVideoBaseInfo().getVideCoverImg());
        } else {
            GlideFunction.showImg(mContext, ivCover, videoListBean.getVideoBaseInfo().getVideCoverImg());
        }

        final LikeView likeview = (LikeView) holder.getView(R.id.likeview);
        likeview.setOnLikeListener(new LikeView.OnLikeListener() {
            @Override
            public void onLikeListener() {
                String token = UserManager.getInstance().getToken();
                String userID = UserManager.getInstance().getUserId();
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userID)) {
                    if (mType < 0)
                        GoActionUtil.getInstance().goLogin(mContext);
                    else
                        EventBus2.post(new Event(EventCode.NOT_LOGIN));

                } else {
                    // Only a not-yet-liked video is switched to liked; a second tap never unlikes.
                    if (!videoListBean.getVideoBaseInfo().isLike())
                        controller.setLiked(true);

                }
            }
        });
    }

    /**
     * With currentPosition 3, preloadLen 5 and six items, this cancels item 2 and preloads items
     * 3, 4 and 5; the loop stops at the list size.
     */
    private void handleVideoPreload(int currentPosition, int preloadLen) {
        List<HomeVideoListBean.VideoListBean> videoList = getData();
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        // cancel preload of the previous video
        HomeVideoListBean.VideoListBean prev;
        int prevPosition = currentPosition - 1;
        // At position 0 the index -1 fails this check, so nothing is cancelled.
        if (isValidateParam(videoList, prevPosition)) {
            prev = videoList.get(prevPosition);
            VideoPreloader.getInstance(mContext).cancelPreload(prev.getVideoBaseInfo().getVideoUrl());
        }

        int maxPreloadPosition = currentPosition + preloadLen;
        // Advances the parameter copy; the caller's position is unchanged.
        while (currentPosition < maxPreloadPosition && currentPosition < videoList.size()) {
            HomeVideoListBean.VideoListBean preloadData = videoList.get(currentPosition);
            VideoPreloader.getInstance(mContext).preload(preloadData.getVideoBaseInfo().getVideoUrl(), currentPosition);
            currentPosition++;
        }
    }

    private boolean isValidateParam(List<HomeVideoListBean.VideoListBean> lists, int index) {
        if (lists == null || lists.isEmpty() || index < 0 || index >= lists.size()) {
            return false;
        } else {
            return true;
        }

    }


    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Integer position = (Integer) holder.itemView.getTag();
        LikeView likeView = (LikeView) holder.getView(R.id.likeview);
        if (likeView != null) {
            // Reset on detach so a recycled holder rebinds from LikeView's reset state.
            likeView.reset();
        }

        ControllerView controller = (ControllerView) holder.getView(R.id.controller);
    }

}
