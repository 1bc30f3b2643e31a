/*
 * Binds a Diy block as a horizontal strip of goods, with an optional title, and passes goods
 * clicks up to the owner. onCreateViewHolder inflates the row and the holder looks up its three
 * views. Each bind then builds a fresh MallGoodsNewByThreeAdapter for that block. The block is
 * only bound when params.isshow is "1".
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallGoodsNewByThreeAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.vm.base.ext.init
import com.drakeet.multitype.ItemViewBinder

class GoodsNewThreeViewbinder (val mContext: Context): ItemViewBinder<Diy,
        GoodsNewThreeViewbinder.UserViewHolder>() {
    /**
     * Set by the owner. While it is null, taps on goods in the strip do nothing because of the
     * ?.invoke.
     */
    var itemClickHandle:((DataX)->Unit)?=null
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder,item: Diy) {
        if (item.params.isshow.equals("1")){

            val rvManager= LinearLayoutManager(mContext)
            rvManager.orientation= LinearLayoutManager.HORIZONTAL
            // A new adapter and layout manager are made on every bind, so a recycled holder never
            // keeps the previous block's goods.
            val adapter= MallGoodsNewByThreeAdapter(mContext,item)
            // This wrapper reads this.itemClickHandle only when a tap happens, so a handler set
            // after binding still gets the DataX.
            adapter.itemClickHandle = {
                this.itemClickHandle?.invoke(it)
            }
            holder.rvMoreMenus.init(rvManager,adapter)


            // The title and its rounded background are shown or hidden together. Only "1" shows
            // them, with params.maintext as the text; any other value hides both.
            if (item.params.goodstitle.equals("1")){
                holder.rtvBg.visibility=View.VISIBLE
                holder.tvTitle.visibility=View.VISIBLE
                holder.tvTitle.text=item.params.maintext
            }else{
                holder.rtvBg.visibility=View.GONE
                holder.tvTitle.visibility=View.GONE

            }
        }
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val view: View = inflater.inflate(R.layout.item_rv_goods_new_three, parent, false)
        return UserViewHolder(view)
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus:RecyclerView=itemView.findViewById(R.id.rvMoreMenus)
        var tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
        var rtvBg:RoundTextView=itemView.findViewById(R.id.rtvBg)
    }
}
