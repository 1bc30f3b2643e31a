/*
 * Binds requirement rows whose look and click behaviour depend on itemPosition, a category value
 * from the caller that is compared with VideoAccountAuthenActivity's constants. For the interest
 * and job categories, each row shows a status label and hands its key and layout position to
 * itemClickHandle. For the science and business categories, each row shows ">" with the
 * description visible and opens BusinessAuthenActivity with the category as an extra. For any
 * other itemPosition, this method only sets the content text and attaches no click listener.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.Requirement
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.vm.BusinessAuthenActivity
import com.alneza.landscaperoad.view.mine.activity.vm.IdAuthenActivity
import com.alneza.landscaperoad.view.mine.activity.vm.VideoAccountAuthenActivity
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

import unnamed.isNull

class RequirementAdapter(list: MutableList<Requirement>,private val itemPosition:Int) : BaseQuickAdapter<Requirement, BaseViewHolder>(
    R.layout.item_requirement,list) {
    /**
     * 已完成
     */
    val Done = "已完成"
    /**
     * 未完成
     */
    val UnDone = "未完成"
    /**
     * 去完成
     */
    val GO_DONE = "去完成"

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    var itemClickHandle:((String,Int)->Unit)?=null

    override fun convert(helper: BaseViewHolder, item: Requirement) {
        // A row counts as navigable only when jump is non-null and equal to 1, so a null jump and
        // a jump of 0 both give false.
        val isNavigation:Boolean = if (isNull(item.jump)){
            false
        }else{
            item.jump==1
        }
        val selectedView = helper.getView<TextView>(R.id.tvIsDone)
        val tvContentDes = helper.getView<TextView>(R.id.tvContentDes)
        helper.setText(R.id.tvContent, item.requirementContent)
        //视频号认证 兴趣
        if (itemPosition == VideoAccountAuthenActivity.INTEREST_ITEM||itemPosition== VideoAccountAuthenActivity.JOB_ITEM){
            tvContentDes.visibility = View.GONE
            // Status precedence: a done item always shows green 已完成. Otherwise grey 未完成 is set
            // first and is then replaced by red 去完成 when the row is navigable, so isDone=false
            // with jump=1 shows 去完成.
            if (item.isDone){
                selectedView.text = Done
                selectedView.setTextColor(ContextCompat.getColor(context,R.color._4bd733))
            }else{
                selectedView.text = UnDone
                selectedView.setTextColor(ContextCompat.getColor(context,R.color._bbbbbb))
                if (isNavigation){
                    selectedView.text = GO_DONE
                    selectedView.setTextColor(ContextCompat.getColor(context,R.color._e34e4c))
                }
            }
            helper.itemView.setOnClickListener {
                itemClickHandle?.invoke(item.key,helper.layoutPosition)
            }
        }else if (itemPosition == VideoAccountAuthenActivity.SCIENCE_TIEM||itemPosition == VideoAccountAuthenActivity.BUSINESS_TIEM){
            selectedView.text = ">"
            tvContentDes.visibility = View.VISIBLE
            helper.itemView.setOnClickListener {
                val intent = Intent(context, BusinessAuthenActivity::class.java)
                // The category is sent under the key returned by IdAuthenActivity.getAuthType().
                intent.putExtra(IdAuthenActivity.getAuthType(),itemPosition)
                context.startActivity(intent)
            }
        }
    }
}
