/*
 * Binds a carousel list item: image paths from the item's data fill a Banner, and the item's style
 * picks the indicator kind and its position. collectImagePaths and onBannerClick both skip entries
 * without a thumbnail path, so a banner position maps to the same entry in each. A tap hands that
 * entry to itemClickHandler. The context passed in must also be a LifecycleOwner, which the banner
 * observes.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.BannerConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator
import com.youth.banner.indicator.RectangleIndicator
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.weight.bannerindicator.NumIndicator
import unnamed.ImageUtil
import com.drakeet.multitype.ItemViewBinder
import unnamed.LogUtil

/**
 * 轮播图
 */
class ItemBannerViewBinder(private val mContext: Context) : ItemViewBinder<Diy, ItemBannerViewBinder.ThisViewHolder>() {
    private val context: Context
        get() = mContext

    private val goodsViewModel: Lazy<GoodsViewModel> = lazy { ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java) }
    /**
     * The cast runs at construction, so a context that is not a LifecycleOwner throws
     * ClassCastException right away.
     */
    private var lifecycleOwner = mContext as LifecycleOwner
    /**
     * Set by the owner; it receives the DataX entry behind a tapped banner image.
     */
    var itemClickHandler: ((data: DataX) -> Unit)? = null

    /**
     * banner 商品点击
     */
    private fun onBannerClick(binder: ItemBannerViewBinder, item: Diy, pictureUrl: String, position: Int) {
        // Filters the same way as collectImagePaths, so positions line up. For data [A with path,
        // B without, C with], the banner shows A and C, and position 1 picks C. data must be
        // non-null here.
        val entry = item.data!!.filter { it.thumb?.file_path != null }[position]
        binder.itemClickHandler?.invoke(entry)
        LogUtil.i("点了商品的小程序id=${entry.appletId}")
    }

    /**
     * 图片集合
     */
    fun collectImagePaths(item: Diy): List<String> {
        val dataList = mutableListOf<String>()
        // Throws if data is null. Entries whose thumb or file_path is null are skipped, and the
        // rest keep their order.
        item.data?.indices!!.forEach { index ->
            item.data!![index].thumb?.file_path?.let { t ->
                dataList.add(t)
            }
        }
        return dataList
    }

    /**
     * 指示器 borderstyle 1:圆形，2: 点状，3方块型，4数字型
     */
    fun createIndicator(item: Diy): Indicator {
        // Unknown or missing borderstyle values fall back to a plain CircleIndicator, the same as
        // "1".
        return when (item.style.borderstyle) {
            "1" -> CircleIndicator(context)
            "2" -> {
                CircleIndicator(context).apply {
                    // Style "2" differs from "1" only in taking its normal and selected widths
                    // from BannerConfig's indicator constants.
                    indicatorConfig.setNormalWidth(BannerConfig.INDICATOR_NORMAL_WIDTH)
                    indicatorConfig.setSelectedWidth(BannerConfig.INDICATOR_SELECTED_WIDTH)
                }
            }
            "3" -> {
                RectangleIndicator(context).apply {
                    // A radius of 0 gives style "3" square corners.
                    indicatorConfig.setRadius(0)
                }
            }
            "4" -> {
                NumIndicator(context)
            }
            else -> {
                CircleIndicator(context)
            }
        }
    }

    /**
     * 指示器显示位置
     */
    fun resolveIndicatorGravity(item: Diy): Int = when (item.style.align) {
        "1" -> {//左
            0
        }
        "2" -> {//中
            1
        }
        "3" -> {//右
            2
        }
        else -> {
            // Values other than "1" to "3" center the indicator.
            1
        }
    }


    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: ThisViewHolder, item: Diy) {
        // Nothing is bound unless isshow is "1".
        if (item.params.isshow == "1") {
            holder.banner.apply {
                addBannerLifecycleObserver(lifecycleOwner)
                setIndicator(createIndicator(item))
                setIndicatorGravity(resolveIndicatorGravity(item))
                val dataList = collectImagePaths(item)
                setAdapter(object : BannerImageAdapter<String>(dataList) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        ImageUtil.loadImage(mContext, data, holder.imageView, 5)
                    }
                })
                // position is the index within dataList, which onBannerClick maps back to the
                // matching data entry.
                setOnBannerListener { pictureUrl, position ->
                    onBannerClick(this@ItemBannerViewBinder, item, pictureUrl, position)
                }
                addOnPageChangeListener(BannerPageListener(item))
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {
        val root = inflater.inflate(R.layout.item_rv_banner, parent, false)
        return ThisViewHolder(root)
    }

    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var banner: Banner<String, BannerImageAdapter<String>> = itemView.findViewById(R.id.header_banner)
    }
}
