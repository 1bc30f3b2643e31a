package unnamed;

import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.SearchListBean;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 搜索结果 */
public interface SearchResultView extends BaseContract.BaseView {
    void getSearchDataSuc(ArrayList<SearchListBean> list, int type);
    void getFilterDataSuc(ArrayList<HomeVideoListBean.VideoListBean> list);
}
