/*
 * Builds a report request from flat arguments and sends it through ApiPresenter. The
 * ReportVideoView then receives either the operation id or an error message.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.request.ReqReportBean;
import com.alneza.landscaperoad.model.response.RespReportBean;
import com.alneza.landscaperoad.net.ApiPresenter;

import unnamed.IReportVideoPresenter;
import unnamed.ReportVideoView;

public class ReportVedioPresenter extends BasePresenter<ReportVideoView> implements IReportVideoPresenter {

    @Override
    public void reportReq(String commentId, int compainStatus, String videoId, String compainName, String detal, String reasonType) {
        // compainStatus becomes the operation type on the outer bean. The other arguments fill an
        // inner report-info object: compainName as cheaters, detal as content, videoId, reasonType
        // as informType, and commentId.
        ReqReportBean reqReportBean = new ReqReportBean();
        reqReportBean.setOprType(compainStatus);
        ReqReportBean.ReqReportInfo reqReportInfo = reqReportBean.getNewReportInfo();
        reqReportInfo.setCheaters(compainName);
        reqReportInfo.setContent(detal);
        reqReportInfo.setVideoId(videoId);
        reqReportInfo.setInformType(reasonType);
        reqReportInfo.setCommentId(commentId);
        reqReportBean.setUserTipoff(reqReportInfo);
        ApiPresenter.getInstance().reportVideoReq(reqReportBean, mView.bindToLife(), new MyCall<RespReportBean>() {
            @Override
            public void onSuccess(BaseResult<RespReportBean> result) {
                // Only the operation id from the reply reaches the view; any other response fields
                // are dropped here.
                mView.reportSuc(result.getData().getOperationId());
            }

            @Override
            public void onError(ResultException ex) {
                mView.netError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.netError(errMsg);
            }

        });
    }
}
