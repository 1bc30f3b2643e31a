package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** HomeBaseFragment 的 presenter 类型（不同于 view/home/presenter/HomeBasePresenter） */
public interface HomeBasePresenter extends BaseContract.BasePresenter<NewUploadVideoView> {
    void uploadHeadImgReq(byte[] headImgByte);
    void getObsInfos(int type, String suffix);
    void getPhotoRule(String id);
    void uploadIsSucObs(int type, String objectName);
}
