package unnamed;

import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 个人主页视频列表 */
public interface PersonalVideosView extends BaseContract.BaseView {
    void getVideoDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data);
    void getStarVideoDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data);
    void getCollectionDataSuc(ArrayList<HomeVideoListBean.VideoListBean> data);
}
