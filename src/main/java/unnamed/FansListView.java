package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 页面侧，即 IFansListView */
public interface FansListView extends IFansListView {
}
