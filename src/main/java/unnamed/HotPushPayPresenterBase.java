package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface HotPushPayPresenterBase extends BaseContract.BasePresenter<HotPushPayView> {
    void startPayReq(String orderId, int useBalance);
    void startWxOrAliPayReq(String orderId, String useBalance, String payType);
}
