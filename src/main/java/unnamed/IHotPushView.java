package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧，即 HotPushView */
public interface IHotPushView extends HotPushView {
}
