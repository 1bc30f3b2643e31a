package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.util.Identifiable

/**
 * 感兴趣选择
 */
data class ChoosedInteresData(
    override val itemId: String,//本地唯一id
    override val lableId: Int,
    override val itemName: String = "",
    override val imgUrl: String = ""
) : Identifiable
