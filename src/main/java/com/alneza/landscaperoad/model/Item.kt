/*
 * A BaseChooseBean that carries a nullable labelId and a name that can be reassigned.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

/**
 * Generated equals and hashCode compare only labelId and name and ignore any state inherited from
 * BaseChooseBean.
 */
data class Item(val labelId: String?,var name: String): BaseChooseBean()
