package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 只需基础 presenter 的页面 */
public interface MapNaviPresenterBase extends BaseContract.BasePresenter<BaseContract.BaseView> {
}
