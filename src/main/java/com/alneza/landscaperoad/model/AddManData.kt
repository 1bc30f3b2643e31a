/*
 * Immutable record of one entry with parent id, level, leaf flag and group as plain Ints.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

/**
 * Generated equals and hashCode use only these constructor fields, not state inherited from
 * BaseChooseBean.
 */
data class AddManData(
    val addtime: String,
    val deletestatus: Int,
    val groupId: Int,
    val id: String,
    val isLeaf: Int,
    val level: Int,
    val logo: String,
    val parentId: Int,
    val title: String
):BaseChooseBean()
