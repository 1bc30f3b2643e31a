/*
 * Binds a Diy entry to a single-column vertical list driven by MallBargainAdapter. The nested list
 * is set up only when the item's show flag is "1", and clicks on its rows are passed up through
 * itemClickHandle.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallBargainAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy

class ItemBargainViewBinder(val context: Context) : ItemViewBinder<Diy, ItemBargainViewBinder.UserViewHolder>() {

    /**
     * Set by the owner before binding. Each bind wires the new adapter's click callback to read
     * this field at click time, so a later reassignment still takes effect.
     */
    var itemClickHandle: ((DataX) -> Unit)? = null

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        if (item.params.isshow == "1") {
            holder.rvMoreMenus.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            // When item.data is null no adapter is built, and the nested list is then given a null
            // adapter.
            val adapter = item.data?.let { MallBargainAdapter(context, it) }
            adapter?.itemmenuClickHandle = {
                itemClickHandle?.invoke(it)
            }
            holder.rvMoreMenus.adapter = adapter

        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val root = inflater.inflate(R.layout.item_rv_coupon, parent, false)
        return UserViewHolder(root)
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)

    }
}
