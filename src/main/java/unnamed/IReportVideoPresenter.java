package unnamed;

import com.zenvonix.networklib.base.BaseContract;

public interface IReportVideoPresenter extends BaseContract.BasePresenter<ReportVideoView> {
    void reportReq(String commentId, int complainStatus, String videoId, String complainName, String detail, String reasonType);
}
