/*
 * Renders a Diy block as a nested list. Each bind with params.isshow equal to "1" gives the
 * holder's inner RecyclerView a one-column vertical grid and a MallLotteryAdapter built from the
 * item's data and peridosData. Clicks inside that adapter are relayed through onItemMenuClick to
 * whoever set it.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallLotteryAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder

class ItemLotteryViewBinder(private val mContext: Context) : ItemViewBinder<Diy, ItemLotteryViewBinder.UserViewHolder>() {
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
             if (item.params.isshow == "1") {
                 holder.rvMoreMenus.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false)
                 // An adapter is built only when both data and peridosData are non-null. If either
                 // is null, mAdapter is null and the inner list is given no adapter.
                 val mAdapter = item.data?.let { data -> item.peridosData?.let { MallLotteryAdapter(mContext, data, it) } }
                 mAdapter?.itemmenuClickHandle = { itemmenu -> onItemMenuClick?.invoke(itemmenu) }
                 holder.rvMoreMenus.adapter = mAdapter
            }
    }
    /**
     * The click relay reads this at click time, not at bind time, so assigning it after items are
     * bound still takes effect.
     */
    var onItemMenuClick: ((itemmenu:DataX) -> Unit)? = null
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val root = inflater.inflate(R.layout.item_rv_coupon, parent, false)
        return UserViewHolder(root)
    }
}
