package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 搜索页（presenter 侧），即 HomeQueryPresenterBase */
public interface IHomeQueryPresenter extends HomeQueryPresenterBase {
}
