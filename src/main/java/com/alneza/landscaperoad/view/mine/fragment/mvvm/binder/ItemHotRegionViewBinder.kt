/*
 * Binds a Diy item to a hot-area image row whose aspect ratio comes from the item's style. When
 * params.isshow is "1", applyDimensionRatio first sizes the HotAreaView through a ConstraintSet.
 * Glide then loads the thumbnail bitmap into the view, and the view receives the item together
 * with a click handler that forwards non-null DataX to the binder's current listener.
 * dimensionRatio is a single field shared by the whole binder and is rewritten on each bind, so it
 * only holds the ratio of the row bound last.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import com.alneza.landscaperoad.weight.self.customview.HotAreaView
import com.drakeet.multitype.ItemViewBinder as ItemViewBinderBase
import unnamed.LogUtil

class ItemHotRegionViewBinder(private val mContext: Context) : ItemViewBinderBase<Diy, ItemHotRegionViewBinder.ThisViewHolder>()  {

    @SuppressLint("ClickableViewAccessibility")
    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public var mHotAreaView: HotAreaView = itemView.findViewById(R.id.ivHotArea)
        public var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.cl_base)
    }

    private var itemClickListener: ((DataX) -> Unit)? = null
    private var dimensionRatio = ""

    @SuppressLint("SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ThisViewHolder, item: Diy) {
        val params = item.params
        if (params.isshow == "1") {
            applyDimensionRatio(holder, item.style)
            // Uses the application context, so the load is not tied to the lifecycle of the screen
            // that shows the row.
            Glide.with(holder.mHotAreaView.context.applicationContext)
                .asBitmap()
                .load(params.thumb.file_path)
                .into(holder.mHotAreaView)
            // The view may report null, and null is dropped. The listener is read at tap time, not
            // at bind time.
            holder.mHotAreaView.itemmenuClickHandle = { it?.let { data -> getItemClickListener()?.invoke(data) } }
            holder.mHotAreaView.setDiy(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {
        val view = inflater.inflate(R.layout.item_hot_area_view, parent, false)
        return ThisViewHolder(view)
    }

    fun getItemClickListener(): ((DataX) -> Unit)? {
        return itemClickListener
    }

    fun setItemClickListener(listener: ((DataX) -> Unit)?) {
        this.itemClickListener = listener
    }

    
    /**
     * Reads width and height from the style strings. A null, blank, "0" or non-integer value falls
     * back to 600 on its own. For example, width "750" with height "" gives "h,750:600", and width
     * "abc" logs the bad value and uses 600.
     */
    fun applyDimensionRatio(holder: ThisViewHolder, xx: StyleXX) {
        
        // 处理宽度
        val width = if (xx.width.isNullOrBlank()) {
            600
        } else if (xx.width == "0") {
            600
        } else {
            try {
                xx.width.toInt()
            } catch (e: NumberFormatException) {
                LogUtil.log("HeightParse", "Invalid width value: ${xx.width}")
                600
            }
        }
        
        // 处理高度
        val height = if (xx.height.isNullOrBlank()) {
            600
        } else if (xx.height == "0") {
            600
        } else {
            try {
                xx.height.toInt()
            } catch (e: NumberFormatException) {
                LogUtil.log("HeightParse", "Invalid height value: ${xx.height}")
                600
            }
        }
        
        // The item's own layout params are cast and pinned to the parent's top only when its
        // parent is a ConstraintLayout.
        if (holder.itemView.parent is ConstraintLayout) {
            val layoutParams = holder.itemView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = ConstraintSet.PARENT_ID // 顶部对齐 parent
        }
        // The "h," prefix tells ConstraintLayout to derive the height from the width using
        // width:height. For example, "h,600:300" makes the view half as tall as it is wide.
        dimensionRatio =  "h,$width:$height"
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints of cl_base, so applyTo changes only the image
        // view's ratio and leaves the other constraints as they were.
        constraintSet.clone(holder.constraintLayout) // 克隆布局树
        constraintSet.setDimensionRatio(holder.mHotAreaView.id, dimensionRatio)
        // 应用更改
        constraintSet.applyTo(holder.constraintLayout)
    }
}
