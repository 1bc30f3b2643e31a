package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧，即 IHomePersonalVideosView */
public interface HomePersonalVideosView extends IHomePersonalVideosView {
}
