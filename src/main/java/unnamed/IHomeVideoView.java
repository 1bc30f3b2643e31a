package unnamed;

import com.alneza.landscaperoad.model.AppletAuctionInfosBean;
import com.alneza.landscaperoad.model.AppletGoodsInfosBean;
import com.alneza.landscaperoad.model.AppletStoreInfosBean;
import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData;
import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.networklib.base.BaseResult;
import java.util.ArrayList;

/** 首页视频 */
public interface IHomeVideoView extends BaseContract.BaseView {
    void starSuc(boolean isLike, BaseResult<PublishInfoData> result);
    void getListSuc(ArrayList<HomeVideoListBean.VideoListBean> list);
    void getVideoDataSuc(ArrayList<HomeVideoListBean.VideoListBean> list);
    void getAppletGoodsInfosSuc(AppletGoodsInfosBean bean);
    void getAppletAuctionSuc(AppletAuctionInfosBean bean);
    void getAppletInfosSuc(Applet applet);
    void getAppletShopInfosSuc(AppletStoreInfosBean bean);
    void getIMSigSuc(LoginIMBean bean);
}
