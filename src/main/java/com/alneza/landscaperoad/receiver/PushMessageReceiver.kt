/*
 * Handles JPush callbacks: registration, connection, alias and custom-message callbacks only log,
 * an arriving notification posts a NOTIFY_MSG event on the event bus, and an opened notification
 * is routed by the type field of its JSON extras. Routing parses the extras into Json2BeanBean,
 * then either posts an EventBus event for the running UI or starts navigation through
 * GoActionUtil, with some branches deferred on the main looper. After the switch, every branch
 * except type 10 reaches a last check that opens the main screen when getCurrentTask reports
 * false.
 */
package com.alneza.landscaperoad.receiver

import com.alneza.landscaperoad.model.event.EventCode
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.database.bean.Json2BeanBean
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.model.event.NoticeVideoEvent
import com.alneza.landscaperoad.util.AppStateUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import java.net.URLDecoder
import unnamed.EventBusUtil
import unnamed.LogUtil
import unnamed.MiniAppLauncher
import unnamed.PrefKeys
import unnamed.PrefsStore
import unnamed.SessionSync

private const val JPUSH_RECEIVER_TAG = "JPUSH_RECEIVER_TAG"

/**
 * Extends the JPush receiver base class and calls super first in each override before its own
 * handling.
 */
class PushMessageReceiver :JPushMessageReceiver(){

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
        //注册别名接口返回状态
        LogUtil.logWithTag(JPUSH_RECEIVER_TAG,"注册以及解除注册别名时回调",jPushMessage.toString())
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        /*
         * 连接极光服务器的回调
         */
        LogUtil.logWithTag(JPUSH_RECEIVER_TAG,"连接极光服务器","onConnected")

    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        /*
         * 接收到推送下来的自定义消息
         */
        LogUtil.logWithTag(JPUSH_RECEIVER_TAG,"接收到推送下来的自定义消息","onMessage: $message")


    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage)
        /*
         * 接收到推送下来的通知
         */
        LogUtil.logWithTag(JPUSH_RECEIVER_TAG,"接收到推送下来的通知",notificationMessage.toString())
        // Posts a bare NOTIFY_MSG event with no payload, so subscribers learn only that a
        // notification arrived.
        EventBusUtil.post(Event<Any>(EventCode.NOTIFY_MSG))


    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage)

        // Resolved lazily, so the cast of context to ViewModelStoreOwner happens at the testLog
        // call below, outside the try block; mState serves only that call.
        val mState: RequestMainsViewModel by lazy {
            ViewModelProvider(context as ViewModelStoreOwner).get(RequestMainsViewModel::class.java)
        }

        Log.e(JPUSH_RECEIVER_TAG,"[onNotifyMessageOpened] $notificationMessage")
        mState.testLog("jpush = 打开了通知回调",notificationMessage.toString())

        try {

            val notificationExtras = notificationMessage.notificationExtras
            // A malformed extras string makes fromJson throw into the empty catch at the end,
            // which skips all navigation including the final main-screen check.
            val bean = Gson().fromJson(notificationExtras, Json2BeanBean::class.java)

            //type 0-播放视频  4、6、8-聊天列表首页  10-打开小程序账号对应的 path页面  11-跳转小程序魔链地址
            when(bean.type) {

                // Type 0 carries a video id: with getCurrentTask true the running UI gets a
                // JG_NOTICE_VIDEO event, otherwise goMain receives the id to start the app with
                // it.
                0-> {
                    /*
                    * 1.首先在前台 跳转到播放视频页面
                    * 2.在后台，到主页 再到通知播放页面 前台接收EventBus 跳转要播放的视频
                    * */
                    if (AppStateUtil.getCurrentTask(context)){
                        EventBusUtil.post(Event(EventCode.JG_NOTICE_VIDEO, NoticeVideoEvent(bean.id)))
                    }else{
                        GoActionUtil.getInstance().goMain(context,bean.id)
                    }

                }

                4,6,8 -> {
                    // Navigation to chat runs 500 ms later on the main thread with the application
                    // context, so it does not use the receiver's context; the final check below
                    // runs before it.
                    Handler(Looper.getMainLooper()).postDelayed({

                        GoActionUtil.getInstance().goChat(MyApplication.instance.applicationContext)

                    }, 500)

                }

                // Type 10 passes path and id either to the UI as a REQ_APPLET_INFO event or to
                // goMain, then returns so the shared main-screen fallback below is skipped.
                10->{
                    val path = bean.path
                    val id = bean.id
                    LogUtil.logWithTag(JPUSH_RECEIVER_TAG, "打开了通知 path=", path)
                    if (AppStateUtil.getCurrentTask(context)) {
                        EventBusUtil.post(Event(EventCode.REQ_APPLET_INFO, AppletEvent(path,id)))
                    } else {
                        GoActionUtil.getInstance().goMain(context, path,id)
                    }
                    return
                }
                11->{

                    //延迟1秒后按是否需要登录打开小程序魔链

                    Handler(Looper.getMainLooper()).postDelayed({
                        // An isAuth of "1" needs a login, so logged-out users are sent to login
                        // instead of the link; "0" opens the decoded url directly; any other value
                        // opens nothing yet still stores the link.
                        val isAuth = bean.isAuth
                        if (isAuth == "1"){
                            //需要登录获取\未登录
                            if (!MyUtils.isLogined()){
                                LogUtil.i("魔链=未登录")
                                GoActionUtil.getInstance().goLogin(context)
                            }else{
                                val url = URLDecoder.decode(bean.url)
                                LogUtil.i("解密小程序魔链url = $url")
                                MiniAppLauncher.open(url,context)

                            }

                        }else if (isAuth == "0"){
                            //不需要登录也可跳转
                            val url = URLDecoder.decode(bean.url,"UTF-8")
                            LogUtil.i("解密小程序魔链url = $url")
                            MiniAppLauncher.open(url,context)
                        }

                        //储存小程序链接
                        PrefsStore.put(PrefKeys.linkTypeKey(),PrefKeys.linkTypeValue())
                        // The link type and decoded url are saved in preferences on every run of
                        // this block, whichever isAuth branch ran.
                        PrefsStore.put(PrefKeys.linkUrlKey(),URLDecoder.decode(bean.url))

                        // Login is checked again here, after the one-second delay, so SessionSync
                        // runs only for a user logged in at that moment.
                        if (MyUtils.isLogined()){
                            SessionSync.sync()
                        }
                    },1000)

                }
            }
            LogUtil.i(JPUSH_RECEIVER_TAG,"直接跳主页")
            // Reached right away for types 0, 4, 6, 8, 11 and unlisted types, before any delayed
            // block runs; it opens the main screen with the application context when
            // getCurrentTask reports false.
            if (!AppStateUtil.getCurrentTask(context)){
                LogUtil.i(JPUSH_RECEIVER_TAG,"当前app是否存在")
                GoActionUtil.getInstance().goMain(MyApplication.instance.applicationContext)

            }

        }catch (e:Throwable){

        }
    }

    /**
     * Only logs the registration id; nothing here stores or sends it.
     */
    override fun onRegister(context: Context?, registrationId: String) {
        super.onRegister(context, registrationId)
        /*
         * 注册极光时的回调
         */
        LogUtil.logWithTag(JPUSH_RECEIVER_TAG,"注册极光时的回调","onRegister".plus(registrationId))
    }
}
