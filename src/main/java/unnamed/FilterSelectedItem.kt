package unnamed

/** 筛选栏选中的结果 */
class FilterSelectedItem(
    var popupType: Int = 0,
    var itemId: Int = 0,
    var itemName: String = "",
    var goodsPriceRange: String = "",
    var childList: List<Child> = emptyList(),
) {
    class Child(val itemId: Int, val name: String)

    var itemType: Int
        get() = popupType
        set(value) { popupType = value }

    var selectedList: List<Child>
        get() = childList
        set(value) { childList = value }
}
