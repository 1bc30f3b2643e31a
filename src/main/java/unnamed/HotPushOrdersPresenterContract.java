package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧 */
public interface HotPushOrdersPresenterContract extends BaseContract.BasePresenter<HotPushOrdersView> {
    void getDataReq(int page, int pageSize);
    void payAgainReq(String orderId);
    void cancelOrderReq(String orderId, int index);
    void deleteOrderReq(String orderId, int index);
}
