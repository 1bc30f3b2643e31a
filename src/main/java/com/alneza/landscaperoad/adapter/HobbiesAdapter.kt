/*
 * Presents hobby entries as a multi-select list whose choice lives in mutilSelectedList. Binding
 * reads the set to draw each row's check image and selected state, so recycled rows redraw
 * correctly. A tap toggles that row's position in the set, updates the row directly, logs the set
 * and publishes it to EditHobbiesFragment's live data, so the fragment always holds the current
 * choice.
 */
package com.alneza.landscaperoad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.fragment.userInfo.EditHobbiesFragment
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.DataInfoData
import unnamed.CollectionLog
import unnamed.ImageLoader
import unnamed.LogUtil

class HobbiesAdapter(private val mContext: Context, private val dataList: List<DataInfoData>) :
    RecyclerView.Adapter<HobbiesAdapter.MenuViewHolder>() {

    /**
     * Stores adapter positions rather than hobby data, so it matches the entries only while
     * dataList keeps its order. It can be filled before binding to show rows as already chosen.
     */
    var mutilSelectedList = mutableSetOf<Int>()


    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ifvIcon: ImageFilterView = itemView.findViewById(R.id.ifvIcon)!!
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)!!
        var ivChooseState: ImageView = itemView.findViewById(R.id.ivChooseState)!!

    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val data = dataList[position]
        // Example: with the set {0, 2}, rows 0 and 2 show bg_hob_choose and every other row shows
        // bg_hob_unchoose.
        holder.ivChooseState.setImageResource(
            if (mutilSelectedList.contains(position)) R.mipmap.bg_hob_choose
            else R.mipmap.bg_hob_unchoose
        )
        holder.tvTitle.text = data.title
        ImageLoader.load(holder.ifvIcon, data.logo)
        holder.itemView.isSelected = mutilSelectedList.contains(position)
        // The listener changes this row's views itself instead of requesting a rebind, so only the
        // tapped row redraws.
        holder.itemView.setOnClickListener {
            if (mutilSelectedList.contains(position)) {
                mutilSelectedList.remove(position)
                holder.itemView.isSelected = false
                holder.ivChooseState.setImageResource(R.mipmap.bg_hob_unchoose)
                LogUtil.i("onBindViewHolder: 取消选中")
            } else {
                mutilSelectedList.add(position)
                holder.itemView.isSelected = true
                holder.ivChooseState.setImageResource(R.mipmap.bg_hob_choose)
                LogUtil.i("onBindViewHolder: 选中")
            }
            CollectionLog.log(mutilSelectedList, "mutilSelectedList=")
            // The same mutable set object is posted on every tap, and this runs on the main
            // thread, where setting a LiveData value is allowed.
            EditHobbiesFragment.getChooseHobsMutableLiveData().value = mutilSelectedList
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_hobbies_layout, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
