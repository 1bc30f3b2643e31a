package unnamed

/** 筛选栏的一个标签：名称、类型（2 单选弹窗，4 筛选弹窗，5 直接点击）和选项 */
class FilterTabItem(val tabName: String, val tabType: Int, val items: List<*>?) {
    /** 选项，没有选项时为空表 */
    val tabData: List<*>
        get() = items ?: mutableListOf<Any?>()
}
