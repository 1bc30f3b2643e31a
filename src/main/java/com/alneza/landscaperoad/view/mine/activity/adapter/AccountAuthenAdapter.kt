/*
 * Binds account-verification rows, each showing a title, some content and an icon, then scans the
 * authentication status list to decorate the row's state label. convert maps each status type to a
 * fixed row position (type 0 to row 2, 1 to 3, 2 to 0, 3 to 1). itemUi applies a status only when
 * that position matches the row being bound.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AuthenticationStatus
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.StringUtils
import unnamed.ViewUtils

class AccountAuthenAdapter(
    list: MutableList<MutableListBean>?,
    private val authenticationStatusList: List<AuthenticationStatus>
) :
    BaseQuickAdapter<MutableListBean, BaseViewHolder>(R.layout.item_account_authen, list) {
    init {
        // 列表条目动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    fun itemUi(
        helper: BaseViewHolder,
        it: AuthenticationStatus,
        tvUnPassDes: TextView,
        tvAuthorState: TextView,
        i: Int
    ) {
        // convert calls this for every status, so this guard lets only the status mapped to this
        // row touch its views; statuses 1 and 2 each set their own label text and color.
        if (helper.layoutPosition == i) {
            if (it.status == 1) {
                tvAuthorState.text = "（审核中)"
                tvAuthorState.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color._4097df
                    )
                )
            } else if (it.status == 2) {
                tvAuthorState.text = "（已认证)"
                tvAuthorState.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color._4bd733
                    )
                )
            } else if (it.status == 3) {
                // Status 3 shows the audit text and recolours the state label only when that text
                // is non-empty; it leaves the label's text as it was.
                if (!StringUtils.isEmpty(it.auditContent)) {
                    ViewUtils.show(tvUnPassDes)
                    tvUnPassDes.text = it.auditContent
                    tvAuthorState.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color._e34e4c
                        )
                    )
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: MutableListBean) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvContent, item.content)
        when (helper.layoutPosition) {
            // Rows 0 and 1 get one icon and rows 2 and 3 another; other positions keep whatever
            // background the recycled view already had.
            0, 1 -> helper.setBackgroundResource(R.id.ivAuthor, R.mipmap.ic_green_author)
            2, 3 -> helper.setBackgroundResource(R.id.ivAuthor, R.mipmap.ic_blue_author)
        }
        val tvUnPassDes = helper.getView<TextView>(R.id.tvUnPassDes)
        // Hidden on every bind because holders are recycled; only a status 3 with audit text shows
        // it again.
        ViewUtils.hide(tvUnPassDes)
        val tvAuthorState = helper.getView<TextView>(R.id.tvAuthorState)
        // Example: a status with type 0 takes effect only while row 2 is bound, and if two
        // statuses map to the same row, the later one wins for the fields it sets.
        authenticationStatusList.forEach {
            when (it.type) {
                0 -> itemUi(helper, it, tvUnPassDes, tvAuthorState, 2)
                1 -> itemUi(helper, it, tvUnPassDes, tvAuthorState, 3)
                2 -> itemUi(helper, it, tvUnPassDes, tvAuthorState, 0)
                3 -> itemUi(helper, it, tvUnPassDes, tvAuthorState, 1)
            }
        }
    }

}
