package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.event.TypeEvent;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus2;
import unnamed.SessionSync;

/**
 * 个人主页的视频网格（作品 -3 / 喜欢 -4 / 收藏 -8）：封面、点赞数、置顶标，点开进入列表播放
 */
public class PersonalVideoAdapter extends MyBaseAdapter<HomeVideoListBean.VideoListBean> {
    /**
     * -3 for works, -4 for likes, -8 for favourites. Also decides whether the pin tag can show.
     */
    private final int mType;
    private final String mUserId;
    private boolean mIsPersonalFocus = false;

    public PersonalVideoAdapter(Context context, List<HomeVideoListBean.VideoListBean> data, int type, String userId) {
        super(context, R.layout.item_personal_video, data);
        mType = type;
        mUserId = userId;
    }

    /** 是否已关注该用户（进入播放页时带过去） */
    public void setPersonalFocus(boolean focus) {
        mIsPersonalFocus = focus;
    }

    @Override
    public void convert(ViewHolder holder, HomeVideoListBean.VideoListBean bean, int position) {
        super.convert(holder, bean, position);
        // Items without base info are left unbound.
        if (bean == null || bean.getVideoBaseInfo() == null) {
            return;
        }
        HomeVideoListBean.VideoListBean.VideoBaseInfoBean info = bean.getVideoBaseInfo();
        View root = holder.getConvertView();
        // The cover is drawn as the background of the whole item view, and is centre-cropped
        // before it is applied.
        Glide.with(mContext).load(SessionSync.checkUrl(info.getVideCoverImg())).centerCrop()
                .into(new CustomViewTarget<View, Drawable>(root) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        getView().setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed cover load leaves a black tile.
                        getView().setBackgroundResource(R.color.black);
                    }

                    // Clearing the request restores the placeholder, so a recycled view does not
                    // keep another item's cover.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        getView().setBackground(placeholder);
                    }
                });

        TextView tvStar = holder.getView(R.id.tv_star);
        tvStar.setText(info.getAppreciateNumStr());
        tvStar.setCompoundDrawablesRelativeWithIntrinsicBounds(info.isLike() ? R.mipmap.ic_stared3 : R.mipmap.ic_unstar3, 0, 0, 0);
        //作品页显示置顶
        holder.setVisible(R.id.tv_top, mType == -3 && info.getTopOrder() > 0);
        //非公开（授权类型大于 1）的视频显示权限标
        holder.setVisible(R.id.img_power, isRestricted(info.getVideoGrantType()));

        root.setOnClickListener(v -> {
            // The type and index are posted before navigation so listeners know which grid and
            // item were opened.
            EventBus2.post(new Event(EventCode.PERSONAL_VIDEO_INDEX, new TypeEvent<>(mType, position)));
            // Passes a copy of the current list, so later changes to the adapter data do not reach
            // the player's list.
            GoActionUtil.getInstance().goListPlayVideo(mContext, mType, new ArrayList<>(getData()), position,
                    mIsPersonalFocus, mUserId);
        });
    }

    /**
     * Accepts a number or a string. "2" or 2.0 gives true; "1", null or "abc" gives false.
     */
    private static boolean isRestricted(Object grantType) {
        if (grantType == null) {
            return false;
        }
        try {
            return Double.parseDouble(grantType.toString()) > 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
