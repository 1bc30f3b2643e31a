package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface ISearchResultPresenter extends BaseContract.BasePresenter<SearchResultView> {
    void getSearchDataReq(String keyword, String searchKey, int searchType, int page);
}
