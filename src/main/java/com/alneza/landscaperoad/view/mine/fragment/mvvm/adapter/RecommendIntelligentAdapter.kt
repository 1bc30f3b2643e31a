/*
 * Shows recommended entries as an avatar and nickname. A tap copies the entry into a
 * ChoosedInteresData and adds it to IntelligentDialog.mansDataUtil, then calls
 * IntelligentDialog.refreshChoosedList so the chosen list is redrawn.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.IntelligentData
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.ImageLoader
import unnamed.SessionSync

class RecommendIntelligentAdapter(private val dataList: MutableList<IntelligentData>) :
    BaseQuickAdapter<IntelligentData, BaseViewHolder>(R.layout.item_intelligent, dataList) {

    init {
        //添加动画
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: IntelligentData) {
        // A missing head_photo or missing parts are passed as empty strings, so joinUrl always
        // gets two values.
        val avatarUrl =
            SessionSync.joinUrl(item.head_photo?.path ?: "", item.head_photo?.name ?: "")
        ImageLoader.load(holder.getView<ImageView>(R.id.ivAvatar), avatarUrl)
        holder.getView<TextView>(R.id.tvNick).text = item.nickname
        holder.itemView.setOnClickListener {
            // Stores the same URL used for display, so the chosen list can load the avatar without
            // rebuilding it.
            IntelligentDialog.mansDataUtil.addData(
                ChoosedInteresData(
                    item.id,
                    item.labelId,
                    item.nickname,
                    avatarUrl
                )
            )
            IntelligentDialog.refreshChoosedList()
        }
    }

}
