/*
 * Binds a Diy entry to an optional title banner above a two-column grid of goods from
 * MallGoodsAdapter. The whole item is handed to the adapter, and row clicks are forwarded through
 * itemClickHandle. Nothing is set up unless the show flag is "1".
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallGoodsAdapter
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.ShapeUtil

class ItemGoodsViewBinder(val context: Context) : ItemViewBinder<Diy, ItemGoodsViewBinder.UserViewHolder>() {
    /**
     * Reassigned on every bind, so it refers only to the adapter of the most recently bound item.
     */
    var goodsAdapter: MallGoodsAdapter? = null

    /**
     * A Lazy holder, not a delegate, so callers read it through .value. On first access the
     * context is cast to ViewModelStoreOwner, which throws ClassCastException if the context is
     * not one.
     */
    val viewModel = lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[GoodsViewModel::class.java]
    }
    var itemClickHandle: ((DataX) -> Unit)? = null
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        if (item.params.isshow == "1") {

            // The banner background and the title text are shown or hidden together, and only a
            // goodstitle of "1" shows them.
            if (item.params.goodstitle == "1") {
                holder.rtvBg.visibility = View.VISIBLE
                holder.tvTitle.visibility = View.VISIBLE
                holder.tvTitle.text = item.params.maintext
            } else {
                holder.rtvBg.visibility = View.GONE
                holder.tvTitle.visibility = View.GONE
            }

            // A null bgcolor leaves the list's current background in place. Otherwise it becomes a
            // rounded rectangle with radius argument 10.
            if (item.style.bgcolor != null) holder.rvMoreMenus.background = ShapeUtil.roundedRect(10, Color.parseColor(item.style.bgcolor))
            // Disabling nested scrolling lets the enclosing scroller handle the grid's scrolling.
            holder.rvMoreMenus.isNestedScrollingEnabled = false
            holder.rvMoreMenus.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            holder.rvMoreMenus.setHasFixedSize(true)

           // A fresh adapter is built on every bind rather than reusing the previous one.
           goodsAdapter= MallGoodsAdapter(context, item)
            // The callback reads itemClickHandle only when a click happens, so a handler assigned
            // after binding is still used.
            goodsAdapter?.itemClickHandle = {
                itemClickHandle?.invoke(it)
            }
            holder.rvMoreMenus.adapter = goodsAdapter

        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val root = inflater.inflate(R.layout.item_rv_grid, parent, false)
        return UserViewHolder(root)
    }

    /**
     * All three views must exist in item_rv_grid, because findViewById results are assigned to
     * non-null types here.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var rtvBg: RoundTextView = itemView.findViewById(R.id.rtvBg)
    }
}
