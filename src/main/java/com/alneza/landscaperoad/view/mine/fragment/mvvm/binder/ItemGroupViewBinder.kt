/*
 * Binds a Diy item to a row containing a RecyclerView of menu entries drawn by MallGroupAdapter,
 * filled only when params.isshow is "1". style.display picks the column count: "1" gives 2
 * columns, and any other value, "2" included, gives 1. Taps inside the adapter are passed to
 * whatever listener is set on the binder at the moment of the tap.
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
import com.alneza.landscaperoad.adapter.MallGroupAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder as ItemViewBinderBase

class ItemGroupViewBinder(private val mContext: Context) : ItemViewBinderBase<Diy, ItemGroupViewBinder.UserViewHolder>() {

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
    }

    private var itemClickListener: ((DataX) -> Unit)? = null

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        val diyX = item.params
        if (diyX.isshow == "1") {
            // 判断 display 的值
            val spanCount = if (item.style.display == "1") 2 else 1
            // 设置 GridLayoutManager 的列数
            holder.rvMoreMenus.layoutManager = GridLayoutManager(mContext, spanCount, RecyclerView.VERTICAL, false)
            // When data is null no adapter is built, and the RecyclerView's adapter is set to
            // null, which drops any list left over from an earlier bind.
            val userGroupAdapter = item.data?.let { MallGroupAdapter(mContext, it, item.style.display) }
            // The listener is looked up on every tap, so one set after binding still takes effect.
            // A null listener turns taps into no-ops.
            userGroupAdapter?.itemmenuClickHandle = { getItemClickListener()?.invoke(it) }
            holder.rvMoreMenus.adapter = userGroupAdapter
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val view = inflater.inflate(R.layout.item_rv_coupon, parent, false)
        return UserViewHolder(view)
    }

    fun getItemClickListener(): ((DataX) -> Unit)? {
        return itemClickListener
    }

    fun setItemClickListener(listener: ((DataX) -> Unit)?) {
        this.itemClickListener = listener
    }
}
