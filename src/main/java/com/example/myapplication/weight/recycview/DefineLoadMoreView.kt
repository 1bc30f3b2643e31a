package com.example.myapplication.weight.recycview

import android.content.Context
import android.graphics.Color
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * SwipeRecyclerView 的加载更多底部：加载中 / 点击加载 / 没有更多 / 加载失败
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {
    private val progressBar: ProgressBar
    private val tvMessage: TextView
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        val density = resources.displayMetrics.density
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (40 * density).toInt())
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        visibility = GONE
        progressBar = ProgressBar(context).apply {
            layoutParams = LayoutParams((20 * density).toInt(), (20 * density).toInt()).apply {
                marginEnd = (8 * density).toInt()
            }
        }
        tvMessage = TextView(context).apply {
            textSize = 13f
            setTextColor(Color.parseColor("#999999"))
        }
        addView(progressBar)
        addView(tvMessage)
        setOnClickListener(this)
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        progressBar.indeterminateTintList = colorStateList
    }

    override fun onLoading() {
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tvMessage.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            progressBar.visibility = GONE
            tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
        visibility = VISIBLE
        progressBar.visibility = GONE
        tvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        tvMessage.text = errorMessage
    }

    override fun onClick(v: View?) {
        loadMoreListener?.let {
            onLoading()
            it.onLoadMore()
        }
    }
}
