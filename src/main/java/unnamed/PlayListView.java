package unnamed;

import com.alneza.landscaperoad.model.HomeVideoListBean;
import com.zenvonix.networklib.base.BaseContract;

/** 播放列表 */
public interface PlayListView extends BaseContract.BaseView {
    void getVideoInfoSuc(HomeVideoListBean.VideoListBean info);
}
