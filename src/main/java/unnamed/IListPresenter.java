package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 列表页的 presenter 类型 */
public interface IListPresenter extends BaseContract.BasePresenter {
}
