package com.alneza.landscaperoad.view.mine.activity

import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import unnamed.PhoneValidator

/**
 * 取验证码按钮（注册、忘记密码共用）：校验手机号后请求 type 类验证码，发送成功后按钮倒计时 60 秒，页面销毁时停止
 */
class PhoneCodeSender(
    private val activity: AppCompatActivity,
    private val button: TextView,
    private val phoneInput: EditText,
    state: LoginViewModel,
    type: String
) {
    private var timer: CountDownTimer? = null

    init {
        state.verifyRequest.response.observeInActivity(activity) {
            if (it.code == "10000") {
                ToastUtils.showShort("验证码已发送")
                startCountDown()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        button.setOnClickListener {
            val phone = phoneInput.text.toString().trim()
            if (PhoneValidator.isPhoneNumber(phone)) {
                state.verifyRequest.getVerifyCode(activity, phone, type)
            } else {
                ToastUtils.showShort("请输入正确的手机号码")
            }
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                timer?.cancel()
            }
        })
    }

    private fun startCountDown() {
        button.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                button.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                button.isEnabled = true
                button.text = "重新获取"
            }
        }.start()
    }
}
