package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 举报视频 */
public interface ReportVideoView extends BaseContract.BaseView {
    void reportSuc(String operationId);
}
