/*
 * Holds one area's code and name plus a reassignable parent city code.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

data class TestAreas(
    val code: String,
    val name: String,
    var citysCode:String
):BaseChooseBean()
