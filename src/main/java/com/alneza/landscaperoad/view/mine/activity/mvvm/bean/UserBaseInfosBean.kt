/*
 * Wrapper record that nests one UserBaseInfosData under its data property.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class UserBaseInfosBean(
    val data: UserBaseInfosData
)
