/*
 * Binds recommended goods to RecyclerView rows: each row shows the item name, price and main
 * photo, and a tap opens a web page for that item. Rows are read from the result list of the
 * RecommendLists passed in. addDataToView grows that same list in place, so the item count and
 * binding stay in step. GIF photos use a separate loader from other images.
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
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.RecommendLists
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Results
import unnamed.GlideImageUtil
import unnamed.ImageLoadUtil
import unnamed.SessionSync
import unnamed.UrlUtil

class ClassifyRecommendAdapter(
  private val mContext: Context,
  private val recommendList: RecommendLists
) :
  RecyclerView.Adapter<ClassifyRecommendAdapter.MenuViewHolder>() {
  private val resultList: MutableList<Result> = arrayListOf()

  /**
   * Holds the four views of one row; the !! makes inflation fail at once if the layout lacks any
   * of these ids.
   */
  inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivItem = itemView.findViewById<ImageView>(R.id.ivItem)!!
    var title = itemView.findViewById<TextView>(R.id.tvTitle)!!
    var price = itemView.findViewById<TextView>(R.id.tvPrice)!!
    var priceDiscount = itemView.findViewById<TextView>(R.id.tvPriceDiscount)!!


  }

  @SuppressLint("NotifyDataSetChanged")
  fun addDataToView(recommendList: RecommendLists){
    this.recommendList.result.addAll(recommendList.result)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return recommendList.result.size
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: MenuViewHolder, i: Int) {
    // Every element must be a Results, or this cast throws.
    val results = recommendList.result[i] as Results
    holder.title.text = results.goods_name
    holder.price.text = "${results.store_price}"
    // A missing photo gives an empty path and name rather than null, so joinUrl always receives
    // two strings.
    val path = results.goods_main_photo?.path ?: ""
    val name = results.goods_main_photo?.name ?: ""
    val joinUrl = SessionSync.joinUrl(path,name)
    holder.itemView.setOnClickListener {
      // Items with gc_id 2110 open their store page by goods_store_id; all others open a details
      // page by item id, e.g. id 5 gives /pages/home/details/index?id=5.
      if (results.gc_id == 2110) {
        "/pagesB/scenic/store_index?id=" + results.goods_store_id
      } else {
        "/pages/home/details/index?id=" + results.id
      }.let {
        GoActionUtil.getInstance().goWebAct(mContext, SessionSync.wrapUrl(it))
      }
    }

    // GIF 图片走单独的加载方式
    if ((recommendList.result[i] as Results).goods_main_photo?.ext == "gif") {
      // GIFs load from the checked URL and cache all data on disk.
      GlideImageUtil.loadGif(
        holder.ivItem,
        UrlUtil.checkUrl(joinUrl),
        {
          it.diskCacheStrategy(DiskCacheStrategy.ALL)
        }
      )
    } else {
      // Other images get corners of radius 10, shaped by the flags below.
      ImageLoadUtil.loadCornerImage(
        mContext,
        joinUrl,
        holder.ivItem,
        10,
        mIsTopRound = true,
        mIsBottomRound = true,
        mIsLeftTop = false,
        mIsRightTop = false
      )
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
    val v = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_recommend_view, parent, false)
    return MenuViewHolder(v)
  }
}
