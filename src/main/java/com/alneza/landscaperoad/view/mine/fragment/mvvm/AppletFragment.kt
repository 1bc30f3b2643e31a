/*
 * Shows one page of the user's applets in a RecyclerView, picking one of two lists read from
 * MinesFragment's live data by the page type passed to newInstance. initData fills both lists and
 * initViewModel sets mState, and both must happen before initView, which reads them. The adapter's
 * callback either removes the item on screen and asks the server to delete it, or asks the server
 * to collect it. The collection result is shown as a toast, and a success also posts an event.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.AppletAdapterKt
import com.alneza.landscaperoad.databinding.FragmentMyAppletBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.DataBindingConfig
import unnamed.EventBus2

/**
 * 所有小程序碎片页面
 */
class AppletFragment : BaseDataBindingFragment<FragmentMyAppletBinding>() {
    /**
     * Each holds the live data's value as it was when initData ran, and stays null if that live
     * data had no value yet.
     */
    private var appletOnePageData: MutableList<Applet>? = null
    private var appletTwoPageData: MutableList<Applet>? = null
    var appletAdapter: AppletAdapterKt? = null
        private set

    private lateinit var mState: LoginViewModel
    /**
     * Reads the argument on first use and throws if it is absent, so the fragment has to be built
     * through newInstance.
     */
    private val pageType: String by lazy {
        arguments?.getString(APPLET_PAGE)!!
    }

    companion object {
        const val APPLET_PAGE_ONE = "APPLET_PAGE_ONE"
        const val APPLET_PAGE_TWO = "APPLET_PAGE_TWO"
        private const val APPLET_PAGE = "APPLET_PAGE"

        @JvmStatic
        fun newInstance(pageType: String): AppletFragment {
            val fragment = AppletFragment()
            val bundle = Bundle()
            bundle.putString(APPLET_PAGE, pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_applet, null, null)
    }

    override fun initData() {
        this.appletOnePageData = MinesFragment.getMyAppletOnePageLiveData().value as MutableList<Applet>?
        this.appletTwoPageData = MinesFragment.getMyAppletTwoPageLiveData().value as MutableList<Applet>?
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, bundle: Bundle?) {
        dBinding.rvAppletMenu.isNestedScrollingEnabled = false
        dBinding.rvAppletMenu.setHasFixedSize(true)
        // Any page type other than APPLET_PAGE_ONE selects the second list.
        val dataList = when (pageType) {
            APPLET_PAGE_ONE -> this.appletOnePageData
            else -> this.appletTwoPageData
        }
        // When the fragment has no activity, the adapter stays null and no action handler is
        // attached.
        this.appletAdapter = activity?.let { AppletAdapterKt(mContext, dataList, it) }
        dBinding.rvAppletMenu.adapter = this.appletAdapter
        // actionType: 1 deletes the applet, 0 collects it
        this.appletAdapter?.deleteAppletHandle = { position, applet, actionType ->
            val appletId = applet?.appletId
            when (actionType) {
                // The item is removed on screen before the server request is sent, and the request
                // goes out whatever its result. The position must be a valid index into dataList.
                // When the last item goes, MY_APPLET_DEL_ALL is posted.
                1 -> {
                    dataList?.removeAt(position)
                    this@AppletFragment.appletAdapter?.notifyDataSetChanged()
                    if (dataList?.size == 0) {
                        EventBus2.post(Event<Any>(EventCode.MY_APPLET_DEL_ALL))
                    }
                    this@AppletFragment.mState.DeleteAppletRequest.reqDelAppletData(mContext, appletId)
                }

                0 -> {
                    this@AppletFragment.mState.CollectionAppletRequest.reqColAppletData(mContext, appletId)
                }

                else -> {}
            }
        }

        // Only the collection request is observed here; the delete request's response is not
        // handled in this fragment.
        this.mState.CollectionAppletRequest.response_2.observeInFragment(this) {
            // Only the code "10000" counts as success; any other code shows the server's message
            // instead.
            if (it.code == "10000") {
                ToastUtils.showShort("收藏成功")
                EventBus2.post(Event<Any>(EventCode.MY_APPLET_CLO_NUM))
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        this.mState.CollectionAppletRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initViewModel() {
        this.mState = getFragmentScopeViewModel(LoginViewModel::class.java)
    }

    override fun LazyLoad() {}
}
