/*
 * Renders a Diy item as a looping banner carousel with an optional title and subtitle header and a
 * "current/total" page counter. Each bind sets the header from the item's params and style, gives
 * the banner a CustomBannerAdapter over item.data, and attaches it to the stored LifecycleOwner. A
 * tap on a banner page passes that page's DataX to the onClick lambda given to the constructor.
 * bindLifecycleOwner must run before the first bind, and a detached holder has its banner stopped.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.CustomBannerAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder as ItemBinder
import unnamed.runIfNotEmpty

class GoodsNewBannerViewbinder(private val onClick: (DataX) -> Unit) :
    ItemBinder<Diy, GoodsNewBannerViewbinder.UserViewHolder>() {

    /**
     * Set only through bindLifecycleOwner; reading it in onBindViewHolder before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        var ivTitleTag: ImageView = itemView.findViewById(R.id.ivTitleTag)

        val banner: Banner<DataX, CustomBannerAdapter> = itemView.findViewById(R.id.banner)

        var tvCurrentIdx: TextView = itemView.findViewById(R.id.tvCurrentIdx)
        var tvTotalCount: TextView = itemView.findViewById(R.id.tvTotalCount)

    }



    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        with(holder){
            // When isshow is anything but "1" the early return leaves every header and banner view
            // as the previous bind on this recycled holder left it.
            itemView.isVisible = true
            if(item.params.isshow != "1") return@with
            if(item.params.goodstitle == "1"){
                tvTitle.isVisible = true
                tvTitle.text = item.params.maintext
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // with no maincolor the text keeps whatever color it already had.
                if (!item.style.maincolor.isNullOrEmpty()) {
                    tvTitle.setTextColor(Color.parseColor(item.style.maincolor))
                }
                ivTitleTag.isVisible= true
                // The subtitle appears only when goodstitle and titlestyle are both "1".
                if (item.params.titlestyle=="1"){
                    tvSubtitle.isVisible= true
                    tvSubtitle.text = item.params.subtext
                    if (!item.style.subcolor.isNullOrEmpty()) {
                        tvSubtitle.setTextColor(Color.parseColor(item.style.subcolor))
                    }
                }else{
                    tvSubtitle.isVisible= false
                }
            }else{
                tvTitle.isVisible = false
                tvSubtitle.isVisible= false
                ivTitleTag.isVisible= false
            }


            // Paired with the "n/" prefix that onPageSelected writes, this makes the counter read,
            // for five entries, "1/5".
            item.data?.runIfNotEmpty {
                tvTotalCount.text= "${this.size}"
            }

            // With null data the banner is handed a null adapter, so no pages are built.
            banner.setAdapter(item.data?.let { CustomBannerAdapter(it,item) })
            banner.addBannerLifecycleObserver(lifecycleOwner)

            // The loop time is in milliseconds, so pages advance every three seconds.
            banner.setLoopTime(3000)

            banner.setOnBannerListener(OnBannerListener<DataX> { data, position ->
                onClick.invoke(data)
            })

            banner.addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // position is zero-based, so the first page shows "1/".
                override fun onPageSelected(position: Int) {
                    tvCurrentIdx.text = "${position + 1}/"
                }

            })
        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        return UserViewHolder(inflater.inflate(R.layout.item_rv_goods_new_banner, parent, false))
    }


    /**
     * Stops the banner's automatic paging while the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: UserViewHolder) {
        holder.banner.stop()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Must be called before any bind, because onBindViewHolder reads lifecycleOwner
     * unconditionally.
     */
    fun bindLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
}
