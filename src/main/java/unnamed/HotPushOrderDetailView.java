package unnamed;

import com.alneza.landscaperoad.model.DeleteOrderBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.model.HotPushOrderBean;
import com.alneza.landscaperoad.model.response.OrderRefundBean;
import com.alneza.landscaperoad.model.response.RespHotPushVideoData;
import com.zenvonix.networklib.base.BaseContract;

/** 热推订单详情页 */
public interface HotPushOrderDetailView extends BaseContract.BaseView {
    void getDataSuc(HotPushOrderBean bean, long mill);
    void getVideoDataSuc(RespHotPushVideoData videoData);
    void payAgainSuc(HomeVideoListBean.VideoListBean videoData);
    void cancelOrderSuc(int type, OrderRefundBean bean);
    void deleteNewOrderSuc(int type, DeleteOrderBean bean);
}
