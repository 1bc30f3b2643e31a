package unnamed;

import com.alneza.landscaperoad.model.HomeSearchRankTypeBean;
import com.alneza.landscaperoad.model.response.RankListResp;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 搜索页（presenter 侧） */
public interface IHomeQueryView extends BaseContract.BaseView {
    void getTypeDataSuc(ArrayList<HomeSearchRankTypeBean> beanList);
    void getGuessValueSuc(ArrayList<RankListResp> beanList);
}
