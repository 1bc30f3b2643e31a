/*
 * Draws the home screen's top tab strip from a list of titles. It marks the selected tab with an
 * indicator image and shows a new-message mark for each index present in mNewMsgNums. Text and
 * indicator switch to the dark variant only when MainActivity2 reports waterfall mode and tab 2 is
 * selected. A tap stores the index, calls getCompleteHandle, then rebinds every tab so the
 * indicator moves.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvonix.commonlib.base.MyBaseAdapter
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.fragment.HomeBaseFragment
import com.zhy.adapter.recyclerview.base.ViewHolder
import unnamed.LogUtil

class HomeTopTabAdapter(
    context: Context?,
    layoutId: Int,
    datas: MutableList<String>,
    private var mNewMsgNums: Map<Int, String>?
) :
    MyBaseAdapter<String>(context, layoutId, datas) {

    /**
     * Index of the tab showing the indicator; 0 until setSelIndex or a tap changes it.
     */
    private var selectIndex = 0;
    var getCompleteHandle: ((index: Int) -> Unit)? = null

    /**
     * Does not redraw; the change shows only after the next rebind.
     */
    fun setSelIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: ViewHolder, s: String, i: Int) {
        super.convert(holder, s, i)

        val getstaticState = MainActivity2.Companion;
        LogUtil.i("adapter 时候isWaterfall= " + getstaticState.isWaterfall2())

        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.setTextColor(
            if (getstaticState.isWaterfall2() && selectIndex == 2)
                ContextCompat.getColor(mContext, R.color._000000)
            else
                ContextCompat.getColor(mContext, R.color.white)
        )

        val imgBottom = holder.getView<ImageView>(R.id.imgBottom)

        // The last tab uses a switch icon as its indicator background instead of the yellow bar;
        // with four titles, index 3 shows ic_black_swith or ic_white_swith.
        if (i == datas.size - 1) {
            imgBottom.setBackgroundResource(if (getstaticState.isWaterfall2() && selectIndex == 2) R.mipmap.ic_black_swith else R.mipmap.ic_white_swith)
        } else {
            imgBottom.setBackgroundResource(R.mipmap.ic_tab_inditor_yellow2)
        }

        val tv_news = holder.getView<TextView>(R.id.tv_news)
        // Only the presence of the key matters; the mapped string is not used here.
        tv_news.visibility = if (mNewMsgNums != null && mNewMsgNums!!.containsKey(i)) View.VISIBLE else View.GONE

        // Tab 0 takes its label from HomeBaseFragment.mStrTabTitles instead of the passed title.
        if (i == 0) {
            tvContent.text = HomeBaseFragment.mStrTabTitles[0]
        } else {
            tvContent.text = s
        }
        LogUtil.i("定位的名称-tab名称 = $s")


        imgBottom.visibility = if (selectIndex == i) View.VISIBLE else View.GONE
        // A full rebind is needed because the previously selected tab must also hide its
        // indicator.
        holder.convertView.setOnClickListener() {
            selectIndex = i
            getCompleteHandle?.invoke(i)
            this@HomeTopTabAdapter.notifyDataSetChanged()

        }

    }

}
