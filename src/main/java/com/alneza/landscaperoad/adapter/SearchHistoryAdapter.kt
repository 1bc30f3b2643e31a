package com.alneza.landscaperoad.adapter

import android.view.LayoutInflater
import android.view.View
import com.alneza.landscaperoad.databinding.ItemSearchHistoryBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.LocalDataUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 商品搜索历史（流式标签）：点一条即用它重新搜索，并把它移到最前
 */
class SearchHistoryAdapter private constructor(private val histories: MutableList<String>) :
    TagAdapter<String>(histories) {

    constructor() : this(ArrayList())

    fun setNewData(list: List<String>) {
        histories.clear()
        histories.addAll(list)
        notifyDataChanged()
    }

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.itemTv.text = t
        binding.itemTv.setOnClickListener {
            val util = LocalDataUtil.getInstance()
            val index = util.getVideoQueryHistory(false).indexOf(t)
            if (index >= 0) util.removeVideoQueryHistory(index, false)
            util.addVideoQueryHistory(t, false)
            GoActionUtil.getInstance().goGoods(parent.context, t)
        }
        return binding.root
    }
}
