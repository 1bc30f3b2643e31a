/*
 * Runs the task-points screen. On start, initView binds the view model and click handler and asks
 * MinesViewModel for the sign-in gift list, the mission points and a mall jump address. Each
 * result is handled by an observer set up in createObserver, which fills a list, the points text
 * or the stored address. A sign-in tap calls getSign. A successful result marks the day as signed,
 * adds the reward to the shown points and shows a dialog that closes after DISMISS_TIME. The mall
 * button reads the stored address and either opens a web page or asks GoodsViewModel for applet
 * info, then navigates using appletJumpPosition.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.GiftBySignAdapter
import com.alneza.landscaperoad.adapter.MissionBySignAdapter
import com.alneza.landscaperoad.databinding.ActivityMyPointsBinding
import com.alneza.landscaperoad.model.MallAdressData
import com.alneza.landscaperoad.model.SignGiftData
import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.dialog.PointRuleDialog
import com.alneza.landscaperoad.view.mine.dialog.SignSucDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM

import me.hgj.jetpackmvvm.ext.parseState

import unnamed.SessionSync
import unnamed.NumberText

/**
 * 任务积分
 */
class MyPointsActivity : BaseActivityVM<MinesViewModel, ActivityMyPointsBinding>() {

    /*跳转小程序*/
    val mStateVB: GoodsViewModel by lazy { ViewModelProvider(this).get(GoodsViewModel::class.java) }
    /**
     * Set by onJumpClick just before the applet request and read when the response arrives, so it
     * holds the path of the latest applet jump.
     */
    private var appletJumpPosition = ""

    private fun initNaviTitle() {
        mDatabind.naviTitle.setViewLineVisible(false)
        mDatabind.naviTitle.setLeftImageVisible(true)
        mDatabind.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        mDatabind.naviTitle.setTitleText(getString(R.string.mission_point))
        mDatabind.naviTitle.setTitleColor(ContextCompat.getColor(this, R.color.base_text_available), 1f)
    }

    /* 签到 任务列表*/
    private fun initSignMissionRvView(data: SignMissionData) {
        val signMissionAdapter = MissionBySignAdapter(this, data)
        mDatabind.rvContentPoint.adapter = signMissionAdapter
    }

    /* 签到 用户每日签到获取奖励列表*/
    private fun initSignRvView(data: SignGiftData) {
        val signAdapter = GiftBySignAdapter(this, data)
        mDatabind.rvContentGift.adapter = signAdapter
    }

    /**
     * Assigned only when the address request succeeds; until then onJumpClick checks isInitialized
     * and ignores taps.
     */
    lateinit var mallAdressData: MallAdressData

    /**
     * The three requests are independent and their results arrive through the observers in any
     * order.
     */
    private fun reqData() {
        mViewModel.getGiftBySign()//签到
        mViewModel.getPointByMission()//任务积分
        mViewModel.getAdress()
    }

    /**
     * Reached both from a fresh sign-in and from a gift list reporting status true, so either path
     * leaves the button in the signed state.
     */
    fun signedUI(){ //签到后
        mDatabind.tvSign.setBackgroundResource(R.mipmap.mu_points_sign_gray)
        mDatabind.tvSign.text="今日已签到"
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.myPointsSignResult.observe(this) { resultState ->
            parseState(resultState, {
                // Status -1 counts as an earlier sign-in today, so only a toast is shown and the
                // points and dialog are skipped.
                if (it.status == -1) {
                    ToastUtils.showShort("重复打卡")
                    return@parseState
                }
                signedUI()
                // Updates the total locally instead of fetching mission points again, e.g. shown
                // "120" plus integral 10 becomes "130".
                mDatabind.tvMyPoints.text = (mDatabind.tvMyPoints.text.toString().toLong() + it.integral).toString() //签到后加奖励积分

                val dialog = SignSucDialog.newInstance(it.integral, it.lastIntegral)
                dialog.show(supportFragmentManager)
                // Closes the dialog after DISMISS_TIME, 1000 ms; dismissAllowingStateLoss lets
                // this run even if the activity has already saved its state.
                Handler().postDelayed({
                    dialog.dismissAllowingStateLoss()
                }, MyPointsActivity.DISMISS_TIME)
                // Fetches the gift list again so the streak row and day list show the new sign-in.
                mViewModel.getGiftBySign()//签到
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        mViewModel.giftBySignResult.observe(this) { resultState ->
            parseState(resultState, {
                initSignRvView(it)
                //已连续签到天数
                it.userSign?.count?.let { count->
                    if(count>0){
                        // The streak row is only made visible here, for a count above zero; a null
                        // or zero count leaves it as it is.
                        mDatabind.rllContinueSign.visibility=View.VISIBLE
                        mDatabind.tvContinueSign.text="已连续累计签到${count}天"
                    }
                }

                //今日已签到
                if(it.status == true){
                    signedUI()
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Mission points set the total text that the sign-in result later parses and adds to.
        mViewModel.pointByMissionResult.observe(this) { resultState ->
            parseState(resultState, {
                //积分
                mDatabind.tvMyPoints.text = NumberText.format(it.userIntegral.toString())
                initSignMissionRvView(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        mViewModel.mallAdressResult.observe(this) { resultState ->
            parseState(resultState, {
                mallAdressData=it

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        } //商城地址
        mViewModel.pointRuleResult.observe(this) { resultState ->
            parseState(resultState, {
                PointRuleDialog.newInstance(it.title,it.content).show(supportFragmentManager)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }//积分规则

        /*跳转小程序*/
        mStateVB.appletInfosRequest.response.observeInActivity(this) {
            // Only code "10000" counts as success; any other code shows the response message.
            if (it.code == "10000") {
                val applet = it.data
                UniNavigateUtil.uniNavigateToPath(this, appletJumpPosition, applet)
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mStateVB.appletInfosRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()
        initNaviTitle()
        reqData()

    }

    /**
     * Passed to the layout as click, so its methods are called from data binding.
     */
    inner class ClickHandler {
        fun onSignClick() {
            mViewModel.getSign()
        }
        // 积分规则
        fun onRuleClick() {
            mViewModel.getPointRule("integralRule")
        }

        fun openSessionWeb(){
            GoActionUtil.getInstance().goWebAct(this@MyPointsActivity, SessionSync.toWebUrl((SessionSync.getSession())))
        }
        fun onJumpClick(){
            // Taps before the address has loaded do nothing.
            if (!this@MyPointsActivity::mallAdressData.isInitialized) return
            val adress=mallAdressData
            //1  小程序  2 外链
            when(adress.jumpConfiguration){
                "2"->{
                    // Configuration "2" opens jumpPosition as a web page.
                    GoActionUtil.getInstance().goWebAct(this@MyPointsActivity, adress.jumpPosition)
                }
                "1"->{
                    // Saved before the asynchronous request because the response observer reads
                    // it; a null appletId sends no request.
                    appletJumpPosition=adress.jumpPosition
                    adress.appletId?.let {
                        mStateVB.appletInfosRequest.reqData(this@MyPointsActivity,it)

                    }
                }else->{}
            }
        }


    }

    /**
     * Delay in milliseconds before the sign-in success dialog closes.
     */
    companion object {
        /* 弹窗消失时间*/
        const val DISMISS_TIME = 1000L
    }
}
