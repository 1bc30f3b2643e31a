package unnamed;

import com.alneza.landscaperoad.model.request.ReqHotPushCreateOrder;
import com.zenvonix.networklib.base.BaseContract;

/** 页面侧 */
public interface IHotPushPresenter extends BaseContract.BasePresenter<HotPushView> {
    void getRuleReq();
    void createOrderReq(ReqHotPushCreateOrder reqBean);
}
