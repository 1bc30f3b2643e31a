/*
 * Shows the four qualification-authentication categories and sends the user to the detail screen
 * for the one they pick. Each onResume asks MinesViewModel for the current authentication state.
 * createObserver passes a successful result to initUI, which builds the list and its click
 * handling, and shows a toast on failure. A click is handled according to the statuses in the
 * whole returned list. It is ignored, asks for confirmation through SureAuthenDialog, or starts
 * AuthenticationDetailActivity with the clicked position.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityVideoAccountAuthenBinding
import com.alneza.landscaperoad.model.AuthenStateData
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.view.mine.activity.adapter.AccountAuthenAdapter
import com.alneza.landscaperoad.view.mine.dialog.SureAuthenDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ActivityUtils as AppActivityStack
import unnamed.ClickGuard

class VideoAccountAuthenActivity : BaseActivityVM<MinesViewModel,ActivityVideoAccountAuthenBinding>() {

    /**
     * titleData and contentData are parallel lists, because initUI reads contentData at each
     * title's index, so both must keep the same length and order.
     */
    private val titleData = arrayListOf("兴趣认证","职业认证","景区/企业认证","机构认证")

    private val contentData = arrayListOf("适合个人申请,如美食博主、互联网自媒体等",
            "适合个人申请，如运动员、演员、作家等",
            "适合景区、企业等相关行业申请",
            "适合机构申请")

    companion object {
        val INTEREST_ITEM = 0
        val JOB_ITEM = 1
        val SCIENCE_TIEM = 2
        val BUSINESS_TIEM = 3

        //认证条目与详情页位置的对应关系，未知条目按兴趣认证处理
        fun mapItemToPosition(i: Int) :Int{
            // Starting at 2 makes any index outside 0..3 fall through to the interest mapping, for
            // example JOB_ITEM (1) gives 3, SCIENCE_TIEM (2) gives 0 and 7 gives 2.
            var position = 2
            when(i){
                INTEREST_ITEM ->{
                    position = 2
                }
                JOB_ITEM ->{
                    position = 3
                }
                SCIENCE_TIEM->{
                    position = 0
                }
                BUSINESS_TIEM ->{
                    position = 1
                }
            }
            return position
        }

        // Intent extra key under which startAct passes the clicked position to
        // AuthenticationDetailActivity.
        var AUTH_POSITION = "AUTH_POSITION"

    }

    /**
     * Called on every state result, and since onResume fetches again, each return to this screen
     * builds a new list and adapter.
     */
    fun initUI(data: AuthenStateData) {
        val authenticationStatusList = data.authenticationStatusList

        val listData = arrayListOf<MutableListBean>()
        titleData.forEachIndexed { index, s ->
            listData.add(MutableListBean(s,contentData[index]))
        }

        val adapter = AccountAuthenAdapter(listData, authenticationStatusList)
        mDatabind.rvAuthen.init(LinearLayoutManager(this), adapter)

        adapter.setOnItemClickListener { adapter, _, position ->
            val hasStatusZero = authenticationStatusList.any { it.status == 0 }
            val isApplying = authenticationStatusList.any { it.status == 1 }
            val isAuthenticated = authenticationStatusList.any { it.status == 2 }
            val hasStatusThree = authenticationStatusList.any { it.status == 3 }
            // Status 1 takes precedence over 2, and status 3, 0 or any other value all open the
            // detail screen directly.
            if (isApplying) {           //申请审核中时不响应点击
            } else {
                if (isAuthenticated) {      //提醒 是否修改当前认证
                    showSureChangeDialog(position)
                } else if (hasStatusThree) {
                    startAct(position)
                } else {        //启动正常申请认证
                    startAct(position)
                }
            }
        }
    }

    private fun showSureChangeDialog(i:Int) {
        if (!ClickGuard.isFast() ) {
            // The dialog is shown on the top activity's fragment manager and receives the clicked
            // position under its own argument key.
            val activity = AppActivityStack.getTopActivity() as AppCompatActivity
            val dialog = SureAuthenDialog::class.java.newInstance().apply {
                arguments = bundleOf(SureAuthenDialog.getIdxPositionKey() to i)
            }
            dialog.show(activity.supportFragmentManager)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        mDatabind.click = FaqClickHandler()
        mDatabind.naviTitle.init(true,R.mipmap.ic_back_small_black,R.string.qualification_authen)
    }


    override fun createObserver() {
        // parseState sends success data to initUI and an error to a short toast with its message.
        mViewModel.authenStateResult.observe(this,{
            parseState(it, { data: AuthenStateData -> initUI(data) }, { error -> ToastUtils.showShort(error.errorMsg) })
        })

    }


    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initView refreshes statuses after returning from the
        // detail screen.
        mViewModel.getAuthenState()
    }

    fun startAct(i:Int) {
        val intent = Intent(this, AuthenticationDetailActivity::class.java)
        // The raw adapter position is sent, not the result of mapItemToPosition.
        intent.putExtra(AUTH_POSITION,i)
        startActivity(intent)
    }


     /**
      * Bound as the layout's click variable in initView, so the layout can call openFaq.
      */
     inner class FaqClickHandler{

        fun openFaq(){
            val context: Context = this@VideoAccountAuthenActivity
            val intent = Intent(context, DesActivity::class.java)
            intent.putExtra("MARK_TYPE", "authenticationFAQ")
            context.startActivity(intent)
        }
    }
}
