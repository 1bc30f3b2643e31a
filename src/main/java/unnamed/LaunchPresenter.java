package unnamed;

import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.networklib.base.BasePresenter;

/** 启动页的 presenter：页面只用基础的绑定/解绑 */
public class LaunchPresenter extends BasePresenter<BaseContract.BaseView> implements LaunchPresenterBase {
}
