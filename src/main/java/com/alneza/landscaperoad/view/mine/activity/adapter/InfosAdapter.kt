/*
 * Shows ListData entries as item_grid_infos cards with title, author, formatted time and cover
 * image, and opens a web page for an entry when it is tapped. addDataToView appends entries to the
 * current list and redraws every row.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ListData
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.UrlUtil
import unnamed.dateFormat
import unnamed.loadImage

internal class InfosAdapter(list: MutableList<ListData>?) : BaseQuickAdapter<ListData, BaseViewHolder>(
    R.layout.item_grid_infos, list
) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(data: MutableList<ListData>) {
        // Appends to the adapter's existing list instead of replacing it, and does not filter out
        // duplicates.
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ListData) {
        helper.setText(R.id.tvTitle, item?.title)
        helper.setText(R.id.tvAuther, item?.author)
        helper.setText(R.id.tvTime, dateFormat(item?.addTime))
        helper.getView<ImageView>(R.id.ivCover).run { loadImage(item?.coverurl) }

        // The listener is set again on every bind, so a recycled view opens the id of the item it
        // now shows.
        helper.itemView.setOnClickListener {
            GoActionUtil.getInstance().goWebAct(context, UrlUtil.appendSession("/pagesA/personal/information_details/index?id=" + item.id))
        }
    }

}
