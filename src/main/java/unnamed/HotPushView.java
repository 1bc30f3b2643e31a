package unnamed;

import com.alneza.landscaperoad.model.HotPushCreateOrder;
import com.alneza.landscaperoad.model.HotPushRuleInfo;
import com.alneza.landscaperoad.model.response.RespHotPushRules;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 热推下单（presenter 侧） */
public interface HotPushView extends BaseContract.BaseView {
    void getRuleSuc(ArrayList<HotPushRuleInfo> rules, RespHotPushRules.RuleInfo rule);
    void createOrderSuc(HotPushCreateOrder order);
}
