package com.alneza.landscaperoad.vm.base

/**
 * 可选择的列表项：selected 记录是否选中（ChooseAdapter / BQuickChoseAdapter 读写）
 */
open class BaseChooseBean {
    var selected: Boolean = false
}
