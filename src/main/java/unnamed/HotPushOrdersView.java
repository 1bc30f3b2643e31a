package unnamed;

import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 热推订单列表 */
public interface HotPushOrdersView extends BaseContract.BaseView {
    void getDataSuc(ArrayList<HotPushOrderBean> list, int count, long time);
    void payAgainSuc(HomeVideoListBean.VideoListBean data);
    void cancelOrderSuc(int position, OrderRefundBean data);
    void deleteNewOrderSuc(int position, DeleteOrderBean data);
}
