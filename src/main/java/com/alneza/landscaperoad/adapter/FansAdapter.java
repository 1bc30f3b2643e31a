/*
 * Lists users with an avatar, a nickname and a follow button whose label and style come from an
 * integer relation from 0 to 3. Tapping a row opens that user's profile. Tapping the button sends
 * an unfollow or a follow request depending on the current relation. On success, setUi advances
 * the relation, posts UPDATE_FANS_DATA, shows a points dialog or a toast, and restyles the button.
 * The relation is changed on the Result object itself, so the adapter's data stays in step with
 * the button.
 */
package com.alneza.landscaperoad.adapter;

import com.alneza.landscaperoad.model.event.EventCode;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.MyBaseAdapter;
import com.zenvonix.commonlib.model.Event;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.CancelFocusBean;
import com.alneza.landscaperoad.model.FocusBean;
import com.alneza.landscaperoad.model.Result;
import com.alneza.landscaperoad.model.event.FansControlEvent;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData;
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import unnamed.EventBus2;
import unnamed.LogUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;
import unnamed.SessionSync;

public class FansAdapter extends MyBaseAdapter<Result> {

    /**
     * Lifecycle binding passed to the follow and unfollow requests.
     */
    private LifecycleTransformer mLife;
    /**
     * Only type 1 makes the follow button visible; the value is also sent in the update event.
     */
    private int mType = 0;

    public FansAdapter(Context context, ArrayList<Result> datas, LifecycleTransformer iLife, int type) {
        super(context, R.layout.item_search_user, datas);
        mLife = iLife;
        mType = type;
    }

    /**
     * Maps the relation to the button label: 0 follow, 1 follow back, 2 followed, 3 mutual; any
     * other value gives an empty string.
     */
    public String getRelationStr(int relation) {
        switch (relation) {
            case 0:
                return "关注";
            case 1:
                return "回关";
            case 2:
                return "已关注";
            case 3:
                return "互相关注";
        }
        return "";
    }

    @Override
    public void convert(final ViewHolder holder, final Result Result, int i) {
        super.convert(holder, Result, i);
        // The avatar loads only when a photo with a positive size exists, using a URL built from
        // its path and name.
        if (Result.getPhoto() != null && Result.getPhoto().getSize() > 0) {
            GlideFunction.showImg(mContext, holder.getView(R.id.img_head),
                    SessionSync.buildPhotoUrl(Result.getPhoto().getPath(), Result.getPhoto().getName()), true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place);
        }
        holder.setText(R.id.tv_name, Result.getNickname());
        holder.setVisible(R.id.tv_fans, false);
        holder.setVisible(R.id.tv_id, false);
        // For other types, the button's visibility is left as the layout or an earlier bind set
        // it, though its style is still applied below.
        if (mType == 1) {
            holder.setVisible(R.id.btn_focus, true);
            holder.setText(R.id.btn_focus, getRelationStr(Result.getRelation()));
        }
        // Relations 2 and 3 mean the user is already followed and are shown in gray; 0 and 1 use
        // red.
        holder.setBackgroundRes(R.id.btn_focus, (Result.getRelation() != 2 && Result.getRelation() != 3) ? R.drawable.btn_red_line : R.drawable.btn_gray_line);
        holder.setTextColor(R.id.btn_focus, mContext.getResources().getColor((Result.getRelation() != 2 && Result.getRelation() != 3) ? R.color.colorRed : R.color.smallContextGray));
        holder.getConvertView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActionUtil.getInstance().goPersonalInfo(mContext, Result.getMid() + "", -3001);
            }
        });
        holder.setOnClickListener(R.id.btn_focus, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing follow (2 or 3) sends an unfollow; otherwise a follow is sent.
                boolean isFoucs = Result.getRelation() == 2 || Result.getRelation() == 3;
                if (isFoucs) {
                    ApiPresenter.getInstance().unFocusUserReq(Result.getMid() + "", mLife, new MyCallNoCode<CancelFocusBean>() {
                        @Override
                        public void onError(ResultException e) {
                            ToastUtils.showShort(e.getMsg());
                        }

                        @Override
                        public void onFail(String error) {
                            ToastUtils.showShort(error);
                        }

                        @Override
                        public void onSuccess(CancelFocusBean o) {
                            // The unfollow response is not read, so a locally built FocusBean
                            // gives setUi the data it reads.
                            PublishInfoData data = new PublishInfoData(0, 0, "", 0);
                            FocusBean focusBean = new FocusBean("", data, "", "", "");
                            setUi(holder, Result, true, focusBean);
                        }
                    });
                } else {
                    // In this branch isFoucs is false, so the second argument is always 1.
                    ApiPresenter.getInstance().focusUserReq(Result.getMid() + "", isFoucs ? 0 : 1, mLife, new MyCallNoCode<FocusBean>() {
                        @Override
                        public void onError(ResultException e) {
                            ToastUtils.showShort(e.getMsg());
                        }

                        @Override
                        public void onFail(String error) {
                            ToastUtils.showShort(error);
                        }

                        @Override
                        public void onSuccess(FocusBean o) {
                            setUi(holder, Result, false, o);
                        }
                    });
                }
            }
        });
    }

    private void setUi(final ViewHolder holder, final Result Result, boolean isUnfocus, FocusBean o) {
        // Swaps between followed and not followed while keeping whether the other user follows
        // back: 0↔2 and 1↔3. For example, unfollowing a mutual (3) yields 1, labelled follow back.
        if (Result.getRelation() == 0) {
            Result.setRelation(2);
        } else if (Result.getRelation() == 1) {
            Result.setRelation(3);
        } else if (Result.getRelation() == 2) {
            Result.setRelation(0);
        } else if (Result.getRelation() == 3) {
            Result.setRelation(1);
        }
        EventBus2.post(new Event(EventCode.UPDATE_FANS_DATA, new FansControlEvent(mType, Result)));
        PublishInfoData mData = o.getData();
        // The dialog needs a FragmentActivity; if the context is not one, the exception is logged
        // and neither the dialog nor a toast appears.
        if (mData.isShow() == 1) {
            try {
                GetPointDialog.Companion.showAutoDismiss(mData.getIntegralPoint(), ((FragmentActivity) mContext).getSupportFragmentManager());
            } catch (Exception exception) {
                LogUtil.i(exception.toString());
            }
        } else {
            ToastUtils.showShort(isUnfocus ? "取消关注" : "已关注");
        }
        holder.setText(R.id.btn_focus, getRelationStr(Result.getRelation()));
        // The style follows isUnfocus rather than the new relation; this agrees because an
        // unfollow lands on 0 or 1 and a follow lands on 2 or 3.
        holder.setBackgroundRes(R.id.btn_focus, isUnfocus ? R.drawable.btn_red_line : R.drawable.btn_gray_line);
        holder.setTextColor(R.id.btn_focus, mContext.getResources().getColor(isUnfocus ? R.color.colorRed : R.color.smallContextGray));
    }
}
