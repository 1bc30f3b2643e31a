/*
 * Routes a tap on a splash or video ad to a screen inside the app, to a mini-program callback, or
 * to a web page. adRuteConfig stores the context, ad type and hot-start flag in shared object
 * fields. It then turns the jump type and app type into a route code and a main tab index.
 * goMainOrLogin either saves that route and sends the user to login, or opens the main tab and
 * calls adGoApp. After login, adGoWhereAfterLogin reads the saved route back and replays it
 * through adGoApp, while the callback fields carry the mini-program, web and timer steps.
 */
package com.alneza.landscaperoad.util

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.ADGoAppBean
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.mine.activity.vm.ReadyPopularActivity
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PrefsStore
import unnamed.SessionSync

// 广告跳转路由处理
@SuppressLint("StaticFieldLeak")
object AdGoRuteUtil {
    /**
     * adRuteConfig compares these constants against jumpType as well as adType, so "0" also
     * selects the in-app jump branch and "1" selects the mini-program branch.
     */
    const val AD_TYPE_SPLASH = "0"//开屏广告
    const val AD_TYPE_VIDEO = "1"//视频广告
    /**
     * goMain and goMainOrLogin check isInitialized before reading this, so they can run before any
     * adRuteConfig call.
     */
    lateinit var adType: String
    var isLocalOpen: Boolean? = null
    /**
     * This holds the context from the latest adRuteConfig call. goMain, goMainOrLogin's jump step
     * and its login fallback all read it, and it is held statically, which is what the lint
     * suppression covers.
     */
    var mContext : Context? = null

    /**
     * 开屏和视频广告跳转配置
     * @param mContext 继承自activity的context视图
     * @param adType adType广告类型： 0 开屏广告 1视频广告
     * @param jumpType jumpType跳转类型：0APP跳转 1小程序 2H5跳转
     * @param url 内部跳转小程序或者h5链接
     * @param app 内部跳转APP的必要参数
     * @param isLocalOpen 是否本地开启APP 针对热启动
     * @param isWaterfall 是否是瀑布流
     * */
    fun adRuteConfig(
        mContext: Context,
       adType: String,
       jumpType: String?,
       url: String?,
       app: Jupm2App?,
       isLocalOpen: Boolean? = null,
       isWaterfall: Boolean? = null
    ) {
        // These are stored first because goMain and goMainOrLogin read the shared fields, not
        // parameters.
        this.isLocalOpen = isLocalOpen
        this.mContext = mContext
        this.adType = adType
        when (jumpType) {
            AD_TYPE_SPLASH -> {
                // A null app or appType skips the jump. Each known appType gives a route code for
                // adGoApp and a main tab index; for example, appType 3 gives rute 17 and tab 1.
                // Any other value keeps rute 0, which adGoApp does not match, and tab 4.
                app?.appType?.let {
                    // 赋初值
                    var rute =0
                    var tabPosition = 4
                    when(it.toInt()){
                        1 -> {
                            rute = 15
                            tabPosition = 3
                        }
                        2 -> {//我的
                            rute = 16
                            tabPosition = 4
                        }
                        3 -> {
                            rute = 17
                            tabPosition = 1
                        }
                        4 -> {//商品
                            rute = 10
                            tabPosition = 4
                        }
                        5 -> {//订单
                            rute = 11
                            tabPosition = 4
                        }
                        6 -> {//消息
                            rute = 12
                            tabPosition = 4
                        }
                        7 -> {//制服视频
                            rute = 13
                            tabPosition = 4
                        }
                        8 -> {//个人邀约
                            rute = 14
                            tabPosition = 4
                        }
                        9 -> {
                            rute = 19
                            tabPosition = 4
                        }
                    }
                    // 内部APP跳转APP
                    goMainOrLogin(
                        tabPosition,
                        rute,
                        app
                    )
                }
            }
            // This passes the url to the waterfall callback when isWaterfall is true and to the
            // plain callback otherwise. Nothing happens if the chosen callback is unset.
            AD_TYPE_VIDEO -> {
                // 外部跳转小程序
                if (isWaterfall == true)
                    appletInfosByWaterfullRequestHandle?.invoke(url)
                else
                appletInfosRequestHandle?.invoke(url)
            }  // 网址跳转
            "2" -> {
                // The optional web callback runs first. When isLocalOpen is not true, main opens
                // at tab 0 before the web page is started.
                adRute2WebHandle?.invoke()
                if (isLocalOpen != true)// 判断是否为热启动
                    goMain(0)
                // A url containing "=native" gets the session parameters appended and opens in the
                // ship web screen. Any other url opens unchanged in the plain web screen.
                if (url?.contains("=native") == true) {
                    GoActionUtil.getInstance()
                        .goShipWebAct(mContext, url + SessionSync.getUrlParams())
                } else
                    GoActionUtil.getInstance().goWebAct(mContext, url)
            }
        }
    }

