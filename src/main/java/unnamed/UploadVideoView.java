package unnamed;

import com.alneza.landscaperoad.model.NearlyAppletBean;
import com.alneza.landscaperoad.model.RulesBean;
import com.zenvonix.networklib.base.BaseContract;

/** 上传视频 */
public interface UploadVideoView extends BaseContract.BaseView {
    void nearlyAppletSuc(NearlyAppletBean bean);
    void nearlyAppletError(String msg);
    void photoRuleSuc(RulesBean bean);
    void photoRuleError(String msg);
    void uploadHeadImgSuc(String url);
    void uploadHeadImgError(String msg);
}
