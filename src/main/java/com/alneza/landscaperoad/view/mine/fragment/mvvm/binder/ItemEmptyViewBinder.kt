/*
 * Registers a Diy entry type that inflates item_empty_binder and binds nothing. Entries mapped to
 * it show only that layout's static content, whatever their params or style.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy

class ItemEmptyViewBinder : ItemViewBinder<Diy, ItemEmptyViewBinder.UserViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val root = inflater.inflate(R.layout.item_empty_binder, parent, false)
        return UserViewHolder(root)
    }

    /**
     * Intentionally empty. Nothing from the item is read, so every Diy renders identically here.
     */
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
