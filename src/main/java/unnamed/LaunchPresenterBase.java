package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 启动页 */
public interface LaunchPresenterBase extends BaseContract.BasePresenter<BaseContract.BaseView> {
}
