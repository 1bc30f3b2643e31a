package unnamed;

import com.alneza.landscaperoad.model.request.CollectVideoInfo;
import com.alneza.landscaperoad.model.request.DeviceInfo;
import com.zenvonix.networklib.base.BaseContract;
import java.util.List;

public interface IHomeVideoPresenter extends BaseContract.BasePresenter<IHomeVideoView> {
    void starReq(String videoId, boolean isLike);
    void getListReq(String videoId, int type, String locationCityCode);
    void getVideoDataReq(String curLoginUid, int type, int pageSize);
    void getAppletGoodsReq(String curLoginUid, String beLoginUid);
    void getAppletAuctionReq(String curLoginUid, String beLoginUid);
    void getAppletInfosReq(String curLoginUid);
    void getAppletShopInfoReq(String curLoginUid, String beLoginUid);
    void getIMSigReq();
    void collectVideoLog(DeviceInfo deviceInfo, List<CollectVideoInfo> videoInfo);
}
