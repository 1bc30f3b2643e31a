package com.alneza.landscaperoad.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.databinding.ItemBinding
import unnamed.ImageLoader
import java.io.File

/**
 * 选图九宫格：已选图片 + 未满 maxNum 时末尾的添加格
 * extraInfo 区分同一页面的多个列表（回调原样带回）
 */
class MyCommonAdapter(
    private val pathList: MutableList<String>,
    private val maxNum: Int,
    private val extraInfo: Int? = null,
) : RecyclerView.Adapter<MyCommonAdapter.PicViewHolder>() {

    interface OnItemClickListener {
        fun onItemPicClick(position: Int, maxNum: Int, extraInfo: Int?)
        fun onItemAddClick(position: Int, maxNum: Int, extraInfo: Int?)
        fun onItemDelClick(position: Int, maxNum: Int, extraInfo: Int?)
    }

    class PicViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnItemClickListener? = null

    fun setOnMyClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    private fun isAddItem(position: Int) = position == pathList.size

    override fun getItemCount(): Int = if (pathList.size < maxNum) pathList.size + 1 else maxNum

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder =
        PicViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        val binding = holder.binding
        if (isAddItem(position)) {
            binding.ivDelete.visibility = View.GONE
            binding.ivImage.setImageResource(android.R.drawable.ic_input_add)
            binding.ivImage.setOnClickListener {
                listener?.onItemAddClick(holder.bindingAdapterPosition, maxNum, extraInfo)
            }
        } else {
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDelete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            val path = pathList[position]
            //本地选图为绝对路径，服务器图为 url
            val url = if (File(path).exists()) Uri.fromFile(File(path)).toString() else path
            ImageLoader.loadImage(binding.root.context, url, binding.ivImage, 5)
            binding.ivImage.setOnClickListener {
                listener?.onItemPicClick(holder.bindingAdapterPosition, maxNum, extraInfo)
            }
            binding.ivDelete.setOnClickListener {
                listener?.onItemDelClick(holder.bindingAdapterPosition, maxNum, extraInfo)
            }
        }
    }
}
