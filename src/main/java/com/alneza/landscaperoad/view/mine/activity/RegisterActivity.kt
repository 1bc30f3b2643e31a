package com.alneza.landscaperoad.view.mine.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.User
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.alneza.landscaperoad.databinding.ActivityRegisterBinding
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import org.json.JSONObject
import unnamed.DeviceIdUtil
import unnamed.PhoneValidator

/**
 * 手机号注册：取验证码，填验证码、密码（和邀请码）后提交注册，成功后去账号密码登录
 */
class RegisterActivity : RxAppCompatActivity() {
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var mState: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mState = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.naviTitle.setLeftImageVisible(true)
        binding.naviTitle.setLeftImageOnClickListener { finish() }
        binding.naviTitle.setTitleText("注册")

        PhoneCodeSender(this, binding.tvGetCode, binding.editPhone, mState, "register")
        binding.tvRegister.setOnClickListener { register() }
    }

    private fun register() {
        val phone = binding.editPhone.text.toString().trim()
        val code = binding.editCode.text.toString().trim()
        val pwd = binding.editPwd.text.toString()
        when {
            !PhoneValidator.isPhoneNumber(phone) -> ToastUtils.showShort("请输入正确的手机号码")
            code.isEmpty() -> ToastUtils.showShort("请输入验证码")
            pwd.length < 6 -> ToastUtils.showShort("请输入至少6位密码")
            else -> {
                val json = JSONObject()
                    .put("phone", phone)
                    .put("verification", code)
                    .put("password", pwd)
                    .put("inviteCode", binding.editVisicode.text.toString().trim())
                    .put("installationId", DeviceIdUtil.getDeviceId())
                ApiPresenter.getInstance().registerOrLogin(json, bindToLifecycle<Any>(), object : MyCallNoCode<User> {
                    override fun onSuccess(data: User?) {
                        ToastUtils.showShort("注册成功")
                        GoActionUtil.getInstance().goLoginPasswordActivity(this@RegisterActivity)
                        finish()
                    }

                    override fun onFail(msg: String?) {
                        ToastUtils.showShort(msg)
                    }

                    override fun onError(e: ResultException) {
                        ToastUtils.showShort(e.msg)
                    }
                })
            }
        }
    }
}
