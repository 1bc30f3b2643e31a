/*
 * Shows the user's data-asset screen: headline profit and valuation figures, plus one row each for
 * the asset codes "app" and "mp". On every resume it asks MinesViewModel for the per-asset list
 * and GoodsViewModel's request for the overview. A successful overview is pushed into the LiveData
 * returned by MinesFragment.getAssetDatas(), and the observer in initUI redraws the header from
 * it. A transaction tap records the chosen asset id and fetches that asset's detail;
 * createObserver then stores the detail and opens AssetTransactionActivity with the id. The
 * companion fields live at class level, so their values outlive any single instance.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityDataAssetBinding
import com.alneza.landscaperoad.model.AssetsDataOverViewData
import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import unnamed.ClickUtils
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.dialog.OfficeGuideDialog
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import java.math.BigDecimal

class DataAssetActivity :
    BaseActivityVM<MinesViewModel, ActivityDataAssetBinding>() {

    companion object {
        val ASSET_TYPE = "ASSET_TYPE"
        /**
         * Start as 1 and 2 until initUserAssetsInfos replaces them with the server's ids for the
         * "app" and "mp" rows; the transaction handlers, guide dialogs and createObserver all read
         * the current values.
         */
        var AppAssetId = 1
        var AppletAssetId = 2
        /**
         * Set in createObserver just before AssetTransactionActivity is started, so it holds the
         * detail for the asset that was tapped.
         */
        var UserAssetDetailLiveData = MutableLiveData<UserAssetDetailData>()
        var DataAssetLiveData = MutableLiveData<List<UserAssetsDataInfoData>>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        mDatabind.click = ClickHandler()
        initUI()
    }

    private val mStateVB: GoodsViewModel by viewModels()

    /**
     * Latest overview from a successful assetsDataInfoRequest response; while it is null, or
     * allowTransaction is not true, both transaction handlers skip the detail request.
     */
    private var appAsset: AssetsDataOverViewData? = null

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, R.string.data_asset)
        mDatabind.naviTitle.setRightText("明细")
        mDatabind.naviTitle.rightText.textSize = 17f
        mDatabind.naviTitle.setRightTextVisible(true)
        mDatabind.naviTitle.setRightTextOnClickListener {
            startActivity(Intent(this, DataAssetDesActivity::class.java))
        }
        mDatabind.contentDABase.tvTodayProfit.setOnClickListener {
            mViewModel.getDesRule("assetsDailyProfitAndLoss")
        }

        // The observer runs on every setValue of this shared LiveData, including the one in the
        // response observer below, so the header and the base panel redraw from a single source.
        MinesFragment.getAssetDatas()
            .observe(this) {
                mDatabind.tvProfitDaily.text = MoneyConverter.formatAmount(
                    it.dailyReferenceProfit,
                    mDatabind.tvProfitDaily,
                    sign = true
                )
                mDatabind.tvProfitRatio.text = "收益率" + MoneyConverter.formatAmount(
                    it.dailyReferenceProfitPercent,
                    mDatabind.tvProfitRatio,
                    sign = true,
                    isRatio = true
                )
                mDatabind.contentDABase.tvDAValueNum.text = MoneyConverter.formatAmount(it.totalValuation)
                mDatabind.contentDABase.tvTotalUserNum.text = MoneyConverter.formatAmount(
                    it.totalUser,
                    isIncludeThousandsSeparator = true
                )
                mDatabind.contentDABase.tvProfitValue.text = MoneyConverter.formatAmount(
                    it.floatingProfit,
                    mDatabind.contentDABase.tvProfitValue,
                    sign = true
                )
                mDatabind.contentDABase.tvTodayProfitValue.text = MoneyConverter.formatAmount(
                    it.dailyReferenceProfit,
                    mDatabind.contentDABase.tvTodayProfitValue,
                    sign = true
                )
                // 今日收益率
                mDatabind.contentDABase.tvTodayProfitPercent.text = MoneyConverter.formatAmount(
                    it.dailyReferenceProfitPercent,
                    mDatabind.contentDABase.tvTodayProfitPercent, isRatio = true
                )
            }

        mStateVB
            .assetsDataInfoRequest.getResponse_2().observeInActivity(this) { res ->
                if (res.code == "10000") {
                    res.data.also {
                        appAsset = it
                        // The two transaction buttons are recoloured only when trading is allowed,
                        // which matches the allowTransaction check in the click handlers.
                        if (it?.allowTransaction == true) {
                            mDatabind.rtvTransactionApp.delegate.setBackgroundColor(ContextCompat.getColor(
                                this@DataAssetActivity,
                                R.color.base_btn_available
                            ))
                            mDatabind.rtvTransactionApplet.delegate.setBackgroundColor(ContextCompat.getColor(
                                this@DataAssetActivity,
                                R.color.base_btn_available
                            ))
                        }
                    }.also {
                        // The second also receives the same res.data, because also returns its
                        // receiver, and pushes it into the shared LiveData so the observer above
                        // refreshes.
                        MinesFragment.getAssetDatas().setValue(it)
                    }
                } else {
                    ToastUtils.showShort(res.message)
                }
            }
        mStateVB
            .assetsDataInfoRequest.getError_2().observeInActivity(this) { err ->
                ToastUtils.showShort(err.msg)
            }
    }

    /**
     * Only rows whose assetsCode is "app" or "mp" are drawn and all others are ignored; if a code
     * appears twice, the later row wins. For example, [app with id 5, mp with id 9] sets
     * AppAssetId to 5 and AppletAssetId to 9.
     */
    private fun initUserAssetsInfos(data: List<UserAssetsDataInfoData>) {
        data.forEach {
            when (it.assetsCode) {
                "app" -> {
                    mDatabind.tvUser.text = MoneyConverter.formatAmount(
                        it.count.toBigDecimal(),
                        isIncludeThousandsSeparator = true
                    )
                    mDatabind.tvUnitPrice.text = MoneyConverter.formatAmount(it.price)
                    mDatabind.tvValue.text = MoneyConverter.formatAmount(it.valuation)
                    mDatabind.tvAssetRise.text = it.floatingCount
                    mDatabind.tvAppAssetProfitRatio.text = MoneyConverter.formatAmount(
                        it.floatingPrice,
                        mDatabind.tvAppAssetProfitRatio,
                        sign = true
                    )
                    mDatabind.tvFloatProfit.text = MoneyConverter.formatAmount(
                        it.floatingProfit,
                        mDatabind.tvFloatProfit,
                        sign = true
                    )
                    AppAssetId = it.assetsId
                }
                "mp" -> {
                    mDatabind.tvAppletUser.text = MoneyConverter.formatAmount(
                        it.count.toBigDecimal(),
                        isIncludeThousandsSeparator = true
                    )
                    mDatabind.tvAppletUnitPrice.text = MoneyConverter.formatAmount(it.price)
                    mDatabind.tvAppletValue.text = MoneyConverter.formatAmount(it.valuation)
                    mDatabind.tvAppletAssetRise.text = it.floatingCount
                    mDatabind.tvAppletAssetProfitRatio.text = MoneyConverter.formatAmount(
                        it.floatingPrice,
                        mDatabind.tvAppletAssetProfitRatio,
                        sign = true
                    )
                    mDatabind.tvAppletFloatProfit.text = MoneyConverter.formatAmount(
                        it.floatingProfit,
                        mDatabind.tvAppletFloatProfit,
                        sign = true
                    )
                    AppletAssetId = it.assetsId
                }
            }
        }
    }

    /**
     * Records the last transaction button tapped; createObserver compares it with the current
     * asset ids to decide which id goes into the Intent. Its default of 1 equals AppAssetId's
     * default.
     */
    var transactionType = 1

    inner class ClickHandler {
        fun openDescription() {
            mViewModel.getDesRule("assetsDescription")
        }

        fun openAppTransaction() {
            // Assigned before the fast-click and permission checks, so a tap that is ignored still
            // changes which asset a later detail response opens.
            transactionType = AppAssetId
            // The request goes out only when ClickUtils.isFastClick() returns false and the last
            // overview allows trading.
            if (!ClickUtils.isFastClick() && appAsset?.allowTransaction == true) {
                mViewModel.getUserAssetDetail(AppAssetId)
            }
        }

        fun openAppletTransaction() {
            transactionType = AppletAssetId
            if (!ClickUtils.isFastClick() && appAsset?.allowTransaction == true) {
                mViewModel.getUserAssetDetail(AppletAssetId)

            }
        }

        fun openIncomeCalendar() {
            startActivity(Intent(this@DataAssetActivity, IncomeCalendarActivity::class.java))
        }

        fun showAppGuideDialog() {
            // The dialog is built through its no-argument constructor and gets the current asset
            // id under the ASSET_TYPE key.
            OfficeGuideDialog::class.java.newInstance().apply {
                arguments = bundleOf(ASSET_TYPE to AppAssetId)
            }.show(supportFragmentManager)
        }

        fun showAppletGuideDialog() {
            OfficeGuideDialog::class.java.newInstance().apply {
                arguments = bundleOf(ASSET_TYPE to AppletAssetId)
            }.show(supportFragmentManager)
        }

    }

    override fun createObserver() {
        super.createObserver()
        // Each result replaces the companion list and rewrites both asset rows.
        mViewModel.userAssetsDataOverViewResult.observe(this) {
            DataAssetLiveData.value = it
            initUserAssetsInfos(it)
        }
        mViewModel.userAssetDetailResult.observe(this) {
            UserAssetDetailLiveData.value = it
            // If both ids are equal, the first branch wins. If transactionType matches neither id
            // (for example, after a refresh changed the ids between the tap and the response), no
            // screen opens, but the detail is still stored.
            if (transactionType == AppAssetId) {
                Intent(this, AssetTransactionActivity::class.java).apply {
                    putExtra("TRANSCAT_TYPE", AppAssetId)
                }.also {
                    startActivity(it)
                }
            } else if (transactionType == AppletAssetId) {
                Intent(this, AssetTransactionActivity::class.java).apply {
                    putExtra("TRANSCAT_TYPE", AppletAssetId)
                }.also {
                    startActivity(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again on every resume, so returning from another screen refreshes all
        // figures; their results arrive through the observers set up in initUI and createObserver.
        mViewModel.getUserAssetsDataInfo()
        mStateVB.assetsDataInfoRequest.reqData(this)
    }

}
