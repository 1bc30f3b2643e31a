/*
 * Entry extending BaseChooseBean; head_photo, totalFans and introduce are nullable, so callers
 * must handle their absence.
 */
package com.alneza.landscaperoad.model

import com.alneza.landscaperoad.vm.base.BaseChooseBean

data class AddManContentListData(
        val id: String,
        val head_photo: HeadPhoto?,
        val nickname: String,
        val totalFans: Int?,
        val labelId: Int,
        val introduce: String?,
) : BaseChooseBean()