    /**
     *  跳转到指定首页index
     * @param integer 为null时只回到首页
     *  */
    fun goMain(integer: Int?) {
        // For splash ads, cancelTimerHandle is invoked first. The isInitialized check keeps an
        // unset adType from throwing.
        if (this::adType.isInitialized && adType == AD_TYPE_SPLASH) {
            cancelTimerHandle?.invoke()
        }
        // A non-null index opens main at that tab, and null uses the goMain overload without an
        // index.
        integer?.let {
            GoActionUtil.getInstance().goMain(mContext,it)
        } ?: GoActionUtil.getInstance().goMain(mContext)
    }

    /**
     * @param tabPosition 指定刷新Main首页的位置
     * @param rute 转跳类型
     * @param app APP路径的数据
     * @param context mContext为空时使用
     * @param webUrl 记录Uel连接
     * */
    fun goMainOrLogin(
        tabPosition: Int,
        rute: Int,
        app: Jupm2App?,
        webUrl: String? = null,
        context: Context? = null
    ) {
        // 检测是否登录
        if (!MyUtils.isLogined()) {
            // appType为3时无需登录
            if (app?.appType?.toInt() != 3) {
                // This runs when the user is not logged in and appType is not 3. The route is
                // wrapped in a one-item list and stored through PrefsStore so adGoWhereAfterLogin
                // can replay it, and a null webUrl is stored as an empty string.
                val arrayList = ArrayList<ADGoAppBean>().apply {
                    add(ADGoAppBean().apply {
                        this.tabPosition = tabPosition
                        this.rute = rute
                        jump2App = app
                        this.webUrl = webUrl ?: ""
                    })
                }
                PrefsStore.Companion.putList(
                    arrayList,
                    MainActivity2.INSTANCE
                )
                // The context parameter is used only when the shared mContext is null. The return
                // stops the jump here until login completes.
                GoActionUtil.getInstance().goLogin(mContext?:context)
                return
            }
        }
        // For splash ads on a cold start, main first opens at tabPosition and adGoApp is posted
        // one second later; other ad types jump at once. Both paths use the shared mContext, so a
        // null mContext drops the jump.
        if (this::adType.isInitialized && adType == AD_TYPE_SPLASH) {
            // 热启动无需考虑跳转到mainActivity
            if (isLocalOpen != true)
                goMain(tabPosition)
            Handler().postDelayed({
                mContext?.let { adGoApp(it, rute, app) }
            }, 1000)
        } else {
            mContext?.let { adGoApp(it, rute, app) }
        }
    }

    /**
     * 500 ms after being called, this opens main, posts LOGIN_SUCCESS and replays the first route
     * saved by goMainOrLogin. The saved webType and webUrl are passed along, which route 18 uses,
     * and an empty list only opens main and posts the event.
     */
    fun adGoWhereAfterLogin(mContext: Context) {
        Handler().postDelayed({
            GoActionUtil.getInstance().goMain(mContext)
            EventBus2.post(Event<Any>(EventCode.LOGIN_SUCCESS))
            val save = PrefsStore.Companion.getList(MainActivity2.INSTANCE,ADGoAppBean::class.java)
            if (save.size != 0) {
                val element = save[0] as ADGoAppBean
                // 登录成功后跳转到制定位置
                adGoApp(mContext,element.rute!!,element.jump2App,element.webType,element.webUrl)
            }
        }, 500)
    }


