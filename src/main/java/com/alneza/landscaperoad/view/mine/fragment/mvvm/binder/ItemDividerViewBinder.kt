/*
 * Binds a Diy entry to a PointDividerView, drawing it from the item's style values when the show
 * flag is "1". Any other flag value leaves the view as it is.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.weight.PointDividerView

class ItemDividerViewBinder(val context: Context) : ItemViewBinder<Diy, ItemDividerViewBinder.ThisViewHolder>() {
    override fun onBindViewHolder(holder: ThisViewHolder, item: Diy) {
        val style = item.style
        if (item.params.isshow == "1") {

            // Height drives both divider sizes. For example, a height of 10 passes 10 and 9 as the
            // first two arguments.
            val height = item.style.height.toInt()
            val margin=height/2
            holder.dividerView.setDividerStyle(
                height,
                height-1,
                Color.parseColor(item.style.color),
                style.margincol*2,
                style.marginrow,
                item.style.display.toInt()
            )
            // Color.parseColor throws IllegalArgumentException for an unparseable string, so
            // bgcolor must be a valid color string.
            holder.dividerView.setBackgroundColor(Color.parseColor(item.style.bgcolor))
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {
        val root = inflater.inflate(R.layout.item_rv_divider, parent, false)
        return ThisViewHolder(root)
    }

    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dividerView: PointDividerView = itemView.findViewById(R.id.dividerView)

    }
}
