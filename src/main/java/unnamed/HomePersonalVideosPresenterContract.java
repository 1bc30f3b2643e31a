package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧 */
public interface HomePersonalVideosPresenterContract extends BaseContract.BasePresenter<IHomePersonalVideosView> {
    void getVideosReq(String beLoginUid, String videoId, int type);
}
