package unnamed;

import com.alneza.landscaperoad.model.UserAlbumBean;
import com.alneza.landscaperoad.model.UserExInfo;
import com.alneza.landscaperoad.model.UserInfoBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean;
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean;
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean;
import com.zenvonix.networklib.base.BaseContract;

/** 个人主页 */
public interface PersonalView extends BaseContract.BaseView {
    void getUserInfoSuc(UserInfoBean userInfo);
    void getUserExtInfoSuc(UserExInfo userInfo);
    void getIMSigSuc(LoginIMBean bean);
    void getUserCenterSuc(UserCenterBean bean);
    void getUserPromotionSuc(PromotionCodeBean bean);
    void getUserPromotionAppletSuc(PromotionAppletsBean bean);
    void getUserAlbumInfoSuc(UserAlbumBean bean);
}
