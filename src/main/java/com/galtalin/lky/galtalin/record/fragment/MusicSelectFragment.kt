package com.galtalin.lky.galtalin.record.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.activity.MusicSearchActivity
import com.galtalin.lky.galtalin.record.activity.MusicSelectActivity
import com.galtalin.lky.galtalin.record.activity.NetMusicSelectActivity
import com.galtalin.lky.galtalin.record.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PlayMusicEvent
import unnamed.SelectMusicEvent

/**
 * 编辑页的选音乐页（NetMusicSelectActivity 里）：推荐音乐 / 我的收藏两页，搜索，本地音乐。
 * 列表里试听的音乐交给宿主页播放，选定后把本地路径和歌名回传给编辑页。
 */
class MusicSelectFragment : BaseFragment() {
    private var viewPager: ViewPager? = null
    private var tabs: List<TextView> = emptyList()
    private var playingPath: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_music_select

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        mRootView.findViewById<android.view.View>(R.id.iv_music_back).setOnClickListener { requireActivity().finish() }
        mRootView.findViewById<android.view.View>(R.id.tv_music_search).setOnClickListener {
            startActivity(Intent(mContext, MusicSearchActivity::class.java))
        }
        mRootView.findViewById<android.view.View>(R.id.tv_local_music).setOnClickListener {
            startActivityForResult(Intent(mContext, MusicSelectActivity::class.java), MusicSelectActivity.REQ_CODE)
        }
        val pages = listOf(true, false).map { recommend ->
            MusicListFragment.newInstance(MusicListFragment::class.java, Bundle().apply {
                putBoolean(MusicListFragment.IS_RECORDER, false)
                putBoolean(MusicListFragment.IS_RECOMEND, recommend)
            })
        }
        tabs = listOf(mRootView.findViewById(R.id.tv_tab_recommend), mRootView.findViewById(R.id.tv_tab_collect))
        viewPager = mRootView.findViewById<ViewPager>(R.id.vp_music).apply {
            offscreenPageLimit = pages.size - 1
            adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = pages.size
                override fun getItem(position: Int): Fragment = pages[position]
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = selectTab(position)
            })
        }
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { viewPager?.currentItem = i } }
        selectTab(0)
        // 列表里点了试听（已下载到本地）：交给宿主页播放，再点同一首则暂停
        MusicListFragment.musicInfoLiveData.observe(viewLifecycleOwner) { info ->
            val path = info?.afterDownLocalAudioPath
            if (path.isNullOrEmpty()) {
                playingPath?.let { EventBus.getDefault().post(PlayMusicEvent().setUrl(it).setPlaying(false)) }
                return@observe
            }
            val play = path != playingPath
            playingPath = if (play) path else null
            EventBus.getDefault().post(PlayMusicEvent().setUrl(path).setPlaying(play))
        }
    }

    private fun selectTab(position: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(mContext, if (i == position) R.color.base_btn_available else R.color.color_666666))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSelectMusic(event: SelectMusicEvent) {
        if (event.isRecorder || event.path.isNullOrEmpty()) return
        returnMusic(event.path, event.name)
    }

    private fun returnMusic(path: String?, name: String?) {
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent()
            .putExtra(NetMusicSelectActivity.LOCAL_MUSIC_PATH, path)
            .putExtra(NetMusicSelectActivity.MUSIC_NAME, name))
        activity.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MusicSelectActivity.REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            returnMusic(data.getStringExtra(MusicSelectActivity.SELECT_MUSIC_PATH), data.getStringExtra(MusicSelectActivity.MUSIC_NAME))
        }
    }

    // 列表的加载 / 出错 / 空状态由当前页显示
    private fun currentPage(): MusicListFragment? =
        childFragmentManager.fragments.filterIsInstance<MusicListFragment>().getOrNull(viewPager?.currentItem ?: 0)

    override fun showLoading() {
        currentPage()?.showLoading()
    }

    override fun showErrorStatus() {
        currentPage()?.showErrorStatus()
    }

    override fun showEmptyStatus() {
        currentPage()?.showEmptyStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        MusicListFragment.clearMusicInfo()
    }
}
