package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.databinding.ItemNineGridLayoutBinding

/**
 * 发布/认证的图片九宫格：已选图片 + 未满 maxPic 时末尾的添加格，长按可拖动排序/拖到删除区
 */
class PhotoPublishAdapter(
    private val context: Context,
    private val spanCount: Int = 3,
) : RecyclerView.Adapter<PhotoPublishAdapter.PicViewHolder>() {

    class PicViewHolder(val binding: ItemNineGridLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    var maxPic = 9

    private var dataList: MutableList<String> = mutableListOf()
    private var listener: OnNineGridViewListener? = null

    fun setOnNineGridViewListener(listener: OnNineGridViewListener?) {
        this.listener = listener
    }

    /** 与页面共用同一个列表，页面增删后 notify 即可 */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<String>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun isAddItem(position: Int) = position == dataList.size

    override fun getItemCount(): Int = if (dataList.size < maxPic) dataList.size + 1 else maxPic

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder =
        PicViewHolder(ItemNineGridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        val img = holder.binding.img
        if (isAddItem(position)) {
            img.setImageResource(android.R.drawable.ic_input_add)
            img.setOnClickListener { listener?.onAddPic(holder.bindingAdapterPosition) }
            img.setOnLongClickListener(null)
            return
        }
        val url = dataList[position]
        listener?.onDisplayImg(context, url, img)
        img.setOnClickListener { listener?.onClickPic(url, holder.bindingAdapterPosition) }
        img.setOnLongClickListener {
            listener?.onLongClickPic(holder, url, holder.bindingAdapterPosition)
            true
        }
    }
}
