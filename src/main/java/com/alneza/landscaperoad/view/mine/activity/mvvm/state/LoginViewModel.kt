/*
 * Bundles login and account requests with applet collection, payment, upload, scanning, QR code,
 * publishing, device update and theme requests, in one view model of twenty-five read-only
 * properties. Each property is set by creating a new request object, handing it to registerRequest
 * from BaseViewModel, and keeping the returned value. promotionCodeRequest and
 * promotionApplestCodeRequest are also used in GoodsViewModel. Each view model instance still
 * constructs its own objects, so construction shares none between them.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.AddResentUseAppletRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.AlipayRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.AppletRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.CenterThemeDiyRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.CollectionAppletRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.DeleteAppletRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.ForgetPasswordRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.JGLoginRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.LoginByCodeRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.LoginByPswRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.LoginByWxRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.LoginIMRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.LoginRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.NearlyAppletRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.PublishRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.SvannerRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.SvannerWipeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.UploadFileRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.UploadRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.UserCenterRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.promotionApplestCodeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.promotionCodeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.sureWipeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.updateJiGuangDeviceRequest

/**
 * AppletRequest and AppletHasTwoPageRequest are both built from AppletRequests, as two separate
 * instances rather than one shared object. verifyRequest is built from LoginRequests. All
 * twenty-five initializers run in declaration order once the BaseViewModel constructor has
 * finished.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * 收藏小程序
     */
    val CollectionAppletRequest    = registerRequest(CollectionAppletRequests())
    /**
     * 删除小程序
     */
    val DeleteAppletRequest    = registerRequest(DeleteAppletRequests())
    /**
     * 收藏小程序各两列信息
     */
    val AppletRequest    = registerRequest(AppletRequests())
    /**
     * 收藏小程序各两列信息
     */
    val AppletHasTwoPageRequest    = registerRequest(AppletRequests())

    /**
     * 验证码
     */
    val verifyRequest = registerRequest(LoginRequests())

    /**
     * 通过验证码登录
     */
    val loginByCodeRequest = registerRequest(LoginByCodeRequests())


    /**
     * 通过密码登录
     */
    val loginByPasswordRequest  = registerRequest(LoginByPswRequests())


    /**
     * 修改密码
     */
    val forgetPasswordRequest  = registerRequest(ForgetPasswordRequest())

    /**
     * 极光账号密码登录
     */
    val jLoginRequest = registerRequest(JGLoginRequests())

    /**
     * 用户中心
     */
    val userCenterRequest = registerRequest(UserCenterRequests())

    /**
     * 登录IM
     */
    val loginIMRequest = registerRequest(LoginIMRequests())

    /**
     * 微信第三方登录
     */
    val loginByWxRequest = registerRequest(LoginByWxRequests())


    /**
     * 支付
     */
    val alipayRequest =   registerRequest(AlipayRequest())
    /**
     * 上传
     */
    val uploadRequest =   registerRequest(UploadRequest())

    /**
     * 扫小程序
     */
    val scannerRequest =   registerRequest(SvannerRequest())

    /**
     * 清除扫描授权
     */
    val scannerWipeRequest =   registerRequest(SvannerWipeRequest())

    /**
     * 无视扫描
     */
    val sureWipeRequest =   registerRequest(sureWipeRequest())

    /**
     * 普通二维码
     */
    val promotionCodeRequest =   registerRequest(promotionCodeRequest())
    /**
     * 小程序码
     */
    val promotionAppletsCodeRequest =   registerRequest(promotionApplestCodeRequest())

    /**
     * 上传文件
     */
    val uploadFileRequest = registerRequest(UploadFileRequest())

    /**
     * 发布
     */
    val publishRequest = registerRequest(PublishRequest())

    /**
     * This request is built from the lower-case updateJiGuangDeviceRequest class and reuses its
     * name. The same is true of sureWipeRequest and promotionCodeRequest above, so a search for
     * any of these names finds both the class and the property.
     */
    val updateJiGuangDeviceRequest = registerRequest(updateJiGuangDeviceRequest())

    /**
     * 添加最近使用的小程序
     */
    val addResentUseAppletRequest  = registerRequest(AddResentUseAppletRequests())

    /**
     * 最近使用的小程序
     */
    val nearlyAppletRequest =  registerRequest(NearlyAppletRequests())

    /**
     * 修改个人中心主题
     */
    val centerThemeDiyRequest =  registerRequest(CenterThemeDiyRequests())

}
