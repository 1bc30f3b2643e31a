/*
 * Wraps a list of GroupsImage entries, each of which holds only a file path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Groups(
    val image: List<GroupsImage>
)
