package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface HotPushOrderDetailPresenterBase extends BaseContract.BasePresenter<HotPushOrderDetailView> {
    void getDataReq(String orderId);
    void getVideoDataReq(String videoId);
    void payAgainReq(String orderId);
    void cancelOrderReq(String orderId, int index);
    void deleteOrderReq(String orderId, int index);
}
