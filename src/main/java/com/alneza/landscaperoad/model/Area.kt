package com.alneza.landscaperoad.model

/**
 * 区域bean
 *
 * @property addTime 添加时间
 * @property areaName 区域名称
 * @property childs 子集
 * @property deleteStatus  是否删除
 * @property first_word 区域首字字母
 * @property id  城市id 区划
 * @property level 层级
 * @property parent 父节点对象
 * @property parent_id  父区划id
 * @property sequence 排序
 */
data class Area(
    val addTime: String,
    val areaName: String,
    val childs: List<Any>,
    val common: Boolean,
    val deleteStatus: Int,
    val first_word: String,
    val id: Long,
    val level: Int,
    val parent: Area?,
    val parent_id: Long,
    val sequence: Int
)
