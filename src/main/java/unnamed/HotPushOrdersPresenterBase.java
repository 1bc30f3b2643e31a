package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** presenter 侧，即 HotPushOrdersPresenterContract */
public interface HotPushOrdersPresenterBase extends HotPushOrdersPresenterContract {
}
