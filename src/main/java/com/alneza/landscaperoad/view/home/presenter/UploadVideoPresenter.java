/*
 * Backs an upload screen with three server calls: nearby applets by location, photo rules for an
 * applet, and an image upload. The two lookups use MyCallNoCode and route their bean or message to
 * a dedicated pair of success and error methods on UploadVideoView. The upload first writes the
 * raw bytes to a local file, then sends that file and reports the returned file URL. Every call
 * passes mView.bindToLife() and reads the view without a null check.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;
import com.zenvonix.networklib.base.BaseResult;
import com.zenvonix.networklib.net.MyCall;
import com.zenvonix.networklib.net.MyCallNoCode;
import com.zenvonix.networklib.net.http.ResultException;
import com.alneza.landscaperoad.model.NearlyAppletBean;
import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.model.response.RespUploadQiNiu;
import com.alneza.landscaperoad.net.ApiPresenter;
import com.alneza.landscaperoad.util.MyUtils;

import java.io.File;

import unnamed.DateUtils;
import unnamed.FileConstants;
import unnamed.FileUtils;
import unnamed.IUploadVideoPresenter;
import unnamed.UploadVideoView;

public class UploadVideoPresenter extends BasePresenter<UploadVideoView> implements IUploadVideoPresenter {


    @Override
    public void getNearlyApplet(String markAppletID, String lat, String lon) {
        // markAppletID, lat and lon pass through as strings, with no parsing or range check here.
        ApiPresenter.getInstance().getNearlyApplet(markAppletID, lat, lon, mView.bindToLife(), new MyCallNoCode<NearlyAppletBean>() {

            @Override
            public void onError(ResultException ex) {
                mView.nearlyAppletError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.nearlyAppletError(errMsg);
            }

            @Override
            public void onSuccess(NearlyAppletBean nearlyAppletBean) {
                mView.nearlyAppletSuc(nearlyAppletBean);
            }

        });

    }

    @Override
    public void getPhotoRule(String markAppletid) {

        // Rules are looked up by markAppletid alone, and both error paths report to
        // photoRuleError.
        ApiPresenter.getInstance().getPhotoRule(markAppletid, mView.bindToLife(), new MyCallNoCode<RulesBean>() {

            @Override
            public void onError(ResultException ex) {
                mView.photoRuleError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.photoRuleError(errMsg);
            }

            @Override
            public void onSuccess(RulesBean rulesBean) {
                mView.photoRuleSuc(rulesBean);
            }

        });
    }

    @Override
    public void uploadHeadImgReq(byte[] bytes) {
        // The file is written to FileConstants.IMAGE_DIR and named with DateUtils.getCurrentTime()
        // plus a .png suffix. The anonymous callback captures this local, so it must stay
        // effectively final.
        File file = MyUtils.byte2File(bytes, FileConstants.IMAGE_DIR, DateUtils.getCurrentTime() + ".png");
        ApiPresenter.getInstance().uploadFile(2, file, mView.bindToLife(), new MyCall<RespUploadQiNiu>() {

            @Override
            public void onSuccess(BaseResult<RespUploadQiNiu> result) {
                mView.uploadHeadImgSuc(result.getData().getFileUrl());
                // The local file is deleted only after the view has the URL. onError and onFail
                // leave it in place.
                FileUtils.deleteFile(file);
            }

            @Override
            public void onError(ResultException ex) {
                mView.uploadHeadImgError(ex.getMsg());
            }

            @Override
            public void onFail(String errMsg) {
                mView.uploadHeadImgError(errMsg);
            }

        });
    }

}
