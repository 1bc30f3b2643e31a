package com.galtalin.lky.galtalin.record.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** 编辑页时间轨道上的视频缩略图：先放占位图，取到一帧就替换对应位置 */
class VideoTrimmerAdapter(private val context: Context) : RecyclerView.Adapter<VideoTrimmerAdapter.ThumbHolder>() {

    class ThumbHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private val thumbs = ArrayList<Bitmap>()

    fun setNewData(list: List<Bitmap>?) {
        thumbs.clear()
        if (list != null) thumbs.addAll(list)
        notifyDataSetChanged()
    }

    /** 第 position 张缩略图到了：替换占位图，超出现有数量就追加 */
    fun addThumbnail(position: Int, bitmap: Bitmap) {
        if (position in thumbs.indices) {
            thumbs[position] = bitmap
            notifyItemChanged(position)
        } else {
            thumbs.add(bitmap)
            notifyItemInserted(thumbs.size - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbHolder {
        val density = context.resources.displayMetrics.density
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = RecyclerView.LayoutParams((THUMB_WIDTH_DP * density).toInt(), (THUMB_HEIGHT_DP * density).toInt())
        }
        return ThumbHolder(image)
    }

    override fun onBindViewHolder(holder: ThumbHolder, position: Int) {
        holder.image.setImageBitmap(thumbs[position])
    }

    override fun getItemCount(): Int = thumbs.size

    private companion object {
        const val THUMB_WIDTH_DP = 39
        const val THUMB_HEIGHT_DP = 54
    }
}
