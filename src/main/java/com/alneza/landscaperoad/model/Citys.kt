/*
 * Holds a code, a name and a list of Areas, and is a subtype of BaseChooseBean.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

data class Citys(
    val areaList: List<Areas>,
    val code: String,
    val name: String
) : BaseChooseBean()
