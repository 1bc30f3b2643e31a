/*
 * Handles trading one kind of data asset. The TRANSCAT_TYPE extra chooses the app or applet texts
 * and picks which entry of the shared asset list fills the header. A two-tab pager holds the sell
 * fragment and the buy fragment. The activity watches user-center data and flags users whose
 * authenticationType is below 10. For those users, opening the buy tab asks the view model for the
 * "assetsBuyPermission" rule. Bus events either close the page or move it back to the sell tab.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.model.event.EventCode
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityAssetTransactionBinding
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.fragment.vm.AppDataAssetByBuyFragment
import com.alneza.landscaperoad.view.mine.fragment.vm.AppDataAssetBySellFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.bindViewPager2
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initAct

import java.math.BigDecimal

import unnamed.ClickUtils

class AssetTransactionActivity : BaseActivityVM<MinesViewModel, ActivityAssetTransactionBinding>() {

    /**
     * This only ever becomes true, on any user-center update whose authenticationType is below 10.
     * Later updates never reset it.
     */
    private var showAuthen = false;
    companion object{
        /**
         * This is the extra key for the int that selects the asset kind, which is compared against
         * DataAssetActivity.AppAssetId and AppletAssetId.
         */
        const val TRANSCAT_TYPE = "TRANSCAT_TYPE"

        const val MAKE_SURE_ORDER_TYPE = "MAKE_SURE_ORDER_TYPE"
        const val MAKE_SURE_ORDER_TYPE_BUY_PENDING = 1
        const val MAKE_SURE_ORDER_TYPE_BUY_BUY = 2
        const val MAKE_SURE_ORDER_TYPE_SELL_PENDING = 3
        const val MAKE_SURE_ORDER_TYPE_SELL_BUY = 4
        const val MAKE_SURE_ORDER_TYPE_SELL_OFFICIAL = 5

        const val PENDING_ORDER_AVATAR = "PENDING_ORDER_AVATAR"
        const val PENDING_ORDER_NICK = "PENDING_ORDER_NICK"
        const val PENDING_ORDER_COMMISSIONID = "PENDING_ORDER_COMMISSIONID"
    }
    /**
     * The value is read lazily, so the intent is in place by first use. It defaults to 1 when the
     * extra is missing.
     */
    private val assetsId by lazy { intent.getIntExtra(TRANSCAT_TYPE,1)}
    /**
     * The title order sets the tab order. initFragment relies on it: the sell fragment goes at
     * index 0 and the buy fragment at index 1.
     */
    private val titleData:ArrayList<String> = arrayListOf("我要卖出","我要买入")
    private var fragments: ArrayList<Fragment> = ArrayList()


    /**
     * Creates fragments in the same order as the titles, each with an empty argument bundle. It
     * must run before initAct receives the list.
     */
    private fun initFragment() {
        for (i in titleData.indices) {
            if (i==0){
                val fragment = AppDataAssetBySellFragment()
                val bundle = bundleOf()
                fragment.arguments = bundle
                fragments.add(fragment)
            }else if (i == 1){
                val fragment = AppDataAssetByBuyFragment()
                val bundle = bundleOf()
                fragment.arguments=bundle
                fragments.add(fragment)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Any id other than AppAssetId gets the applet text, and the same rule applies to the
        // title.
        mDatabind.tvAppAssetOverview.setText(if (assetsId == DataAssetActivity.AppAssetId) R.string.app_asset_transaction_overview else R.string.applet_asset_transaction_overview)
        // The observer is tied to this activity's lifecycle, so showAuthen is updated only while
        // the page is alive.
        MainActivity2.userCenterMutableLiveData.observe(this){
            if (it.user.authenticationType<10) {
                showAuthen= true
            }
        }
        mDatabind.naviTitle.init(true,R.mipmap.ic_back_small_black,if (assetsId == DataAssetActivity.AppAssetId) R.string.app_asset_transaction else R.string.applet_asset_transaction)

        DataAssetActivity.DataAssetLiveData.observe(this){
            // AppAssetId maps to 0, AppletAssetId maps to 1, and anything else falls back to 0.
            // For example, an applet id reads it[1], so the list needs at least index + 1 entries.
            val index = if (assetsId== DataAssetActivity.AppAssetId){
                0
            }else if (assetsId== DataAssetActivity.AppletAssetId){
                1
            }else{
                0
            }

            // count is wrapped in a BigDecimal before formatting. The floating-profit line also
            // passes its TextView to the formatter.
            mDatabind.tvUserNum.text=MoneyConverter.formatAmount(BigDecimal(it[index].count), null, false, true)
            mDatabind.tvValue.text=MoneyConverter.formatAmount(it[index].valuation)
            mDatabind.tvFloatingProfit.text=MoneyConverter.formatAmount(it[index].floatingProfit,mDatabind.tvFloatingProfit,true)
        }

        initFragment()
        mDatabind.viewPager.initAct(this, fragments)
        // The buy-permission rule is requested only when all three checks pass: showAuthen is
        // true, tab 1 is selected, and ClickUtils.isFastClick returns false.
        mDatabind.magicIndicator.bindViewPager2(viewPager2 = mDatabind.viewPager,
            categoryTitles = titleData, onMagicIndicatorListener = { index ->
                if (showAuthen && index==1 && !ClickUtils.isFastClick()){
                    mViewModel.getDesRule("assetsBuyPermission")
                }
            }, null, R.color._111111, true)
    }



    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        event?:return
        // Event codes other than these two are left to the superclass handling above.
        when(event.code){
            // close this page
            EventCode.PAY_BY_BALANCE_SUCCESS->{
                finish()
            }
            // switch back to the first tab
            EventCode.ASSET_BACK_SELL->{
                mDatabind.viewPager.currentItem = 0
            }
        }
    }

}