    /**
     * App跳转路径
     * @param rute 跳转类型
     * */
    fun adGoApp(
        mContext: Context,
        rute: Int,
        app: Jupm2App? = null,
        webType: String? = null,
        webUrl: String? = null
    ) {
        // The route code comes from adRuteConfig or from the route saved at login. Codes not
        // listed open nothing, but the ad screen is still finished at the end.
        when (rute) {
            12 -> {//消息
                // msgType picks the message page. A null app or msgType, or any value outside 1 to
                // 4, opens nothing.
                when (app?.msgType?.toInt()) {
                    1 -> {//聊天
                        GoActionUtil.getInstance().goChat(mContext)
                    }
                    2 -> {//系统
                        GoActionUtil.getInstance().goSystemMsg(mContext)
                    }
                    3 -> {//朋友
                        GoActionUtil.getInstance().goFriendsNotice(mContext)
                    }
                    4 -> {//互动
                        GoActionUtil.getInstance().goInteractMsg(mContext)
                    }
                }
            }
            11 -> {//订单
                GoActionUtil.getInstance().goAllOrders(mContext)
            }
            19 -> {//人气
                mContext.startActivity(
                    Intent(
                        mContext,
                        ReadyPopularActivity::class.java
                    )
                )
            }
            14 -> {//个人邀约
                // This needs a userId. userVideoType 2 maps to 1 and 3 maps to 2 in the last
                // goPersonalInfo argument, and anything else maps to 0.
                app?.userId?.let {
                    GoActionUtil.getInstance()
                        .goPersonalInfo(
                            mContext, it.toLong().toString(), -3,
                            if (app.userVideoType == 2) {
                                1
                            } else if (app.userVideoType == 3) {
                                2
                            } else {
                                0
                            }
                        )
                }
            }
            10 -> {//商品
                // The shared LiveData flag is set before the goods page is opened.
                MemberMenuAdapterKt.isWarehouseMutableLiveData.value = true
                GoActionUtil.getInstance()
                    .goGoodsOrShop(mContext, UploadVideoActivity.PAGETYPE_GOODS)

            }
            13 -> {//制服视频
                // videoType 1, 2 and 3 post the same event code with payloads 0, 2 and 1.
                // videoType 4 loads video info by id, and any other value does nothing.
                when (app?.videoType) {
                    1 -> {
                        EventBus2.post(
                            Event(
                                268435504,
                                0
                            )
                        )
                    }
                    2 -> {
                        EventBus2.post(
                            Event(
                                268435504,
                                2
                            )
                        )
                    }
                    3 -> {
                        EventBus2.post(
                            Event(
                                268435504,
                                1
                            )
                        )
                    }
                    4 -> {//跳转到播放页
                        // The context is cast to ViewModelStoreOwner, so this path needs an
                        // activity-like context. Because the delegate is lazy, the view model is
                        // created only when videoId is non-null.
                        val requestMainsViewModel by lazy {
                            ViewModelProvider(mContext as ViewModelStoreOwner)
                                .get(RequestMainsViewModel::class.java)
                        }
                        app?.videoId?.let { requestMainsViewModel.getVideoInfoReqInner(it) }
                    }
                }
            }
            16 -> {//我的
                // After 700 ms, an empty personal value opens main tab 4 and "1" opens the points
                // page. Null or any other value does nothing.
                Handler().postDelayed({
                    if (app?.personal?.isEmpty() == true) {
                        goMain(4)
                    } else if (app?.personal == "1")
                        GoActionUtil.getInstance().goMyPointsAct(mContext)
                }, 700)
            }
            17 -> {
                // Routes 17 and 15 only switch main to tabs 1 and 3, the same tabs that
                // adRuteConfig assigns for appType 3 and 1.
                goMain(1)
            }
            15 -> {
                goMain(3)
            }
            18 -> {
                // adRuteConfig never produces route 18, so it arrives through goMainOrLogin or the
                // saved login route. After 700 ms it logs and opens webUrl with the session
                // parameters appended.
                Handler().postDelayed({
                    LogUtil.i("ad 地址==" + webUrl + SessionSync.getUrlParams())
                    GoActionUtil.getInstance()
                        .goShipWebAct(mContext, webUrl + SessionSync.getUrlParams())
                }, 700)
            }
        }
        // Every route, including unmatched ones, finishes the ad screen when getInstance2 returns
        // one. The delayed branches reach this before their posted work runs.
        AdActivity.getInstance2()?.finish()
    }

    /**
     * adRuteConfig invokes one of these with the ad url, choosing by isWaterfall.
     */
    var appletInfosRequestHandle: ((String?) -> Unit)? = null
    var appletInfosByWaterfullRequestHandle: ((String?) -> Unit)? = null

    /**
     * JvmName keeps this from clashing on the JVM with the property's generated setter. The
     * wrapper skips null urls before calling handle.
     */
    @JvmName("setAppletInfosRequestHandleFn")
    fun setAppletInfosRequestHandle(handle: (String) -> Unit) {
        appletInfosRequestHandle = { it?.let(handle) }
    }
    /**
     * adRute2WebHandle runs before web jumps, and goMain invokes cancelTimerHandle for splash ads.
     */
    var adRute2WebHandle  : (() -> Unit)? = null
    var cancelTimerHandle   : (() -> Unit)? = null
}
