/*
 * Searches video topics and hands the chosen one back to the screen that opened this activity. On
 * start it requests topics with an empty title. Each search from the layout's search action or the
 * keyboard's search key sends the typed text instead. Replies arrive through the shared
 * GoodsViewModel: a "10000" code rebuilds the topic list, and an error shows its message. Picking
 * an item returns its topic and id and closes the screen. initData relies on mState having been
 * assigned in initViewModel.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.JoinTopicAdapter
import com.alneza.landscaperoad.databinding.ActivityJoinTopicBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel

import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper

@Suppress("DEPRECATION")
class JoinTopicActivity : BaseDataBindingActivity<ActivityJoinTopicBinding>(),
    JoinTopicAdapter.OnItemClickListener {
    private lateinit var mState: GoodsViewModel
    private var searchStr: String = ""
    override fun getDataBindingConfig(): DataBindingConfig {
        // 2：点击代理的绑定变量id
        return DataBindingConfig(R.layout.activity_join_topic, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        initSearchView()
    }

    inner class ClickProxy {
        /**
         * Text that is exactly empty shows a toast and sends nothing; any other text, including
         * only spaces, is sent as typed.
         */
        fun search() {
            val w = dBinding.editQuery.text.toString()
            if (w == "") {
                ToastUtils.showShort("请输入搜索关键词")
            } else {
                requestData(w)
            }
        }

        fun clear() {
            // Emptying the field fires afterTextChanged, which hides the clear icon again.
            dBinding.editQuery.setText("")
        }
    }

    override fun initData() {
        // This first request sends an empty title, which neither search path ever sends.
        requestData("")
        // Only a "10000" code fills the list; any other code in a normal reply leaves the list as
        // it was.
        mState.joinTopicRequest.response_2.observeInActivity(this) { bean ->
            if (bean.code == "10000") {
                dBinding.rvTopic.setNestedScrollingEnabled(false)
                dBinding.rvTopic.setLayoutManager(LinearLayoutManager(this))
                // Each successful reply builds a new adapter and replaces the previous one rather
                // than updating it.
                mMyGoodsAdapter = JoinTopicAdapter(this, bean.data.VideoTopicList)
                mMyGoodsAdapter.setClicklistener(this)
                dBinding.rvTopic.setAdapter(mMyGoodsAdapter)
            }
        }
        mState.joinTopicRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)

        }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(GoodsViewModel::class.java)
    }

    private fun initSearchView() {
        dBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the field has at least one character.
                dBinding.imgClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        dBinding.editQuery.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other editor actions return false, so the default handling still runs; empty
                // text also returns false.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)) { //对比搜索键
                    searchStr = dBinding.editQuery.text.toString()
                    if (searchStr == "") {
                        ToastUtils.showShort("请输入搜索关键词")
                        return false
                    } else {
                        requestData(searchStr)
                        return true
                    }
                }
                return false
            }

        })
    }

    private fun requestData(title: String) {
        mState.joinTopicRequest.reqJoinTopicData(this, title)
    }

    /**
     * Assigned only when a successful reply arrives, so it stays uninitialized until then.
     */
    private lateinit var mMyGoodsAdapter: JoinTopicAdapter
    override fun itemOnClick(topic: String?, id: String?) {
        val intent1 = Intent()
        intent1.setClass(this, UploadVideoActivity::class.java)
        // The caller reads the choice from the "topic" and "topicId" extras after finish delivers
        // the result.
        intent1.putExtra("topic", topic)
        intent1.putExtra("topicId", id)
        this.setResult(0, intent1)
        finish()
    }
}
