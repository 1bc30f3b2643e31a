package unnamed;

import com.alneza.landscaperoad.model.Result;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 粉丝/关注列表（presenter 侧） */
public interface IFansListView extends BaseContract.BaseView {
    void getFansDataNewSuc(ArrayList<Result> newData);
}
