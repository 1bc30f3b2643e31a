/*
 * Binds each UserData record to one row of the income list, showing the avatar as a circle image,
 * the nickname, the formatted add time, the fan call count and the revenue. The list animation is
 * applied once, at construction.
 */
package com.alneza.landscaperoad.view.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.UserData
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.TimeFormatter
import unnamed.loadCircleImage

class IncomeInfoAdapter(data: MutableList<UserData>) :
    BaseQuickAdapter<UserData, BaseViewHolder>(layoutResId = R.layout.item_income_info, data) {
    init {
        // The animation style comes from the saved list-mode setting, so changing that setting
        // affects only adapters created afterwards.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: UserData) {
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage(item.userHeadImg)
        holder.setText(R.id.tvAuthor, item.nickName)
        holder.setText(R.id.tvTime, TimeFormatter.getTime(item.addTime))
        holder.setText(R.id.tvInvokeFansNum, "调用粉丝"+item.callUser+"人次")
        // Revenue goes through MoneyConverter.fenToYuan before the label is prefixed.
        holder.setText(R.id.tvIncome, "收益"+ MoneyConverter.fenToYuan(item.revenue))
    }
}
