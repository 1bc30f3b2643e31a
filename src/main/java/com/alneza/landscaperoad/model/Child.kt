/*
 * Gives a choosable item an id and title, and points to its parent through parentId.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

data class Child(
    val id: Int,
    val title: String,
    val parentId: Int
) : BaseChooseBean()
