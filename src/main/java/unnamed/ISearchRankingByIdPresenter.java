package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface ISearchRankingByIdPresenter extends BaseContract.BasePresenter<SearchRankingByIdView> {
    void getAppletInfosReq(String appId);
    void getDataReq(String startTime, String endTime);
}
