package unnamed;

import com.alneza.landscaperoad.model.RulesBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean;
import com.zenvonix.networklib.base.BaseContract;

/** 首页上传视频（presenter 侧） */
public interface NewUploadVideoView extends BaseContract.BaseView {
    void uploadHeadImgSuc(String url);
    void uploadHeadImgError(String msg);
    void getObsInfosSuc(ObsInfosBean bean);
    void getObsInfosError(String msg);
    void photoRuleSuc(RulesBean bean);
    void photoRuleError(String msg);
}
