package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface IUploadVideoPresenter extends BaseContract.BasePresenter<UploadVideoView> {
    void getNearlyApplet(String markAppletId, String lat, String lon);
    void getPhotoRule(String markAppletId);
    void uploadHeadImgReq(byte[] bytes);
}
