package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** presenter 侧，即 HomePersonalVideosPresenterContract */
public interface IHomePersonalVideosPresenter extends HomePersonalVideosPresenterContract {
}
