package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧 */
public interface FansListPresenterContract extends BaseContract.BasePresenter<IFansListView> {
    void getFansDataReq(String loginUid, int displayType, String usersId);
}
