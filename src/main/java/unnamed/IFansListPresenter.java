package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** presenter 侧，即 FansListPresenterContract */
public interface IFansListPresenter extends FansListPresenterContract {
}
