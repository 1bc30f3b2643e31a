/*
 * Describes a node with parentId, level and isLeaf, and with nested entries in child.
 */
package com.alneza.landscaperoad.model

data class InterestData(
    var child: List<Child>,
    val deleteStatus: Int,
    val groupId: Int,
    val id: Int,
    val isLeaf: Int,
    val labelDisabled: Boolean,
    val level: Int,
    val parentId: Int,
    val title: String
)
