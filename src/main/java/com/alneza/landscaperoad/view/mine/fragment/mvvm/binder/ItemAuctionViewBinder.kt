/*
 * Binds an auction-section list item: a header label, an optional session label, a time line and a
 * grid of items, with taps forwarded to menuClickHandler. onBindViewHolder drives everything and
 * calls bindAuctionTime. bindAuctionTime either writes text such as a date plus 开始 or 结束 into
 * tvSecondView, or hands off to startCountdown, which runs the holder's NormalDownTimerView. When
 * a start countdown finishes, onCountdownEnd runs the time logic again so the item moves on to its
 * end phase. Timer padding is applied through a posted call, because it needs the session label's
 * measured width.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundRelativeLayout
import com.zenvonix.commonlib.weight.self.timerbase.NormalDownTimerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallAuctionAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import unnamed.DateUtil
import unnamed.DensityUtil
import com.drakeet.multitype.ItemViewBinder
import unnamed.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 竞拍专场
 */
class ItemAuctionViewBinder(val mContext: Context) : ItemViewBinder<Diy, ItemAuctionViewBinder.UserViewHolder>() {
    val context: Context
        get() = mContext
    /**
     * Set by the owner. It receives the item's StyleXX when the make-price button is tapped, and
     * the StyleXX that MallAuctionAdapter passes back when a grid item is clicked.
     */
    var menuClickHandler: ((data: StyleXX) -> Unit)? = null

    /**
     * 秒表-结束倒计时回调监听
     */
    @SuppressLint("SetTextI18n")
    private fun onCountdownEnd(isStart: Boolean, binder: ItemAuctionViewBinder, holder: UserViewHolder, timerData: StyleXX) {
        // Only a finished start countdown triggers a rebind, which re-runs the time logic against
        // the new current time. When an end countdown finishes, nothing is redrawn here, so the
        // timer view stays as it was.
        if (isStart) {
            binder.bindAuctionTime(holder, timerData)
        }
    }

    /**
     * 调整 秒表的内边距
     */
    private fun adjustTimerPadding(holder: UserViewHolder) {
        // Read inside a posted call. Before layout, or while the label is GONE, the width is 0 and
        // the padding is left unchanged.
        val sessionWidth = holder.rtvSession.width
        LogUtil.i("内边距=$sessionWidth")
        if (sessionWidth > 0) {
            //左侧增加 内部距
            val totalWidth = sessionWidth + DensityUtil.dpToPx(5)
            val top = DensityUtil.dpToPx(1)
            val right = DensityUtil.dpToPx(5)
            val bottom = DensityUtil.dpToPx(1)
            holder.rrlTimer.setPadding(totalWidth, top, right, bottom)
        }
    }

