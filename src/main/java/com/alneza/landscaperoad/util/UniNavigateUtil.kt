/*
 * Starts and controls uni mini programs through the DCloud SDK. initUniApp configures the SDK and
 * the capsule menu; its close item acts on the iUniMP handle, and its collect item looks the app
 * up in the local applet table. Navigation always asks for location permission first. jumpLogic
 * then checks login and compares the local record with the requested version, and either opens the
 * installed mini program or hands off to updateDbAndDownUniApplet. The object fields hold shared
 * state between calls: the current open configuration, the last handle, and the last matched
 * database row.
 */
package com.alneza.landscaperoad.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.database.AppletDaoOpe
import com.alneza.landscaperoad.database.bean.AppletDbBean
import com.alneza.landscaperoad.util.uniapp.UniDownloadUtil
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.sdk.MenuActionSheetItem
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import unnamed.LogUtil
import unnamed.PermissionCheck
import unnamed.PermissionHelper
import unnamed.PrefKeys

/**
 * 跳转uni小程序
 */
object UniNavigateUtil {
    var mUniMPCaches: HashMap<String?, IUniMP?> = HashMap<String?, IUniMP?>()
    /**
     * Kept so that the permission callbacks in reqPermissions can close the dialog opened by
     * showPermissionMasking.
     */
    private var detailDialog:PermissionDetailDialog?=null

    /**
     * Only jumpLogic assigns this, creating a new one on every jump. openUniPath and
     * updateDbAndDownUniApplet read it and rely on jumpLogic having run first.
     */
    private lateinit var uniMPOpenConfiguration:UniMPOpenConfiguration//打开小程序配置

    var uniAppId:String? = null//小程序ID
    /**
     * Handle from the most recent openUniMP call; the capsule close item closes this one,
     * whichever app was tapped.
     */
    var iUniMP: IUniMP? = null
    var versionId:String = ""//小程序版本ID
    /**
     * Filled from the matched row in jumpLogic and passed to updateDbAndDownUniApplet, where 0
     * means no known row.
     */
    var keyID:Long=0//数据库记录id


    /**
     * uniapp 初始化
     * */
    fun initUniApp(mContext: Context, requestMainsViewModel: RequestMainsViewModel) {
        // The ids from PrefKeys are compared in the menu click callback below to tell which item
        // was tapped.
        val menuActionSheetItemClose = MenuActionSheetItem("关闭小程序", PrefKeys.closeAction())
        val menuActionSheetItemCollect = MenuActionSheetItem("收藏小程序", PrefKeys.collectAction())

        val actionMenuItems = ArrayList<MenuActionSheetItem>()
        actionMenuItems.add(menuActionSheetItemClose)
        actionMenuItems.add(menuActionSheetItemCollect)

        LogUtil.i("unimp", "onCreate----")
        val config = DCSDKInitConfig.Builder()
            //开启小程序胶囊按钮
            .setCapsule(true)
            //设置胶囊(右上角关闭按钮)字体大小
            .setMenuDefFontSize("16px")
            //设置胶囊(右上角关闭按钮)字体颜色
            .setMenuDefFontColor("#000000")
            //设置胶囊(右上角关闭按钮)字体粗细(正常 normal)
            .setMenuDefFontWeight("normal")
            //设置胶囊菜单项
            .setMenuActionSheetItems(actionMenuItems)
            .setEnableBackground(true)
            .setUniMPFromRecents(true)
            .build()

        // Initialization finishes asynchronously; jumpLogic checks isInitialize before opening and
        // shows a toast if it is not ready.
        DCUniMPSDK.getInstance().initialize(mContext, config) {
            LogUtil.i("unimp", "onInitFinished----$it")
        }

        /**
         * 胶囊菜单点击回调
         */
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack { currentAppId, currentMenuItemId ->
            if (currentMenuItemId == PrefKeys.closeAction()) {
                LogUtil.i("当前appid=$currentAppId")
                iUniMP?.closeUniMP()
            } else if (currentMenuItemId == PrefKeys.collectAction()) {//收藏
                var result: List<AppletDbBean>? =null
                if (currentAppId!=null){
                    // Collecting needs the backend appletId, so the uni app id is mapped through
                    // the local table; if no row matches, nothing is sent.
                    result = AppletDaoOpe.getInstance(). queryForUniAppId(mContext,currentAppId)
                }

                if (result!=null&&result.isNotEmpty()){
                    val appid=result[0].appletId
                    LogUtil.i("根据uniappid = $currentAppId 查询appid = $appid")
                    requestMainsViewModel.appletCollectRequest(appid)
                }
            }
        }
    }

