package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

/** 单行文字的可选项（时长、省、市、区、标签等） */
data class RaiseTimeBean(val content: String) : BaseChooseBean()
