package unnamed;

import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.networklib.base.BasePresenter;

/** 只需基础 presenter 的页面（网页、列表外壳等） */
public class MapNaviPresenter extends BasePresenter<BaseContract.BaseView> implements MapNaviPresenterBase {
}
