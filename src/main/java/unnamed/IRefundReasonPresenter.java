package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 退款原因 */
public interface IRefundReasonPresenter extends BaseContract.BasePresenter {
    void refundReq(String reason, String reasonType);
}
