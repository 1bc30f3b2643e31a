/*
 * Renders a Diy item as a three-column grid of goods with an optional title and background. Each
 * visible bind builds a new MallGoodsNewByGridThreeAdapter for the item and installs it in the
 * nested RecyclerView. Taps inside that adapter are passed on through this binder's
 * itemClickHandle, which is read at tap time, so it may be assigned after binding.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallGoodsNewByGridThreeAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.vm.base.ext.init
import com.drakeet.multitype.ItemViewBinder as ItemBinder

class GoodsNewGridThreeViewbinder(
    val mContext: Context
) : ItemBinder<Diy, GoodsNewGridThreeViewbinder.UserViewHolder>() {

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

        var rtvBg: RoundTextView = itemView.findViewById(R.id.rtvBg)

    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        with(holder){
            // Items whose isshow is not "1" leave the holder's grid and title as a previous bind
            // left them.
            if(item.params.isshow != "1") return@with

            MallGoodsNewByGridThreeAdapter(mContext,item).apply {
                // The this@ label is needed because inside apply a bare itemClickHandle would name
                // the adapter's own property.
                itemClickHandle = {
                    this@GoodsNewGridThreeViewbinder.itemClickHandle?.invoke(it)
                }
            }.also {
                // A span count of 3 lays the goods out in three columns.
                rvMoreMenus.init(
                    GridLayoutManager(mContext, 3),
                    it
                )
            }


            // Unlike the other goods binders, no title color is applied here; the background and
            // title are shown or hidden together.
            if(item.params.goodstitle == "1"){
                rtvBg.isVisible = true
                tvTitle.isVisible = true
                tvTitle.text = item.params.maintext
            }else{
                rtvBg.isVisible = false
                tvTitle.isVisible = false
            }


        }


    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        return UserViewHolder(
            inflater.inflate(
                R.layout.item_rv_goods_new_grid_three, parent, false
            )
        )
    }

    /**
     * While null, taps on grid items are dropped by the safe call.
     */
    var itemClickHandle: ((DataX) -> Unit)? = null

}
