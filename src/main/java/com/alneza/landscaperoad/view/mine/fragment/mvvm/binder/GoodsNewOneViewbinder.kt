/*
 * Renders a Diy item as a single-column list of goods under an optional title, title tag and
 * subtitle. Each visible bind builds a new MallGoodsNewByOneAdapter for the item and installs it
 * in the nested RecyclerView with a LinearLayoutManager. Header text and colors come from the
 * item's params and style. Taps inside the adapter are passed on through this binder's
 * itemClickHandle, which is read at tap time, so it may be assigned after binding.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallGoodsNewByOneAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.vm.base.ext.init
import com.drakeet.multitype.ItemViewBinder as ItemBinder

class GoodsNewOneViewbinder(
    val mContext: Context
) : ItemBinder<Diy, GoodsNewOneViewbinder.UserViewHolder>() {

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        var ivTitleTag: ImageView = itemView.findViewById(R.id.ivTitleTag)

    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        with(holder){
            // Items whose isshow is not "1" leave the holder's list and header as a previous bind
            // left them.
            if(item.params.isshow != "1") return@with

            MallGoodsNewByOneAdapter(mContext,item).apply {
                // The this@ label is needed because inside apply a bare itemClickHandle would name
                // the adapter's own property.
                itemClickHandle = {
                    this@GoodsNewOneViewbinder.itemClickHandle?.invoke(it)
                }
            }.also { rvMoreMenus.init(
                LinearLayoutManager(mContext),
                it
            ) }


            if(item.params.goodstitle == "1"){
                tvTitle.isVisible = true
                tvTitle.text = item.params.maintext
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // with no maincolor the text keeps whatever color it already had.
                if (!item.style.maincolor.isNullOrEmpty()) {
                    tvTitle.setTextColor(Color.parseColor(item.style.maincolor))
                }
                ivTitleTag.isVisible= true
                // The subtitle appears only when goodstitle and titlestyle are both "1".
                if (item.params.titlestyle=="1"){
                    tvSubtitle.isVisible= true
                    tvSubtitle.text = item.params.subtext
                    if (!item.style.subcolor.isNullOrEmpty()) {
                        tvSubtitle.setTextColor(Color.parseColor(item.style.subcolor))
                    }
                }else{
                    tvSubtitle.isVisible= false
                }
            }else{
                tvTitle.isVisible = false
                tvSubtitle.isVisible= false
                ivTitleTag.isVisible= false
            }


        }


    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        return UserViewHolder(
            inflater.inflate(
                R.layout.item_rv_goods_new_one, parent, false
            )
        )
    }

    /**
     * While null, taps on list items are dropped by the safe call.
     */
    var itemClickHandle: ((DataX) -> Unit)? = null

}
