package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface IPersonalVideosPresenter extends BaseContract.BasePresenter<PersonalVideosView> {
    void getVideoDataReq(String userId, int page, int limit);
    void getStarVideoDataReq(String userId, int page, int limit);
    void getCollectionDataReq(String userId, int page, int limit);
}