    /**
     * 打开小程序
     */
    fun openUniPath(mContext: Context, path:String?,appId: String?) {
            try {
                    LogUtil.i("小程序跳转地址 ==$path ; $appId")
                    // The path is written into the shared configuration, so it also carries any
                    // shareUserId that jumpLogic put there.
                    uniMPOpenConfiguration.path = path
                    iUniMP = DCUniMPSDK.getInstance().openUniMP(
                        mContext,
                        appId,
                        uniMPOpenConfiguration
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }


    /**
     * 权限
     * */
    @SuppressLint("WrongConstant")
    private fun reqPermissions(context: Context, block:()->Unit) {
        PermissionHelper.requestPermissions(context,
            {
                //权限授权
                detailDialog?.closeDialog()
                // The granted and denied branches both close the mask and run block, so navigation
                // goes on even when location is refused.
                block.invoke()
            },
            {
                //权限拒绝
                detailDialog?.closeDialog()
                ToastUtils.showShort("请在手机权限设置里打开权限")
                block.invoke()
            }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }
    /**
     * 权限遮罩
     */
    private fun showPermissionMasking(context: Context) {
        val title: String = context.resources.getString(R.string.location_description_title)
        val detail: String = context.resources.getString(R.string.location_description_detail)
        detailDialog = PermissionDetailDialog.newInstance(title, detail)
        // The cast requires an AppCompatActivity; any other Context throws a ClassCastException
        // here.
        detailDialog?.show((context as AppCompatActivity).supportFragmentManager)
    }
    /**
     * 请求位置信息权限
     */
    fun requestLocationPer(mContext: Context,block:()->Unit) {
        // The mask and the request appear when either the fine or the coarse permission is
        // missing.
        if (PermissionCheck.isGranted(
                mContext,
                "android.permission.ACCESS_FINE_LOCATION"
            ) && PermissionCheck.isGranted(
                mContext,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            block.invoke()
        } else {
            showPermissionMasking(mContext)
            reqPermissions(mContext,block)
        }
    }
    /**
     * set Applet Data
     */
    fun setAppletData(appletId: String,appletName:String,obsVersionUrl:String,uniAppId:String,versionId:String): Applet {
        val applet= Applet()
        applet.appletId=appletId
        applet.appletName=appletName
        applet.obsVersionUrl=obsVersionUrl
        applet.uniAppId=uniAppId
        applet.versionId=versionId
        return applet
    }
    /**
     * 指定小程序跳转 直接打开
     */
    fun uniFastNav(mContext: Context, uniAppId:String) {
        // This skips the login check, the database lookup and the version comparison, and opens
        // the id with the SDK's default configuration.
        requestLocationPer(mContext) {
            iUniMP = DCUniMPSDK.getInstance().openUniMP(mContext, uniAppId)
        }
    }
    /**
     * 跳转公共方法
     */
    fun uniNavigate(mContext: Context, applet: Applet?,shareUserId: String?=null) {
        requestLocationPer(mContext) {
            jumpLogic(mContext, applet, null, shareUserId)//path为空
        }
    }
    /**
     * 跳转公共方法 path不为空
     * */
    fun uniNavigateToPath(mContext: Context, path: String?, applet: Applet?,shareUserId:String?=null) {
        requestLocationPer(mContext) {
            jumpLogic(mContext, applet, path,shareUserId)
        }
    }

    /**
     * 跳转通用逻辑
     */
    private fun jumpLogic(context: Context, applet: Applet?, path: String?,shareUserId:String?) {
        // Not logged in sends the user to login, and the mini program is not opened or downloaded.
        if (!MyUtils.isLogined()) {
            GoActionUtil.getInstance().goLogin(context)
        } else {

            //获取数据
            val uniAppId= applet?.uniAppId
            val currentVersionId=applet?.versionId//当前id
            val appletId= applet?.appletId

            //配置
            uniMPOpenConfiguration= UniMPOpenConfiguration()
            if (shareUserId!=null){
                uniMPOpenConfiguration.extraData.put("shareUserId",shareUserId)//uni分享
            }
            // Evaluated lazily inside the try below, so a context that is not a
            // ViewModelStoreOwner fails there and the exception is swallowed.
            val mState by lazy {
                ViewModelProvider(context as ViewModelStoreOwner).get(LoginViewModel::class.java)
            }
            try {
                //接口调用 成功或失败不走相关逻辑不报错
                mState.addResentUseAppletRequest.reqData(context, appletId)
            }catch (e: Exception){}

            //查询数据库是否存在
            val result: List<AppletDbBean>? = if (appletId != null){
                AppletDaoOpe.getInstance(). queryForAppletId(context,appletId)
            }else null

            // Example: the stored row has versionId "3", the applet also has "3", and the app is
            // installed, so it opens directly. If the applet has "4", or the app is not installed,
            // or no row exists, it goes to download.
            if (result!=null && result.isNotEmpty()) {//存在则更新对应ID数据 获取对应数据
                LogUtil.iTag("GreenDaoLog=查id", result[0].id, result[0].uniAppId, result[0].versionId)
                keyID = result[0].id
                versionId=result[0].versionId
                // The object field takes the database uni id; the open calls below use the local
                // uniAppId taken from the applet.
                UniNavigateUtil.uniAppId = result[0].uniAppId

                // If the applet has no versionId, this comparison is against null and fails, which
                // leads to a download.
                if (versionId == currentVersionId) {
                    //跳转小程序 有小程序就打开，没有下载
                    if (DCUniMPSDK.getInstance().isExistsApp(UniNavigateUtil.uniAppId)) {//对应uni小程序是否存在

                        if (path==null) {//直接打开
                            LogUtil.i("GreenDaoLog=直接打开")
                            LogUtil.i("小程序 跳了 直接打开, 版本相同=$currentVersionId; $path")
                            if (DCUniMPSDK.getInstance().isInitialize) {
                                iUniMP = DCUniMPSDK.getInstance().openUniMP(context, uniAppId, uniMPOpenConfiguration)
                            }else{
                                ToastUtils.showShort("小程序初始化失败，请重启")
                            }
                        } else {
                            LogUtil.i("小程序 跳了 直接打开2, 版本相同=$currentVersionId")
                            openUniPath(context, path, uniAppId) //直接打开
                        }
                    } else {//去下载
                        updateDbAndDownUniApplet(context, applet, keyID,path)
                    }

                } else {//更新数据库 去下载
                    updateDbAndDownUniApplet(context, applet, keyID,path)
                }
            } else {//更新数据库 去下载
                updateDbAndDownUniApplet(context, applet, keyID,path)
            }
        }
    }

    /**
     * 更新数据库 下载小程序
     * */
    fun updateDbAndDownUniApplet(mContext: Context, applet: Applet?, keyId: Long, path: String?) {
        if (!MyUtils.isLogined()) {
            GoActionUtil.getInstance().goLogin(mContext)
        } else {
            LogUtil.i("GreenDaoLog= 小程序 =更新下载")
            //更新数据库
            val appletDbBean: AppletDbBean
            // With keyId 0 the bean is built without an id, so it describes a new row; otherwise
            // it carries the existing row id. It is then passed to updateWgt together with the
            // path and the shared configuration.
            if (keyId == 0L){
                //插入数据
                LogUtil.i("GreenDaoLog= 无 keyId")
                appletDbBean = AppletDbBean(applet?.uniAppId, applet?.versionId,applet?.appletId)
            }else{
                LogUtil.i("GreenDaoLog= 有 keyId ："+keyId)
                //更新数据
                appletDbBean = AppletDbBean(keyId,applet?.uniAppId, applet?.versionId,applet?.appletId)
            }
            //下载小程序
            UniDownloadUtil.updateWgt(mContext,applet,path,uniMPOpenConfiguration,appletDbBean)
        }
    }
}
