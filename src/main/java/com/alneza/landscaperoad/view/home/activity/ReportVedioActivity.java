/*
 * Reports a video or comment: the report category, target ids and operation type arrive as intent
 * extras, the screen shows the category name, and tapping submit sends those values plus the typed
 * detail text to the presenter's reportReq. A loading indicator stays up until the presenter calls
 * back reportSuc, which hides it, shows a short confirmation toast and closes the screen.
 */
package com.alneza.landscaperoad.view.home.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.base.BaseActivity;
import com.alneza.landscaperoad.databinding.ActivityReportVedioBinding;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.ReportTypeInfo;
import com.alneza.landscaperoad.view.home.presenter.ReportVedioPresenter;

import unnamed.IReportVideoPresenter;
import unnamed.ReportVideoView;

/*
* 举报 页面
* */
public class ReportVedioActivity extends BaseActivity<ActivityReportVedioBinding, IReportVideoPresenter> implements ReportVideoView {
    private ReportTypeInfo mReportTypeInfo;
    private String mVideoId;
    private String mUserId;
    private String commentId;
    private int oprType;
    private HomeVideoListBean.VideoListBean mVideoListBean;


    @Override
    public void initData() {
        // The "type" extra must carry a ReportTypeInfo, because initView reads its typeName and
        // the submit handler reads its typeId without a null check.
        mReportTypeInfo = (ReportTypeInfo) getIntent().getSerializableExtra("type");
        mVideoId = getIntent().getStringExtra("videoId");
        mUserId = getIntent().getStringExtra("userId");
        commentId = getIntent().getStringExtra("commentId");
        // When the caller passes no "oprType" extra, the operation type falls back to 1.
        oprType = getIntent().getIntExtra("oprType", 1);
        mVideoListBean = (HomeVideoListBean.VideoListBean) getIntent().getSerializableExtra("video");
    }

    @Override
    public void initMyTitle() {
        getBinding().naviTitle.setTitleText("举报视频");
        getBinding().naviTitle.setLeftImageVisible(true);
    }

    @Override
    public void initView() {
        // Only the category's display name is shown; its typeId is kept for the request sent on
        // submit.
        getBinding().tvType.setText(mReportTypeInfo.typeName);
        getBinding().tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // read the detail text at submit time, after the user has typed it
                String detail = getBinding().editDetail.getText().toString();
                showLoading();
                // The ids are passed exactly as read from the intent, so any extra the caller left
                // out goes to the presenter as null.
                mPresenter.reportReq(commentId, oprType, mVideoId, mUserId, detail, mReportTypeInfo.typeId);
            }
        });

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void reportSuc(String data) {
        // The loading indicator shown on submit is hidden here, on the success callback.
        hideLoading();
        ToastUtils.showShort("已提交");
        finish();
    }

    @Override
    public IReportVideoPresenter initPresenter() {
        return new ReportVedioPresenter();
    }

    @Override
    public ActivityReportVedioBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {

        return ActivityReportVedioBinding.inflate(layoutInflater);
    }
}
