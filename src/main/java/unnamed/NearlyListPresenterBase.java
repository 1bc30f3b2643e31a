package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 附近列表，即 IListPresenter */
public interface NearlyListPresenterBase extends IListPresenter {
}
