/*
 * Shows a text page picked by a mark string from the launching intent, rendering its HTML content
 * in a web view. initView reads the mark under the MARK_TYPE key and asks MinesViewModel for the
 * matching point rule. createObserver watches pointRuleResult: on success it fills the title bar,
 * button visibility and web view, and on failure it toasts the error message.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityDesBinding
import com.alneza.landscaperoad.model.PointRuleData
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.loadStrHtml
import me.hgj.jetpackmvvm.ext.parseState

class DesActivity : BaseActivityVM<MinesViewModel, ActivityDesBinding>() {

    companion object {
        // 认证资质
        const val MARK_MATERIALS_LIST = "authenticationMaterialsList"

        // 认证权益详情
        const val MARK_RIGHT_DETAIL = "authenticationBenefitsDetails"

        // FAQ
        const val MARK_FAQ = "authenticationFAQ"

        //服务协议
        const val AGREEMENT_BUSINESS_SERVICE = "enterpriseAccountServiceAgreement"

        const val AGREEMENT_BUSINESS_UPDATE = "authenticationAccountUpgradeAgreement"

        //企业认证审核规则、标准
        const val AGREEMENT_BUSINESS_AUTHEN_RULE = "enterpriseAuthenticationAuditRules"

        const val MARK_TYPE = "MARK_TYPE"
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pointRuleResult.observe(this) { resultState ->
            parseState(resultState, {
                initUI(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        mDatabind.click = BackClick()
        // A missing extra becomes an empty mark rather than null, so getPointRule is still called.
        val mark = intent.getStringExtra(MARK_TYPE) ?: ""
        mViewModel.getPointRule(mark)
    }

    private fun initUI(data: PointRuleData) {
        //初始化拉去数据
        mDatabind.naviTitle.init(true, drawableID = R.mipmap.ic_back_small_black, title = data.title)
        // The begin-authentication button shows only when the returned mark equals
        // MARK_MATERIALS_LIST; any other mark hides it.
        mDatabind.rtvBeginAuthen.visibility = if (data.mark == MARK_MATERIALS_LIST) View.VISIBLE else View.GONE
        mDatabind.wvDes.loadStrHtml(data.content)
    }

    inner class BackClick {
        //返回
        fun closePage() {
            finish()
        }
    }
}
