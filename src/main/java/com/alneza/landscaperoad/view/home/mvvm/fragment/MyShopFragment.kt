/*
 * Loads the current user's store through GoodsViewModel's myShopRequest and shows either a store
 * card or a no-data text. initData sends the request and then observes the response and error
 * streams, so it needs mState, which initViewModel assigns. A successful response that contains a
 * store fills the avatar, name and subscriber count, and keeps the data in shopData. When the
 * layout calls onSelectShop, it posts the stored name and id over EventBus2 and then closes the
 * current activity.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MyShopGoodsAdapter
import com.alneza.landscaperoad.databinding.FragmentMyShopBinding
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.view.home.mvvm.bean.Datas
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.ImageUtils
import unnamed.SessionSync

/**
 * 我的店铺
 */
class MyShopFragment : BaseDataBindingFragment<FragmentMyShopBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MyShopFragment()
    }

    private var mMyShopGoodsAdapter: MyShopGoodsAdapter? = null

    private lateinit var mState: GoodsViewModel

    private var shopData:Datas? = null

    /**
     * ClickProxy is registered under binding id 2, which is how the layout's click reaches
     * onSelectShop.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_shop, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun LazyLoad() {}

    override fun initView(view: View, bundle: Bundle?) {
    }

    override fun initData() {
        requestData()

        // The store card is shown only when the code is "10000" and store is non-null; a "10000"
        // response without a store, or any other code, shows just the no-data text.
        mState.myShopRequest.response_2.observeInFragment(this) { bean ->
            if (bean.code == "10000") {
                if (bean.data.store != null) {
                    dBinding.tvNoData.visibility = View.GONE
                    dBinding.clMyShop.visibility = View.VISIBLE
                    initMyShopView(bean.data)
                    // onSelectShop reads this value. Until a store arrives it stays null, so a tap
                    // sends a null name and the text "null" as the id.
                    shopData = bean?.data
                } else {
                    dBinding.tvNoData.visibility = View.VISIBLE
                }
            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
            }
        }
        // A failed request shows the no-data text and toasts the error message.
        mState.myShopRequest.error_2.observeInFragment(this) {
            dBinding.tvNoData.visibility = View.VISIBLE
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GoodsViewModel::class.java)

    }

    /**
     * 加载 我的店铺首页 信息
     */
    @SuppressLint("SetTextI18n")
    private fun initMyShopView(datas: Datas) {
            // The logo path is joined only when logo, path and name are all non-null; otherwise a
            // null imgPath goes to the loader.
            val imgPath = datas.store?.mobile_logo?.let { logo ->
                logo.path?.let { path -> logo.name?.let { name -> SessionSync.joinPath(path, name) } }
            }
            ImageUtils.loadRounded(mContext, imgPath, dBinding.imgHead,5)
            dBinding.tvShopName.text = datas.store?.store_name
            dBinding.tvShopSubscribeNum.text = "订阅数" + datas.store?.favorite_count


    }

    private fun requestData() {
        //店铺数据请求
        context?.let { mState.myShopRequest.request(it) }
    }

    inner class ClickProxy {
        /**
         * 选择店铺
         */
        fun onSelectShop() {
            EventBus2.post(
                Event(
                    164,
                    GoodsEvent(shopData?.store?.store_name, shopData?.store?.id.toString(), 0, 0)
                )
            )
            // This closes whichever activity MyActivityManager reports as current, once the event
            // has been posted.
            MyActivityManager.getInstance().currentActivity.finish()
        }
    }

}
