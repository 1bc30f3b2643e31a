package com.alneza.landscaperoad.view.mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.databinding.ActivityForgetBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.PhoneValidator

/**
 * 忘记密码：手机号取验证码，输入两次新密码后重设（与 ForgetPasswordActivity 走同一接口）
 */
class ForgetActivity : AppCompatActivity() {
    private lateinit var binding: ActivityForgetBinding
    private lateinit var mState: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mState = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.naviTitle.setLeftImageVisible(true)
        binding.naviTitle.setLeftImageOnClickListener { finish() }
        binding.naviTitle.setTitleText("忘记密码")

        PhoneCodeSender(this, binding.tvGetCode, binding.editPhone, mState, "forget_password")
        mState.forgetPasswordRequest.response.observeInActivity(this) {
            if (it.code == "10000") {
                ToastUtils.showShort("密码已重置，请重新登录")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.forgetPasswordRequest.error.observeInActivity(this) { ToastUtils.showShort(it.msg) }

        binding.tvRegister.setOnClickListener { submit() }
    }

    private fun submit() {
        val phone = binding.editPhone.text.toString().trim()
        val code = binding.editCode.text.toString().trim()
        val pwd = binding.editPwd.text.toString()
        when {
            !PhoneValidator.isPhoneNumber(phone) -> ToastUtils.showShort("请输入正确的手机号码")
            code.isEmpty() -> ToastUtils.showShort("请输入验证码")
            pwd.length < 6 -> ToastUtils.showShort("请输入至少6位密码")
            pwd != binding.editPwdAgain.text.toString() -> ToastUtils.showShort("两次输入的密码不一致")
            else -> mState.forgetPasswordRequest.forgetPassword(this, "forget_password", phone, code, pwd)
        }
    }
}
