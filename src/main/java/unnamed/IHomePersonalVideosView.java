package unnamed;

import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.zenvonix.networklib.base.BaseContract;
import java.util.ArrayList;

/** 用户视频播放列表（presenter 侧） */
public interface IHomePersonalVideosView extends BaseContract.BaseView {
    void getVideosSuc(ArrayList<HomeVideoListBean.VideoListBean> data, int defaultIdx);
}
