/*
 * Binds recommended goods from the PersonalGoodsData passed in to item views showing a title,
 * store price, an optional discount label and an image, and opens a web page for the tapped item.
 * The adapter reads and grows the caller's own goodsList.result list rather than a copy, so
 * addDataToView appends into that shared object before asking RecyclerView to redraw every row.
 * Each bind picks the image loader by the photo's extension and picks the target page by the goods
 * category id.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.GoodsResult
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsMainPhoto
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result

import java.util.ArrayList

import unnamed.GlideUtil
import unnamed.LogUtil
import unnamed.PriceUtil
import unnamed.SessionSync
import unnamed.UrlUtil
import unnamed.ImageUtil

class PersonalGoodsRecommendAdapter(
    private val mContext: Context,
    private val recommendList: PersonalGoodsData
) :
    RecyclerView.Adapter<PersonalGoodsRecommendAdapter.MenuViewHolder>() {

    private val resultList: ArrayList<Result> = ArrayList()

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var ivItem: ImageView
        var price: TextView
        /**折扣*/
        var priceDiscount: TextView

        init {
            ivItem = itemView.findViewById(R.id.ivItem)
            title = itemView.findViewById(R.id.tvTitle)
            price = itemView.findViewById(R.id.tvPrice)
            priceDiscount = itemView.findViewById(R.id.tvPriceDiscount)
        }
    }

    /**
     * Appends the incoming page's goods to the list held by the constructor argument, so the
     * caller's object sees the change too; the log prints only the size of the new page, not the
     * new total.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: PersonalGoodsData) {
        this.recommendList.goodsList.result.addAll(recommendList.goodsList.result)
        LogUtil.d("size======4:${recommendList.goodsList.result.size}")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        LogUtil.d("size======3:${recommendList.goodsList.result.size}")
        return recommendList.goodsList.result.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val result = recommendList.goodsList.result[position]
        // 现价低于本店价时显示折扣
        if (result.goods_current_price < result.store_price && result.store_price.toDouble() > 0) {

            // When the store price is positive and above the current price, the label shows
            // PriceUtil's discount for the two prices followed by the 折 character.
            holder.priceDiscount.text =
                PriceUtil.discount(result.goods_current_price, result.store_price, 1) + "折"
        } else {
            // Cleared explicitly because holders are recycled, and a previous row's discount would
            // otherwise stay visible.
            holder.priceDiscount.text = ""
        }
        holder.title.text = result.goods_name

        //本店价格
        val price = result.store_price.toString()
        holder.price.text = price
        // A missing photo, path or name contributes an empty part to the joined path.
        val imgPath = SessionSync.joinPath(
            result.goods_main_photo?.path ?: "",
            result?.goods_main_photo?.name ?: ""
        )

        holder.itemView.setOnClickListener {
            // Category id 2110 opens the store page keyed by goods_store_id; every other item
            // opens the details page keyed by its own id.
            val resultStr = if (result.gc_id == 2110) {
                "/pagesB/scenic/store_index?id=${result.goods_store_id}"
            } else {
                "/pages/home/details/index?id=${result.id}"
            }

            GoActionUtil.getInstance().goWebAct(mContext, SessionSync.wrapUrl(resultStr))
        }

        val mainPhoto = recommendList.goodsList.result[position].goods_main_photo
        val ext = mainPhoto?.ext
        // GIFs go through GlideUtil with full disk caching; any other extension, including a
        // missing photo, goes through ImageUtil.
        if (ext == "gif") {
            GlideUtil.load(holder.ivItem, UrlUtil.checkUrl(imgPath), {
                it.diskCacheStrategy(DiskCacheStrategy.ALL)
            })

        } else {
            ImageUtil.load(mContext, imgPath, holder.ivItem, 10, true, true, false, false)


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_classify_recommend_view, parent, false)
        return MenuViewHolder(itemView)
    }


}
