/*
 * Fills a seckill row from a Diy item, but only when params.isshow is "1". It sets a vertical grid
 * whose column count comes from style.display and attaches a MallSeckillAdapter built from
 * item.data. Clicks from that adapter are forwarded to itemMenuClickHandle. When style.maincolor
 * is present, the holder's SecondDownTimerView counts down to the first data entry's end_time.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.weight.self.timerbase.SecondDownTimerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MallSeckillAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder

class ItemSeckillViewBinder(private val context: Context) :
    ItemViewBinder<Diy, ItemSeckillViewBinder.UserViewHolder>() {

    var itemMenuClickHandle: ((data: DataX) -> Unit)? = null
    // 封装绑定方法
    private fun bindCountdown(holder: UserViewHolder, endTime: String?, bgColor: String) {
        // Now is taken in seconds, so end_time is compared as seconds; for example, an end of 1000
        // and a now of 940 gives a 60-second countdown.
        val curTime = System.currentTimeMillis() / 1000
        // A null end_time becomes 0, which makes the difference negative, so no timer starts.
        val endTimies = endTime?.toLong() ?: 0L
        val chaTime = endTimies - curTime
        if (chaTime > 0) {
            holder.secondView.setSingleTvBg(bgColor)
            holder.secondView.setDownTime(chaTime)
            holder.secondView.startDownTime()
        }

        // The listener is attached even when no countdown was started.
        holder.secondView.setDownTimerListener {
            onCountdownFinished()
        }
    }

    private fun onCountdownFinished() {
        // 可在此添加倒计时结束后的逻辑
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        val params = item.params
        if (params.isshow == "1") {
            val style = item.style
            // Columns default to 1; display "1" or "2" gives 2, "3" gives 3, and any other value
            // keeps 1.
            var num: Int = 1
            when (style.display) {
                "1" -> {
                    num = 2
                }

                "2" -> {
                    num = 2
                }

                "3" -> {
                    num = 3
                }
            }

            holder.rvMoreMenus.layoutManager = GridLayoutManager(context, num, GridLayoutManager.VERTICAL, false)
            // If item.data is null, the adapter is null and the list is left empty.
            val listSeckill = item.data?.let {
                MallSeckillAdapter(
                    context,
                    it,
                    item.style
                )
            }

            // itemMenuClickHandle is read at click time, so a handler assigned after binding still
            // receives clicks.
            listSeckill?.itemmenuClickHandle = (object : (DataX) -> Unit {
                override fun invoke(dataX: DataX) {
                    itemMenuClickHandle?.invoke(dataX)
                }
            })


            holder.rvMoreMenus.adapter = listSeckill
            item.style.maincolor?.let {
                // Only the first data entry's end time drives the shared timer.
                bindCountdown(holder, item.data?.getOrNull(0)?.end_time, it)
            }
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val view = inflater.inflate(R.layout.item_rv_seckill, parent, false)
        return UserViewHolder(view)
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rvMoreMenus: RecyclerView = itemView.findViewById(R.id.rvMoreMenus)

        var secondView: SecondDownTimerView = itemView.findViewById(R.id.secondView)


    }


}
