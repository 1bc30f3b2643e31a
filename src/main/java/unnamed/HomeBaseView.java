package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** HomeBaseFragment 实现的视图，即 NewUploadVideoView */
public interface HomeBaseView extends NewUploadVideoView {
}
