package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface IPersonalPresenter extends BaseContract.BasePresenter<PersonalView> {
    void getUserInfoReq(String targetId);
    void getUserExtInfoReq(String targetId);
    void getIMSigReq();
    void getUserCenter();
    void getUserPromotionReq(String rid, String params, String pageInfo);
    void getUserPromotionAppletReq();
    void getUserAlbumInfoReq(String userId);
}
