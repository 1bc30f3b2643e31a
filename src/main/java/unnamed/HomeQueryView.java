package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 搜索页（页面侧），即 IHomeQueryView */
public interface HomeQueryView extends IHomeQueryView {
}
