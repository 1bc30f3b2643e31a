/*
 * Binds a notice entry from a Diy bean into one row of a MultiType RecyclerView list.
 * onCreateViewHolder inflates the row and caches its RoundTextView. onBindViewHolder loads the
 * thumbnail with Glide only when params.isshow is "1". Once the image arrives, or fails, the
 * callback applies the colours, text, margins and icon to that view. All styling happens inside
 * the Glide callback, so nothing is set on the row until the load finishes.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvonix.commonlib.util.DpUtils
import unnamed.LogUtil
import com.zenvonix.commonlib.weight.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder

class ItemNoticeViewBinder(private val mContext: Context) :
    ItemViewBinder<Diy, ItemNoticeViewBinder.ThisViewHolder>() {
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(
        holder: ThisViewHolder,
        item: Diy
    ) {
        val params = item.params
        val style = item.style
        // Both spacings are converted from dp to pixels once per bind; mRow becomes the left and
        // right margins, mCol the top and bottom margins.
        val mRow = DpUtils.toPx(style.marginrow)
        val mCol = DpUtils.toPx(style.margincol)

            // Any value other than "1" skips the load, so a recycled row keeps whatever styling
            // its previous item left on it.
            if (params.isshow == "1") {
            Glide.with(mContext).load(params.thumb.file_path)
                .into(object : SimpleTarget<Drawable>() {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Color.parseColor throws IllegalArgumentException if bgcolor or textcolor
                        // is not a colour string it accepts, such as "#RRGGBB".
                        holder.tvNotice.setBackColor(Color.parseColor(style.bgcolor))
                        holder.tvNotice.text=params.text
                        holder.tvNotice.setTextColor(Color.parseColor(style.textcolor))
                        // The cast requires the view's parent in item_rv_notice to be a
                        // ConstraintLayout; any other parent raises ClassCastException.
                        val mar=holder.tvNotice.layoutParams as ConstraintLayout.LayoutParams
                        mar.rightMargin =mRow
                        mar.leftMargin =mRow
                        mar.bottomMargin =mCol
                        mar.topMargin =mCol
                        // Assigning layoutParams again requests a layout pass, so the changed
                        // margins take effect.
                        holder.tvNotice.layoutParams=mar
                        holder.tvNotice.gravity= Gravity.CENTER_VERTICAL
                        resource.setBounds(0, 0, 60, 60)
                        holder.tvNotice.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                        // This padding is 30 raw pixels, not converted from dp like the margins.
                        holder.tvNotice.compoundDrawablePadding=30
                        LogUtil.i("resource="+resource)
                    }

                    // Nothing is reset here, so the text view keeps its last icon and styling when
                    // Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    // 没有图标时公告照样显示
                    override fun onLoadFailed(errorDrawable: Drawable?) = onResourceReady(ColorDrawable(Color.TRANSPARENT), null)

                })
        }
    }

    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNotice: RoundTextView = itemView.findViewById(R.id.tvNotice)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val root = inflater.inflate(R.layout.item_rv_notice, parent, false)
        return ThisViewHolder(root)
    }

}
