/*
 * Backs a video upload screen. It uploads an image given as raw bytes, fetches OBS information for
 * a count and name, loads the photo rules for an id, and sends uploadIsSucObs requests with a
 * count and object name. For the image, the bytes are first written to a local file, the file is
 * uploaded, and the file is removed once the server returns its URL. Each result goes to
 * NewUploadVideoView except the uploadIsSucObs outcome, which is only logged.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.model.isUploadObsSucBean;
import com.alneza.landscaperoad.model.response.RespUploadQiNiu;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.MyUtils;
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean;

import java.io.File;

import unnamed.DateUtils;
import unnamed.FileConstants;
import unnamed.FileUtils;
import unnamed.LogUtil;
import unnamed.NewUploadVideoPresenterBase;
import unnamed.NewUploadVideoView;

public class NewUploadVideoPresenter extends BasePresenter<NewUploadVideoView> implements NewUploadVideoPresenterBase {


    public void uploadHeadImgReq(byte[] headImgByte) {
        // The file name is the current DateUtils.getTimeStamp() value plus ".png", placed under
        // FileConstants.DIR; the bytes are written to disk because uploadFile takes a File.
        File file = MyUtils.byte2File(headImgByte, FileConstants.DIR, DateUtils.getTimeStamp() + ".png");
        ApiPresenter.getInstance().uploadFile(2, file, mView.bindToLife(), new MyCall<RespUploadQiNiu>() {
            @Override
            public void onError(ResultException err) {
                mView.uploadHeadImgError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.uploadHeadImgError(msg);
            }

            @Override
            public void onSuccess(BaseResult<RespUploadQiNiu> result) {
                mView.uploadHeadImgSuc(result.getData().getFileUrl());
                // The file is deleted only after uploadHeadImgSuc returns; on error or failure the
                // written file stays in FileConstants.DIR.
                FileUtils.deleteFile(file);

            }
        });
    }

    @Override
    public void getObsInfos(int num,String ricpName) {
        ApiPresenter.getInstance().getObsInfos(num,ricpName,mView.bindToLife(), new MyCallNoCode<ObsInfosBean>() {
            @Override
            public void onError(ResultException err) {
                mView.getObsInfosError(err.getMsg());
            }
            @Override
            public void onFail(String msg) {
                mView.getObsInfosError(msg);
            }


            @Override
            public void onSuccess(ObsInfosBean result) {
                mView.getObsInfosSuc(result);
            }
        });
    }
    /**
     * 获取注意事项
     */
    public void getPhotoRule(String id) {
        // Errors and failures both go to photoRuleError, and the RulesBean reaches the view
        // without a BaseResult wrapper, since MyCallNoCode delivers the payload directly.
        ApiPresenter.getInstance().getPhotoRule(id, mView.bindToLife(), new MyCallNoCode<RulesBean>() {

            @Override
            public void onError(ResultException err) {
                mView.photoRuleError(err.getMsg());
            }

            @Override
            public void onFail(String msg) {
                mView.photoRuleError(msg);
            }

            @Override
            public void onSuccess(RulesBean rulesBean) {
                mView.photoRuleSuc(rulesBean);
            }


        });
    }

    @Override
    public void uploadIsSucObs(int num, String objectName) {
        // Nothing here touches the view: success and both failure paths only write a log line, so
        // the caller gets no result back.
        ApiPresenter.getInstance().uploadIsSucObs(num,objectName,mView.bindToLife(), new MyCallNoCode<isUploadObsSucBean>() {

                    @Override
                    public void onError(ResultException err) {
                        LogUtil.info("上传obs 失败");
                    }

                    @Override
                    public void onFail(String msg) {
                        LogUtil.info("上传obs 失败");
                    }

                    @Override
                    public void onSuccess(isUploadObsSucBean result) {
                        LogUtil.info("上传obs成功");
                    }
                });
    }
}