    /**
     * 参与竞拍被点击
     */
    private fun onMakePriceClick(binder: ItemAuctionViewBinder, style: StyleXX, view: View) {
        binder.menuClickHandler?.invoke(style)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAuctionTime(holder: UserViewHolder, style: StyleXX) {
        //竖线情况
        holder.tvSecondView.visibility = if (style.session == "1") View.VISIBLE else View.GONE
        //这里是针对时间进行处理
        val currentTime: Long = System.currentTimeMillis() / 1000
        // Times are whole seconds since the epoch: they are compared with currentTime in seconds
        // and multiplied by 1000 before being turned into a Date. A null start or end skips every
        // branch that needs it.
        val startTime = style.start_time?.toLong()
        val endTime = style.end_time?.toLong()
        holder.tvSecondView.visibility = View.VISIBLE
        holder.secondNormalView.visibility = View.GONE
        var remark = ""
        // This default survives only when the start falls on the next day of the year but is more
        // than 24 hours away. For example, a start 30 hours ahead gives 明天开始.
        var tvTime = "明天"
        //1.先显示的是开始时间
        if (startTime != null && startTime > currentTime) {
            remark = "开始"
            // The start's calendar fields, as returned by DateUtil, are compared with today's in
            // the order year, month, day of year. The first positive gap picks the date format.
            val dateYear = DateUtil.dateField(startTime.toString(), "yyyy-MM-dd", Calendar.YEAR)
            val thisYear = DateUtil.currentYear()
            val dateMonth = DateUtil.dateField(startTime.toString(), "yyyy-MM-dd", Calendar.MONTH)
            val thisMonth = DateUtil.currentMonth()
            val dateDay = DateUtil.dateField(startTime.toString(), "yyyy-MM-dd", Calendar.DAY_OF_YEAR)
            val thisDay = DateUtil.currentDay()

            //进行判断
            if (dateYear - thisYear > 0) {//至少一年以后
                tvTime = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(startTime * 1000))
            } else {//至少一月以后
                if (dateMonth - thisMonth > 0) {
                    tvTime = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(startTime * 1000))
                } else {
                    // 单月才进行判断day
                    if (dateDay - thisDay > 1) {
                        // A start more than one day of the year ahead, within the same month,
                        // shows month and day.
                        tvTime = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(startTime * 1000))
                    } else {
                        //这里判断 距离开始时间是不是小于24小时
                        val validTime = (startTime * 1000) - System.currentTimeMillis()
                        // Within 24 hours, a live countdown to the start replaces the text line,
                        // and tvTime is cleared so the hidden text holds only 开始.
                        if (validTime <= 1000 * 60 * 60 * 24) {//小于24小时
                            remark = "开始"
                            // 1.先解除之前的计时器
                            startCountdown(holder, startTime, true, style, remark)
                            tvTime = ""
                        }
                    }
                }
            }
        } else {//2.再显示结束时间
            //注意这里使用的是设置的时间
            if ((endTime != null) && (startTime != null) && ((startTime + 1) <= currentTime) && (currentTime < endTime)) {
                remark = "结束"
                LogUtil.i("时间=结束=${DateUtil.currentYear()}；=" + DateUtil.dateField(endTime.toString(), "yyyy-MM-dd", Calendar.YEAR) + "；=${DateUtil.currentMonth()}；=" + DateUtil.dateField(endTime.toString(), "yyyy-MM-dd", Calendar.MONTH) + "；")
                val dateYear = DateUtil.dateField(endTime.toString(), "yyyy-MM-dd", Calendar.YEAR)
                val thisYear = DateUtil.currentYear()
                val dateMonth = DateUtil.dateField(endTime.toString(), "yyyy-MM-dd", Calendar.MONTH)
                val thisMonth = DateUtil.currentMonth()
                val dateDay = DateUtil.dateField(endTime.toString(), "yyyy-MM-dd", Calendar.DAY_OF_YEAR)
                val thisDay = DateUtil.currentDay()
                //进行判断
                if (dateYear - thisYear > 0) {//至少一年以后
                    tvTime = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(endTime * 1000))
                } else {//至少一月以后
                    if (dateMonth - thisMonth > 0) {
                        tvTime = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(endTime * 1000))
                    } else {
                        // 单月才进行判断day
                        if (dateDay - thisDay > 1) {
                            tvTime = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(endTime * 1000))
                        } else {
                            //这里判断 距离结束时间是不是小于24小时
                            val validTime = (endTime * 1000) - System.currentTimeMillis()
                            // Under 24 hours before the end, a countdown to the end replaces the
                            // text. When it finishes, onCountdownEnd does not rebind.
                            if (validTime <= 1000 * 60 * 60 * 24) {//小于24小时
                                remark = "结束"
                                // 1.先解除之前的计时器
                                startCountdown(holder, endTime, false, style, remark)
                                tvTime = ""
                            }
                        }
                    }
                }
            } else {
                // This covers an already-ended auction or a null time: remark is also empty, so
                // the line shows no text.
                tvTime = ""
            }
        }
        holder.tvSecondView.text = "$tvTime$remark"
    }

    /**
     * 添加 开始 或 结束倒计时回调监听
     */
    private fun startCountdown(holder: UserViewHolder, time: Long?, isStart: Boolean, style: StyleXX, tag: String) {
        // Holders are recycled, so any timer left over from an earlier bind is cancelled before
        // the view is reused.
        holder.secondNormalView.cancelDownTimer()
        holder.tvSecondView.visibility = View.GONE
        holder.secondNormalView.visibility = View.VISIBLE
        holder.tvTimerTag.text = tag
        val currentSecond = System.currentTimeMillis() / 1000
        // Remaining seconds. A null time counts as 0, which gives a negative value; at zero or
        // below, the timer view is shown but never started.
        val downTime = (time ?: 0L) - currentSecond
        if (downTime > 0) {
            holder.secondNormalView.setDownTime(downTime)
            holder.secondNormalView.startDownTimer()
        }
        // The listener captures this call's isStart and style and passes them to onCountdownEnd
        // when the timer ends.
        holder.secondNormalView.setDownTimerListener {
            //倒计时结束，回调
            onCountdownEnd(isStart, this, holder, style)
        }
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        val style = item.style
        // When isshow is not "1", nothing in the holder is bound.
        if (item.params.isshow == "1") {
            holder.tvAuctionTag.text = style.text
            //版块名称
            holder.rtvSession.visibility = if (style.session == "1") View.VISIBLE else View.GONE
            item.data?.let {
                if (it.isNotEmpty()) {
                    // The session label shows the title of the first data entry.
                    holder.rtvSession.text = it.get(0)?.title
                }
            }
            holder.rrlTimer.visibility = if (style.countdown == "1") View.VISIBLE else View.GONE
            //时间
            bindAuctionTime(holder, style)
            //对倒计时View重新计算宽度，并设置其左侧的内边距
            holder.rtvSession.post { adjustTimerPadding(holder) }
            //更多
            val items = item.data?.size
            // Columns: display "2" caps at 3 and display "3" caps at 4, never exceeding the item
            // count. Any other display uses 2, and null data gives 0. For example, display "3"
            // with 2 items gives 2 columns, and with 6 items gives 4.
            val spanCount = if (items == null) {
                0
            } else if (style.display == "2") {
                if (items <= 3) item.data!!.size else 3
            } else if (style.display == "3") {
                if (items <= 4) item.data!!.size else 4
            } else {
                2
            }
            // coerceAtLeast(1) keeps the grid's span count valid when spanCount is 0, which
            // happens with null or empty data.
            holder.rvMoreMenus.layoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1), RecyclerView.VERTICAL, false)
            // With null data no adapter is built, and the grid's adapter is set to null.
            val moreMenuAdapter = item.data?.let { MallAuctionAdapter(context, it, item.style) }
            moreMenuAdapter?.itemmenuClickHandle = { data ->
                menuClickHandler?.invoke(data)
            }
            holder.rvMoreMenus.adapter = moreMenuAdapter

            holder.rtvGoMakePrice.setOnClickListener {
                onMakePriceClick(this@ItemAuctionViewBinder, style, it)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val root = inflater.inflate(R.layout.item_rv_auction, parent, false)
        return UserViewHolder(root)
    }

    /**
     * Looks up the views of item_rv_auction once per holder. The timer group (tvTimerTag,
     * secondNormalView, rrlTimer) is what startCountdown and adjustTimerPadding work on.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAuctionTag: TextView = itemView.findViewById(R.id.tvAuctionTag)
        var rtvSession: TextView = itemView.findViewById(R.id.rtvSession)
        var tvSecondView: TextView = itemView.findViewById(R.id.tvSecondView)
        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)
        var rtvGoMakePrice: TextView = itemView.findViewById(R.id.rtvGoMakePrice)

        //秒表的结束
        var tvTimerTag: TextView = itemView.findViewById(R.id.tvTimerTag)
        var secondNormalView: NormalDownTimerView = itemView.findViewById(R.id.secondNormalView)
        var rrlTimer: RoundRelativeLayout = itemView.findViewById(R.id.rrlTimer)
    }
}
