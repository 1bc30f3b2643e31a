/*
 * Shows a paginated waterfall list from RequestMainsViewModel. The first load, the loadsir retry,
 * pull-to-refresh and the load-more footer all call requestData. requestData records whether a
 * fresh page is wanted before asking the view model. createObserver passes each waterfallResult to
 * loadListData and closes the load-more state. Item taps request applet info, invoke and route an
 * ad, or request a video, but only while the fragment has a context.
 */
package com.alneza.landscaperoad.view.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.kingja.loadsir.core.LoadService
import com.alneza.landscaperoad.databinding.FragmentWaterfallBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.adapter.WaterfallAdapter
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.initWaterfall
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import java.util.ArrayList

class RecommendWaterfallFragment : BaseFragmentVM<RequestMainsViewModel, FragmentWaterfallBinding>() {

    // 初始化 loadsir 用于加载状态显示
    private lateinit var loadsir: LoadService<Any>
    // 标识是否加载的是新数据
    private var isNewData = true
    private var footView: DefineLoadMoreView? = null  // 加载更多视图
    private var jumpPosition: String? = null // 跳转位置
    private var appletId: String? = null // 小程序 ID
    // 使用 lazy 创建 WaterfallAdapter，防止多次创建
    private val waterfallAdapter by lazy { WaterfallAdapter(ArrayList()) }

    // 创建观察者，观察 RequestMainsViewModel 中的数据结果
    override fun createObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        mViewModel.waterfallResult.observe(viewLifecycleOwner) { data ->
            loadListData(
                data,
                waterfallAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
            // loadMoreFinish uses isEmpty and hasMore to decide whether the footer shows an end
            // state or keeps loading.
            if (data.isSuccess) {
                // 加载完毕或者是否有更多数据
                mDatabind.recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
            }
            // 加载更多时遍历新数据（当前未做处理）
            if (!isNewData) {
                for (dataX in data.list) {
                }
            }

        }
    }

    // 初始化视图和其他配置
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)  // 添加视图加载状态的观察者

        mDatabind.swipeRefresh.let {
            // 初始化 loadsir，处理加载状态的显示
            loadsir = it.loadServiceInit {
                loadsir.showLoading()
                requestData(true)  // 重新加载数据
            }
            // 请求数据
            loadsir.showLoading()  // 显示加载动画
            requestData(true)

            // 添加下拉刷新监听器 （设置下拉刷新监听，触发刷新数据的请求）
            it.init {
                requestData(true)
            }
        }

        // 初始化 RecyclerView 并设置瀑布流布局
        mDatabind.recyclerView.also {
            // initFooter's result is kept as footView; its callback requests the next page with
            // isNewData false.
            footView = it.initWaterfall(waterfallAdapter)  // 设置瀑布流适配器
                .initFooter {
                    requestData(false)  // 加载更多数据
                }
        }

        // 设置各种点击事件的监听器:
        // item 点击事件（小程序）
        waterfallAdapter.itemAppletClickHandle = { appletId, path ->
            context?.let {
                mViewModel.appletInfosRequest(appletId, path, it)  // 请求小程序信息
            }
        }

        //打开广告
        waterfallAdapter.itemAdClickHandle = setItemAdClickHandle@{ data ->
            context?.let { ctx ->
                data ?: return@setItemAdClickHandle

                // 调用广告接口
                mViewModel.invokeAd(data.id)

                // Stored so the AdGoRuteUtil callback below can request applet info for the last
                // clicked ad.
                appletId = data.appletId
                jumpPosition = data.jumpPosition

                // 按广告配置跳转
                AdGoRuteUtil.adRuteConfig(
                    ctx,
                    "0",
                    data.jumpConfiguration.toString(),
                    data.jumpPosition,
                    Jupm2App(
                        appType = data.app?.appType ?: 0,
                        msgType = data.app?.msgType?.toInt() ?: 0,
                        userId = data.app?.userId?.toLong() ?: 0L,
                        userVideoType = data.app?.userVideoType?.toInt() ?: 0,
                        videoId = data.app?.videoId ?: "",
                        videoType = data.app?.videoType ?: 0,
                        personal = data.app?.personal ?: ""
                    ),
                    true,
                    true
                )
            }
        }

        // item 点击事件（视频）
        waterfallAdapter.itemVideoClickHandle = { data ->
            context?.let {
                mViewModel.videoListReq(data?.videoId, it)  // 请求视频信息
            }
        }

        // 设置瀑布流中小程序信息的请求回调
        AdGoRuteUtil.appletInfosByWaterfullRequestHandle = { path ->
            context?.let {
                mViewModel.appletInfosRequest(appletId, path, it)  // 请求瀑布流中的小程序信息
            }
        }
    }

    // 数据请求方法，用于请求瀑布流数据
    fun requestData(isNewData: Boolean) {
        // Stored before the request so the observer sees the flag that matches this result.
        this.isNewData = isNewData  // 设置是否加载新数据的状态

        mViewModel.getWaterfallResult(isNewData)  // 调用 ViewModel 请求数据
    }
}
