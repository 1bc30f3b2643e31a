package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** presenter 侧，即 IHotPushPresenter */
public interface HotPushPresenterBase extends IHotPushPresenter {
}
