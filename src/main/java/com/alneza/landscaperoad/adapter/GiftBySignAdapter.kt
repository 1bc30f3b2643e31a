/*
 * Shows a fixed seven-day sign-in reward strip in a RecyclerView, one row per day. Each bind reads
 * that day's points from the sign configuration and writes them with a day label into the row's
 * views. Rows for days the user has already signed get a highlighted background. The signed-day
 * count is taken from the sign data once, when the adapter is created.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundLinearLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.SignGiftData

class GiftBySignAdapter(private val mContext: Context, signGiftData: SignGiftData) :
    RecyclerView.Adapter<GiftBySignAdapter.MenuViewHolder>() {
    private val signGiftData = signGiftData
    /**
     * Captured once at construction, so a later change to the sign record only shows in a new
     * adapter; a null count is treated as zero signed days.
     */
    var singsDay = signGiftData.userSign?.count;
    /**
     * Shared by every bind and overwritten before each use, which holds because the only positions
     * are 0 to 6.
     */
    var point: String = "";

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Highlight the days that have already been signed
        if (position <= (singsDay ?: 0) - 1) {
            holder.rlllContent.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color._33FFBA49))
        }
        // Maps the zero-based row index to the matching day field of the reward config.
        when (position) {
            0 -> {
                point = signGiftData.signIntegralConfig.day_one.toString();
            }
            1 -> {
                point = signGiftData.signIntegralConfig.day_two.toString();
            }
            2 -> {
                point = signGiftData.signIntegralConfig.day_three.toString();
            }
            3 -> {
                point = signGiftData.signIntegralConfig.day_four.toString();
            }
            4 -> {
                point = signGiftData.signIntegralConfig.day_five.toString();
            }
            5 -> {
                point = signGiftData.signIntegralConfig.day_six.toString();
            }
            6 -> {
                point = signGiftData.signIntegralConfig.day_seven.toString();
            }
        }
        holder.tvPoint.text = "+${point}"
        // The label is one-based, so position 0 shows day 1.
        holder.tvDays.text = "第${position + 1}天"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gift_by_sign, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Fixed at seven so that every position has a branch in the when above.
        return 7;
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlllContent: RoundLinearLayout = itemView.findViewById(R.id.rlllContent)!!
        var tvPoint: TextView = itemView.findViewById(R.id.tvPoint)!!
        var tvDays: TextView = itemView.findViewById(R.id.tvDays)!!
    }
}
