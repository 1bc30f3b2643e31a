/*
 * Binds a Diy item into a card made of an optional title, a "more" label and a nested vertical
 * RecyclerView that shows item.data through GridInfosAdapter. Binding only runs when the item's
 * isshow flag is "1". Tapping "more" posts a GO_INFOS event on EventBus2 and does not navigate
 * directly.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import unnamed.EventBus2
import unnamed.LogUtil
import com.zenvonix.commonlib.util.ShapeUtils
import com.zenvonix.commonlib.util.StringUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.activity.adapter.GridInfosAdapter
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.CustomDividerItemDecoration
import com.drakeet.multitype.ItemViewBinder

class ItemInfosViewBinder(private val mContext: Context) : ItemViewBinder<Diy, ItemInfosViewBinder.UserViewHolder>() {
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        // The comparison is against the string "1", so any other value, including null, skips all
        // binding and leaves the holder's views as they already are.
        if (item.params.isshow == "1") {
            if (StringUtils.isEmpty(item.params.title)){
                holder.tvTitle.visibility= View.GONE
            }else{
                holder.tvTitle.visibility= View.VISIBLE
                holder.tvTitle.text=item.params.title
            }
            LogUtil.i("choosType=:"+item.params.chooseType)
            // tvMore is only ever switched to VISIBLE here. For other chooseType values its
            // visibility is left unchanged.
            if (item.params.chooseType=="2"){
                holder.tvMore.visibility=View.VISIBLE
            }

            // A null bgcolor keeps the list's current background. Color.parseColor throws
            // IllegalArgumentException for a malformed color string.
            item.style.bgcolor?.let {
                holder.rvMoreMenus.background=
                    ShapeUtils.createDrawable(
                       mContext,
                        Color.parseColor(it)
                    )
            }
            // Each bind creates a new layout manager and adapter, so the nested list always
            // reflects the item being bound.
            holder.rvMoreMenus.init(
                LinearLayoutManager(mContext),
                GridInfosAdapter(item.data)
            )
            // Recycled holders keep their decorations, so this check stops a second divider from
            // being stacked on every rebind.
            if ((0 until holder.rvMoreMenus.itemDecorationCount).none { holder.rvMoreMenus.getItemDecorationAt(it) is CustomDividerItemDecoration }) {
                holder.rvMoreMenus.addItemDecoration(CustomDividerItemDecoration(mContext,1))
            }
            // Setting the listener again on each bind replaces the previous one instead of adding
            // another.
            holder.tvMore.setOnClickListener { onMoreClick(it) }
        }
    }

    private fun onMoreClick(view: View) {
        // Event code posted when the "more" button is tapped
        EventBus2.post(Event(EventCode.GO_INFOS))
    }

    /**
     * Views are looked up once per inflated row and reused across binds.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvMore: TextView = itemView.findViewById(R.id.tvMore)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        // The parent is passed only for layout params. The RecyclerView attaches the view itself.
        val root = inflater.inflate(R.layout.item_rv_infos, parent, false)
        return UserViewHolder(root)
    }
    /**
     * On first access this requires mContext to be a ViewModelStoreOwner, otherwise the cast
     * throws ClassCastException.
     */
    private val goodsViewModel: GoodsViewModel by lazy { ViewModelProvider(
        mContext as ViewModelStoreOwner
    ).get(GoodsViewModel::class.java) }
}
