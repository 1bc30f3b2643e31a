package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface IPlayListPresenter extends BaseContract.BasePresenter<PlayListView> {
    void getVideoInfoByIdReq(String videoId);
}
