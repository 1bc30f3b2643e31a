package unnamed;

import com.alneza.landscaperoad.model.response.RankListResp;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 榜单 */
public interface SearchRankingByIdView extends BaseContract.BaseView {
    void getAppletInfosSuc(Applet applet);
    void getDataSuc(ArrayList<RankListResp> data);
}
