package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 搜索页（页面侧） */
public interface HomeQueryPresenterBase extends BaseContract.BasePresenter<IHomeQueryView> {
    void getTypeDataReq(String curLoginUid, String key);
    void getGuessValueReq(String curLoginUid, String key);
}
