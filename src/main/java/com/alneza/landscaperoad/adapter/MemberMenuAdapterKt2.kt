/*
 * Shows a grid of entries from a Diy block's data list, each drawn with a thumbnail and a title.
 * The thumbnail's shape is chosen by the block's style.btnstyle. A click posts a GRID_ITEM Event
 * carrying that row's DataX on EventBus2, rather than going through a listener.
 */
package com.alneza.landscaperoad.adapter

import com.alneza.landscaperoad.model.event.EventCode
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.EventBus2
import unnamed.ImageLoadUtil

class MemberMenuAdapterKt2(private val mContext: Context, private  val item: Diy) : RecyclerView.Adapter<MemberMenuAdapterKt2.MenuViewHolder>() {

     /**
      * Click callback slot; this class posts events on click and does not call it.
      */
     var itemmenuClickHandle:(( data: DataX)->Unit)? = null

    override fun getItemCount(): Int {
        // Null data means no rows.
        return item.data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.classify_item_menu_grid_view, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val data: List<DataX>? = item.data
        val referPath = data?.get(position)?.thumb?.file_path

        // "1" loads the image plain, "2" rounded with radius 5, and "3" as a circle. Any other
        // value loads nothing, so a recycled row can keep the icon of its earlier item.
        when(item.style.btnstyle){
            "1" -> ImageLoadUtil.loadImage(mContext, referPath, holder.icon)
            "2" -> ImageLoadUtil.loadRoundedImage(mContext, referPath, holder.icon, 5)
            "3" -> ImageLoadUtil.loadCircleImage(mContext, referPath, holder.icon)
        }
        holder.title.text = item.data?.get(position)?.title
        // The listener captures the position at bind time, so the event carries the item at that
        // index even if the list changes without a rebind.
        holder.itemView.setOnClickListener { EventBus2.post(Event(EventCode.GRID_ITEM,item.data?.get(position))) }

    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView
        var title: TextView

        init {
            icon = itemView.findViewById<ImageView>(R.id.icon)
            title = itemView.findViewById<TextView>(R.id.name)

        }
    }
}
