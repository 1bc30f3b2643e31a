package unnamed;

import com.alneza.landscaperoad.model.response.RespVideoInfo;
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData;
import com.zenvonix.networklib.base.BaseContract;

/** 主页：分享视频详情、版本更新 */
public interface MainView extends BaseContract.BaseView {
    void getVideoInfoSuc(RespVideoInfo info);
    void updateAppSuc(UpdateAppRespData data);
}
