package unnamed;

import java.util.List;

/** 筛选栏（FilterTabView）的回调 */
public interface FilterResultListener {
    /** 单选弹窗选中一项 */
    void onSelectResult(FilterSelectedItem result);

    /** 筛选弹窗点确定 */
    void onSelectResultList(List<FilterSelectedItem> result);

    /** 点了“销量” */
    void onSalesClick();

    /** 筛选弹窗点重置 */
    void onFilterReset();
}
