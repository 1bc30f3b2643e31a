/*
 * Binds a Diy item to a search-bar row in a MultiType RecyclerView list. onCreateViewHolder
 * inflates item_rv_search, and the holder looks up its text view and container once.
 * onBindViewHolder styles those views from item.style only when params.isshow is "1", and on every
 * bind it wires a tap to the shared clickHandle callback.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import com.drakeet.multitype.ItemViewBinder
import unnamed.DpUtil

class ItemSearchViewBinder(private val context: Context) :
    ItemViewBinder<Diy, ItemSearchViewBinder.ThisViewHolder>() {
    /**
     * Set by the owner; runs with no arguments on a tap of the search text, and a null value makes
     * taps do nothing.
     */
    var clickHandle: (() -> Unit)? = null

    @SuppressLint("SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ThisViewHolder, item: Diy) {
        val params = item.params
        val style: StyleXX = item.style
        // For any isshow other than "1", none of this styling runs, so the views keep their
        // inflated or earlier-bound look.
        if (params.isshow == "1") {
            holder.clBaseSearch.setBackgroundColor(Color.parseColor(style.bgcolor));
            var bordersize = 0
            // A borderstyle of "1" gives a DpUtil.dp(10) corner radius, "2" gives DpUtil.dp(50),
            // and any other value gives 0.
            when (style.borderstyle) {
                "1" -> {
                    bordersize = DpUtil.dp(10)
                }

                "2" -> {
                    bordersize = DpUtil.dp(50)
                }

                else -> {
                    bordersize = DpUtil.dp(0)
                }
            }

            holder.tvSearch.text = style.texttip
            holder.tvSearch.delegate.setCornerRadius(bordersize)
            holder.tvSearch.setTextColor(Color.parseColor(style.textcolor))
            // The border color fills the rounded background through the RoundTextView delegate.
            holder.tvSearch.delegate.setBackgroundColor(Color.parseColor(style.bordercolor))

            holder.tvSearch.gravity = Gravity.CENTER_VERTICAL;
            holder.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.core_search_icon),
                null,
                null,
                null
            )
            holder.tvSearch.setCompoundDrawablePadding(30);


        }
        // clickHandle is read at click time, so assigning it after binding still takes effect.
        holder.tvSearch.setOnClickListener {
            this.clickHandle?.invoke()

        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {

        val view = inflater.inflate(R.layout.item_rv_search, parent, false)
        return ThisViewHolder(view)
    }

    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvSearch: RoundTextView = itemView.findViewById(R.id.tvSearch)

        var clBaseSearch: ConstraintLayout = itemView.findViewById(R.id.clBaseSearch)
    }


}
