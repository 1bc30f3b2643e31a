package unnamed;

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean;
import com.zenvonix.commonlib.model.LoginOrRegistBean;
import com.zenvonix.networklib.base.BaseContract;

/** 热推支付 */
public interface HotPushPayView extends BaseContract.BaseView {
    void startPayBalanceSuc(LoginOrRegistBean result);
    void startWxOrAliPaySuc(AlipayBean result);
}
