/*
 * Lists a SignMissionData's integral tasks in a RecyclerView, one row per IntegralTaskVo, with an
 * icon, name, point badge, a completed/limit count and an action button. Each bind reads the
 * task's integralConfiguration. ruleType decides the badge, and the button's ActionType decides
 * where a tap leads: publishing, recording, the main screen, or finishing the current activity and
 * posting GO_HOME_VIDEO. When the completed count equals dailyLimitCount, the button is greyed,
 * relabelled and made non-clickable.
 */
package com.alneza.landscaperoad.adapter

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.IntegralConfiguration
import com.alneza.landscaperoad.model.IntegralPointRuleList
import com.alneza.landscaperoad.model.IntegralTaskVo
import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.util.RecordUtils
import unnamed.ActionType
import unnamed.EventBus2
import unnamed.loadImage

class MissionBySignAdapter(private val mContext: Context, private val signMissionData: SignMissionData) :
    RecyclerView.Adapter<MissionBySignAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return signMissionData.integralTaskVoList.size
    }

    /**
     * Type 1 marks a task whose count equals its daily limit, else 0. Both types inflate the same
     * layout, but RecyclerView recycles each type in its own pool, so greyed holders are reused
     * only for other finished rows.
     */
    override fun getItemViewType(position: Int): Int {
        val integralTaskVo = signMissionData.integralTaskVoList[position]
        return if (integralTaskVo.integralCountByActionType == integralTaskVo.integralConfiguration.dailyLimitCount) 1 else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val integralTaskVo = signMissionData.integralTaskVoList[position]
        val integralConfiguration = integralTaskVo.integralConfiguration
        integralConfiguration.fileUrl?.apply {
            loadImage(holder.imgHead, this)
        }
        holder.tvName.text = integralConfiguration.actionName
        // Any ruleType other than 1 or 2 leaves tvMissionPoint as the recycled holder had it.
        when (integralConfiguration.ruleType) {
            1 -> {
                val addIntegral: Int
                // ps is the number of the next completion; the badge shows the reward for that
                // step. Example: with 2 done, ps is 3, and a rule entry with num 3 and integral 10
                // shows "+10". If several entries match, the last one wins.
                val ps =
                    integralTaskVo.integralCountByActionType + 1
                addIntegral = if (integralConfiguration.integralPointRule != null) {
                    var dd = 0
                    for (i in integralConfiguration.integralPointRule!!.indices) {
                        if (ps == integralConfiguration.integralPointRule!![i].num) {
                            dd = integralConfiguration.integralPointRule!![i].integral
                        }
                    }
                    dd
                } else {
                    0
                }
                // No matching rule, or no rule list at all, yields 0, which hides the badge
                // instead of showing "+0".
                if (addIntegral == 0) {
                    holder.tvMissionPoint.visibility = View.GONE
                } else {
                    holder.tvMissionPoint.visibility = View.VISIBLE
                    holder.tvMissionPoint.text = "+$addIntegral"
                }
            }
            2 -> {
                holder.tvMissionPoint.visibility = View.VISIBLE
                // ruleType 2 shows a fixed integralPoint whatever the count.
                holder.tvMissionPoint.text = "+" + integralConfiguration.integralPoint
            }
        }
        holder.rtvCompeleteState.setOnClickListener {
            // The listener is set on every bind but ignored once isClickable is false for finished
            // tasks.
            when (ActionType.fromValue(integralConfiguration.actionType)) {
                ActionType.INFORMATIONSAVE -> {
                    GoActionUtil.getInstance().goPublish(mContext)
                }
                ActionType.UPLOADVIDEO -> {
                    RecordUtils().goRecord(mContext)
                }
                ActionType.COMMENT, ActionType.BECOMMENT, ActionType.SHAREQRCODEBYINFORMATION, ActionType.SHAREINFORAMTION, ActionType.BESHAREINFORMATION, ActionType.BESHAREQRCODEBYINFORMATION -> {
                    GoActionUtil.getInstance().goMain(mContext, 3)
                }
                else -> {
                    // Finishes whatever MyActivityManager reports as the current activity, then
                    // posts GO_HOME_VIDEO on EventBus2.
                    MyActivityManager.getInstance().currentActivity.finish()
                    EventBus2.post(Event<Any>(EventCode.GO_HOME_VIDEO))
                }
            }
        }
        // For example, 2 of 5 done reads "完成 2/5".
        holder.tvSubscribe.text =
            "完成 " + integralTaskVo.integralCountByActionType + "/" + integralConfiguration.dailyLimitCount
        // The check is exact equality, so a count above the limit keeps the button active.
        if (integralTaskVo.integralCountByActionType == integralConfiguration.dailyLimitCount) {
            holder.rtvCompeleteState.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cccccc))
            holder.rtvCompeleteState.text = "已完成"
            holder.rtvCompeleteState.isClickable = false
        }

    }

    /**
     * viewType is not used here; every row uses item_sign_mission.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sign_mission, parent, false)
        )
    }

    /**
     * Looks up the row's views once when the holder is created, so later binds only set their
     * content.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgHead: ImageFilterView = itemView.findViewById(R.id.imgHead)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvMissionPoint: TextView = itemView.findViewById(R.id.tvMissionPoint)
        var tvSubscribe: TextView = itemView.findViewById(R.id.tvSubscribe)
        var rtvCompeleteState: RoundTextView = itemView.findViewById(R.id.rtvCompeleteState)
    }
}
