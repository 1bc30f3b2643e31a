/*
 * Shows one paged list of server music, either the recommended list or the collected list
 * depending on the IS_RECOMEND argument, with pull-to-refresh and load-more. Loading starts in
 * initView with a FIRST_LOAD request and runs through fetchNetMusic, which records currentLoadType
 * before calling ApiPresenter; showNetMusicInfo and handleOnRequestErr then branch on that type to
 * replace, append or roll back. Tapping an item downloads its mp3 into a cache file named from the
 * URL hash. The result then either goes out as a SelectMusicEvent or is stored in the shared
 * LiveData and played through the companion MediaPlayer. EventBus registration in onCreate and
 * unregistration in onDestroy bracket the search, pause, collect and play-first event handlers.
 */
package com.galtalin.lky.galtalin.record.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.adapter.MusicListAdapter
import com.galtalin.lky.galtalin.record.base.BaseFragment
import com.galtalin.lky.galtalin.record.bean.Song
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo
import com.galtalin.lky.galtalin.record.bean.net.MusicListResponseData
import com.galtalin.lky.galtalin.record.presenter.ApiPresenter
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.ThreadMode
import unnamed.CollectEvent
import unnamed.DownloadListener
import unnamed.Downloader
import org.greenrobot.eventbus.EventBus
import unnamed.LoadType
import unnamed.LogUtil
import unnamed.MD5Utils
import unnamed.PathConfig
import unnamed.PausePlayEvent
import unnamed.PlayFirstMusicEvent
import unnamed.PlayMusicEvent
import unnamed.ProgressDialog2
import unnamed.SearchEvent
import unnamed.SelectMusicEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewFactory

/**
 * Paging state (pageNo, currentLoadType, keyword) is shared by the request, success and error
 * paths, so each request must set the load type before its callbacks run.
 */
class MusicListFragment : BaseFragment(), MusicListAdapter.ItemActionListener {
    private var progressDialog: ProgressDialog2? = null
    private var musicListAdapter: MusicListAdapter? = null
    /**
     * Zero-based page index: reset to 0 on refresh, search and retry, incremented before
     * load-more, and stepped back when a load-more fails.
     */
    private var pageNo = 0

    //或播放查询推荐音乐
    var isRecommend = false
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var loadingDialog: Dialog? = null
    /**
     * Row position of the last collect tap, set before the collect request is sent; -1 until the
     * first tap.
     */
    var currentOptIndex = -1
    /**
     * Page size; a page shorter than this ends paging, e.g. 37 items gives hasMore false.
     */
    private val perNum = 50

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_list
    }


    /**
     * 收藏或取消收藏音乐
     */
    private fun collectMusic(collect: Boolean, musicId: String) {
        // The response is handled by CollectCallback, which receives the flag, the id and this
        // fragment.
        ApiPresenter.getInstance().handleCollectMusic(collect, musicId, bindToLifecycle(), CollectCallback(collect, musicId, this))
    }

    /**
     * The keyword default keeps the last search filter for refresh and load-more; the load type is
     * stored first because both callbacks read it, and only FIRST_LOAD swaps in the loading view
     * since refresh and load-more show their own header and footer.
     */
    private fun fetchNetMusic(currentLoadType: LoadType, page: Int, pageSize: Int, s: String =keyword) {
        this.currentLoadType = currentLoadType
        if (currentLoadType == LoadType.FIRST_LOAD) {
            showLoading()
        }
        if (isRecommend) {
            ApiPresenter.getInstance().getMusicList(page, pageSize, s, bindToLifecycle(), object : MyCall<MusicListResponseData> {
                override fun onError(msg: ResultException) {
                    // Only the recommend branch shows the token-expired toast; both branches then
                    // roll back through handleOnRequestErr.
                    if (msg.msg == "Token过期") {
                        ToastUtils.showShort("Token过期,请重新登录")
                    }
                    handleOnRequestErr()
                }

                override fun onSuccess(result: BaseResult<MusicListResponseData>?) {
                    // A null result or null data leaves the list as it is.
                    if (result != null && result.data != null) {
                        showNetMusicInfo(result.data)
                    }
                }

                override fun onFail(msg: String) {
                    handleOnRequestErr()
                }
            });
        } else {
            ApiPresenter.getInstance().getCollectedMusicList(page, pageSize, s, bindToLifecycle(), object : MyCall<MusicListResponseData> {

                override fun onError(msg: ResultException) {
                    handleOnRequestErr()
                }

                override fun onSuccess(result: BaseResult<MusicListResponseData>?) {
                    if (result != null && result.data != null) {
                        showNetMusicInfo(result.data)
                    }
                }

                override fun onFail(msg: String) {
                    handleOnRequestErr()
                }
            });
        }
    }

    /**
     * Last search text, used as the default filter for every later request.
     */
    private var keyword=""
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleKeyWordSearch(searchEvent: SearchEvent?) {
        searchEvent?.let {
        pageNo = 0;
        keyword=it.search
        fetchNetMusic(LoadType.FIRST_LOAD, pageNo, perNum,it.search);
        }
    }

    private fun handleOnRequestErr() {
        // Undoes state per load type: a first-load failure disables both gestures and shows the
        // retry view, a refresh failure resets to page 0, and a load-more failure undoes the
        // increment, e.g. pageNo 3 fails and becomes 2, never below 0; a null type does nothing.
        when (currentLoadType) {
            LoadType.FIRST_LOAD -> {
                refreshLayout!!.setEnableRefresh(false)
                refreshLayout!!.setEnableLoadMore(false)
                showErrorStatus()
            }
            LoadType.REFRESH -> {
                if (refreshLayout!!.isRefreshing) {
                    refreshLayout!!.finishRefresh(false)
                }
                // 刷新失败维持不变
                pageNo = 0
            }
            LoadType.LOAD_MORE -> {
                if (refreshLayout!!.isLoading) {
                    refreshLayout!!.finishLoadMore(false)
                }
                //加载更多
                // 加载更多失败维持不变
                pageNo -= 1
                if (pageNo <= 0) {
                    pageNo = 0
                }
            }
            else -> {
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleReturnSelectMusicInfo(name: String, path: String, position: Int?, autoPlay: Boolean?, sendEvent: Boolean?) {
        if (sendEvent != null) { // 来源选择音乐界面的点击
            val item = SelectMusicEvent().setPath(path).setName(name).setRecorder(dialogTagIsRecorder)
            EventBus.getDefault().post(item)
        } else { // 来源音乐播放界面的点击
            var musicInfo=musicListAdapter!!.getItem(position?:0) as MusicInfo
            musicInfo.afterDownLocalAudioPath=path
            //记录当前选中的音乐信息
            mMusicInfoMutableLiveData.value=musicInfo
            musicListAdapter!!.setPlaySelectPosition(position?:0)
            musicListAdapter!!.notifyDataSetChanged()
            if (dialogTagIsRecorder) {
                // Plays the item's musicUrl rather than the downloaded file; a null autoPlay
                // counts as true.
                setAudioPlayerAndPlay(musicInfo.musicUrl, autoPlay ?: true)
            }
        }
    }

    private fun loadMoreData() {
        // Incremented before the request so the next page is asked for; handleOnRequestErr steps
        // it back on failure.
        pageNo += 1
        currentLoadType = LoadType.LOAD_MORE
        fetchNetMusic(currentLoadType!!, pageNo, perNum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so subscriptions span the whole fragment lifetime
        // rather than the view.
        EventBus.getDefault().register(this)
    }

    /**
     * The cache name is md5("music_" + url) + ".mp3" under PathConfig.musicDir, so one URL maps to
     * one file; an existing file of 1024 bytes or less is not treated as cached and is downloaded
     * again to the same path.
     */
    private fun processDownloadMusicFile(info: MusicInfo, position: Int? = null, autoPlay: Boolean? = null, sendEvent: Boolean? = null) {
        var name = info.musicName
        val fileName = MD5Utils.md5("music_" + info.musicUrl) + ".mp3"
        val mp3File = File(PathConfig.musicDir + File.separator + fileName)
        if (mp3File.exists() && mp3File.length() > 1024) {
            val path = mp3File.absolutePath
            handleReturnSelectMusicInfo(name, path, position, autoPlay, sendEvent)
            LogUtil.debug("music cahce file path:" + mp3File.absolutePath)
            return
        }
        // Creates the music directory before the download writes into it.
        mp3File.parentFile?.mkdirs()
        Downloader.getInstance().download(info.musicUrl, mp3File.absolutePath, false, object : DownloadListener {
            override fun onDownloadStart() {
                // The progress dialog is created once and reused by later downloads.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog2(mContext)
                }
                progressDialog!!.show()
            }

            override fun onDownloadSuccess(path: String) {
                LogUtil.debug("music cahce download succ path:$path")
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                // The fragment may have been detached during the download; the adapter and
                // arguments used next would then not be usable.
                if (!isAdded) return
                handleReturnSelectMusicInfo(name, path, position, autoPlay, sendEvent)
            }

            override fun onDownloading(progress: Int) {
                if (progressDialog != null) {
                    progressDialog!!.setProgress(progress)
                    // Reshows the dialog if it was dismissed, but only once onDownloadStart has
                    // created it.
                    if (!progressDialog!!.isShowing) {
                        progressDialog!!.show()
                    }
                }
            }

            override fun onDownloadFailed() {
                // On failure no selection or playback happens; the user only sees the toast.
                ToastUtils.showShort("下载失败")
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMusicPause(yd: PausePlayEvent?) {
        if (yd != null && musicListAdapter != null) {
            // Position -1 clears the playing highlight on every row.
            musicListAdapter!!.setPlaySelectPosition(-1)
            musicListAdapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCollectMusic(event: CollectEvent) {
        // Only the fragment whose list type matches the event reloads, so the recommend and
        // collected lists refresh independently.
        if (isRecommend == event.isRecommend) {
            refreshData()
        }
    }

    /**
     * Tries the given position first if its id matches, otherwise scans by id; the scan runs only
     * when position is in range. In the recommend list the row's type is set to 1 when collected
     * and 0 otherwise; in the collected list the row is removed.
     */
    internal fun refreshCollectItem(collected: Boolean, musicId: String, position: Int) {
        if (musicListAdapter == null) {
            return
        }
        if (position >= 0 && position < musicListAdapter!!.itemCount) {
            val item = musicListAdapter!!.getItem(position) as MusicInfo?
            if (item != null && item.musicId == musicId) {
                if (isRecommend) {
                    item.setType(if (collected) 1 else 0)
                    musicListAdapter!!.data[position] = item;
                    musicListAdapter!!.notifyItemChanged(position)
                } else {
                    musicListAdapter!!.data.removeAt(position)
                    musicListAdapter!!.notifyItemRemoved(position)
                    // Rebinds the rows after the removed one so their positions stay current, e.g.
                    // removing row 2 from 6 leaves 5 and rebinds rows 2 to 4.
                    musicListAdapter!!.notifyItemRangeChanged(position, musicListAdapter!!.data.size - position)
                    if (musicListAdapter!!.data.isEmpty()) {
                        showEmptyStatus()
                    }
                }
                return
            }
            // 索引处的元素已变动时，按音乐id查找
            val datas = musicListAdapter!!.data
            val size = datas.size
            for (i in 0 until size) {
                val info = datas[i]
                // Only the first row with a matching, non-empty id is changed, then the loop
                // stops.
                if (info != null && !TextUtils.isEmpty(info.musicId) && info.musicId== musicId) {
                    if (isRecommend) {
                        val item2 = musicListAdapter!!.getItem(i) as MusicInfo?
                        item2!!.setType(if (collected) 1 else 0)
                        musicListAdapter!!.notifyItemChanged(i)
                    } else {
                        musicListAdapter!!.data.removeAt(i)
                        musicListAdapter!!.notifyItemRemoved(i)
                        musicListAdapter!!.notifyItemRangeChanged(i, musicListAdapter!!.data.size - i)

                        if (musicListAdapter!!.data.isEmpty()) {
                            showEmptyStatus()
                        }
                    }
                    break
                }
            }
        }
    }

    private fun refreshData() {
        // A refresh restarts at page 0 with the current keyword and replaces the list on success.
        pageNo = 0
        currentLoadType = LoadType.REFRESH
        fetchNetMusic(currentLoadType!!, pageNo, perNum)
    }

    private fun showNetMusicInfo(lib: MusicListResponseData) {
        // A missing list is handled like a failed request.
        if (lib.musicInfoList == null) {
            handleOnRequestErr()
            return
        }
        // hasMore is true only for a full page: 50 items gives true, 49 gives false.
        var hasMore = lib.musicInfoList.size >= perNum
        if (lib.musicInfoList.size > 0) {
            if (isRecommend) {
                // Kept for PlayFirstMusicEvent; every non-empty page, load-more pages included,
                // overwrites it with that page's first item.
                firstRecommendMusic = lib.musicInfoList[0]
                LogUtil.info("推荐=第一首歌名 = " + firstRecommendMusic?.musicName)
            } else {
                firstColMusic = lib.musicInfoList[0]
                LogUtil.info("收藏=第一首歌名 = " + firstColMusic?.musicName)
            }
        }
        when (currentLoadType) {
            LoadType.FIRST_LOAD -> {
                musicListAdapter!!.setNewData(lib.musicInfoList,hasMore)
                refreshLayout!!.setEnableLoadMore(hasMore)
            }
            LoadType.REFRESH -> {
                if (refreshLayout!!.isRefreshing) {
                    refreshLayout!!.finishRefresh()
                }
                musicListAdapter!!.setNewData(lib.musicInfoList,hasMore)
            }
            LoadType.LOAD_MORE -> {
                musicListAdapter!!.loadMoreData(lib.musicInfoList,hasMore)
                if (refreshLayout!!.isLoading) {
                    refreshLayout!!.finishLoadMore()
                }
                if (!hasMore) {
                    refreshLayout!!.setEnableLoadMore(false)
                }
            }
            else -> {
            }
        }
        // Applied after every branch, so a refresh also switches load-more on or off by page size.
        refreshLayout!!.setEnableLoadMore(hasMore)
    }

    override fun initView() {
        super.initView()
        if (arguments != null) {
            // IS_RECOMEND defaults to true when arguments exist; with no arguments the field stays
            // false, which selects the collected list.
            isRecommend = requireArguments().getBoolean(IS_RECOMEND, true)
        }
        recyclerView = mRootView.findViewById(R.id.recycler_view)
        refreshLayout=mRootView.findViewById(R.id.refresh_layout)
        refreshLayout?.setEnableOverScrollBounce(false)
        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        refreshLayout?.setOnRefreshListener {
            refreshData()
        }
        refreshLayout?.setOnLoadMoreListener {
            loadMoreData()
        }
        // The adapter starts with no data and is in collected mode exactly when this is not the
        // recommend list.
        musicListAdapter = MusicListAdapter(null, this)
        musicListAdapter!!.setIsCollectedList(!isRecommend)
        musicListAdapter!!.setOnItemCallBack(object : MusicListAdapter.ItemCallBack{
            override fun onPlayClick(autoPlay: Boolean, position: Int) {
                val item = musicListAdapter!!.getItem(position)
                // No sendEvent is passed, so the download ends on the playback path.
                processDownloadMusicFile(item, position, autoPlay)
            }

            override fun onCollectClick(collect: Boolean, musicId: String, position: Int) {
                // The tapped position is kept before the request is sent.
                currentOptIndex = position
                collectMusic(collect, musicId)
            }

            override fun onSelectClick(song: MusicInfo) {
                // A non-null sendEvent routes the downloaded file to a SelectMusicEvent instead of
                // playback.
                processDownloadMusicFile(song, sendEvent = true)
            }

        })
        recyclerView?.adapter = musicListAdapter

        this.fetchNetMusic(LoadType.FIRST_LOAD, pageNo, perNum)
    }

    private fun fetchLocalMusics() {
    }

    override fun onDataEmpty(empty: Boolean) {
        // Pull-to-refresh is switched back on in both cases, undoing what a failed first load
        // disabled; load-more follows whether data exists.
        if (empty) {
            showEmptyStatus()
            if (refreshLayout != null) {
                refreshLayout!!.setEnableRefresh(true)
                refreshLayout!!.setEnableLoadMore(false)
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout!!.setEnableRefresh(true)
                refreshLayout!!.setEnableLoadMore(true)
            }
        }
    }

    override fun showLoading() {
        // Loading, error and empty states are all shown through the adapter's empty view, and each
        // is a no-op before the adapter exists.
        if (musicListAdapter != null) {
            val emptyView = ViewFactory.createCommonLoadingView(mContext)
            musicListAdapter!!.setEmptyView(emptyView)
        }
    }

    override fun showErrorStatus() {
        if (musicListAdapter != null) {
            val emptyView = ViewFactory.createCommonErrView(mContext, View.OnClickListener { v: View? ->
                pageNo = 0
                fetchNetMusic(LoadType.FIRST_LOAD, 0, perNum)
            })
            musicListAdapter!!.setEmptyView(emptyView)
        }
    }

    override fun showEmptyStatus() {
        if (musicListAdapter != null) {
            val emptyView = ViewFactory.createCommonEmptyView(mContext)
            musicListAdapter!!.setEmptyView(emptyView)
        }
    }

    private var currentLoadType: LoadType? = null
    private val musicList: MutableList<Song> = ArrayList()
    override fun onPause() {
        // Pausing here also posts PausePlayEvent, which handleMusicPause receives to clear the
        // highlight; an IllegalStateException from a player in an invalid state is ignored.
        super.onPause()
        try {
            if (audioPlayer != null) {
                if (audioPlayer!!.isPlaying) {
                    audioPlayer!!.pause()
                    EventBus.getDefault().post(PausePlayEvent())
                }
            }
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any download dialog, releases the shared player and ends event delivery.
        progressDialog?.dismiss()
        if (audioPlayer != null) {
            audioPlayer!!.release()
        }
        EventBus.getDefault().unregister(this)
    }

    // 音频播放器
    fun getAudioPlayer(): MediaPlayer? {
        return audioPlayer
    }
    private var lastPlayUrl: String? = null
    /**
     * Three cases: with no player one is created; with the same URL as last time playback only
     * toggles per needPlay and returns without re-preparing, e.g. needPlay false while playing
     * pauses and posts PlayMusicEvent(false); with a new URL the old player is released and
     * replaced.
     */
    private fun setAudioPlayerAndPlay(url: String, needPlay: Boolean) {
        if (audioPlayer == null) {
            audioPlayer = MediaPlayer()
        } else if (lastPlayUrl == url) {
            try {
                if (needPlay && !audioPlayer!!.isPlaying) {
                    audioPlayer!!.start()
                    EventBus.getDefault().post(PlayMusicEvent().setPlaying(true))
                } else if (!needPlay && audioPlayer!!.isPlaying) {
                    audioPlayer!!.pause()
                    EventBus.getDefault().post(PlayMusicEvent().setPlaying(false))
                }
            } catch (ignore: IllegalStateException) {
            }
            return
        } else {
            audioPlayer!!.release()
            audioPlayer = MediaPlayer()
        }
        try {
            val playUri = Uri.parse(url)
            // The track loops, and start and the playing event wait for asynchronous preparation.
            audioPlayer!!.isLooping = true
            audioPlayer!!.setDataSource(requireActivity(), playUri)
            audioPlayer!!.setOnPreparedListener { mp: MediaPlayer? ->
                if (audioPlayer != null) {
                    audioPlayer!!.start()
                    EventBus.getDefault().post(PlayMusicEvent().setPlaying(true))
                }
            }
            audioPlayer!!.setOnCompletionListener { mp: MediaPlayer? -> }
            audioPlayer!!.prepareAsync()
            // Recorded only after prepareAsync was called; an IOException leaves the previous URL
            // in place.
            lastPlayUrl = url
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePlayFirstMusic(ae: PlayFirstMusicEvent?) {
        // Plays the stored first item of this list type as position 0 with autoPlay; nothing
        // happens before a non-empty page has arrived.
        if (ae != null) {
            if (isRecommend) {
                if (firstRecommendMusic != null) {
                    processDownloadMusicFile(firstRecommendMusic!!, 0, true)
                }
            } else {
                if (firstColMusic != null) {
                    processDownloadMusicFile(firstColMusic!!, 0, true)
                }
            }
        }
    }

    private var firstRecommendMusic: MusicInfo? = null
    private var firstColMusic: MusicInfo? = null
    /**
     * Read on first use; arguments must be set, and a missing key gives false.
     */
    private val dialogTagIsRecorder: Boolean by lazy {
        arguments!!.getBoolean(IS_RECORDER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showChooseConfirmDialog(info: MusicInfo?) {
        if (info == null) {
            ToastUtils.showShort("参数有误，请选择其他文件")
            return
        }
        val musicName = info.musicName
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(getString(R.string.tip_confirm_choose_music, musicName))
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
            processDownloadMusicFile(info)
            dialog.dismiss()
        }
        builder.setNegativeButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    companion object {

        /**
         * One player shared by every instance; the private setter means only this class replaces
         * it.
         */
        var audioPlayer: MediaPlayer? = null
            private set
        private const val REQ_MUSIC = 1001
        /**
         * The Class parameter is not used; only the bundle is attached.
         */
        fun newInstance(java: Class<MusicListFragment>, args: Bundle): Fragment {
            val fragment = MusicListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Shared across instances and holding the music last chosen on the playback path; setting
         * value must happen on the main thread, and clearMusicInfo sets null, so observers must
         * accept null.
         */
        private var mMusicInfoMutableLiveData=MutableLiveData<MusicInfo>();
        val musicInfoLiveData: MutableLiveData<MusicInfo>
            get() = mMusicInfoMutableLiveData
        fun clearMusicInfo(){
            musicInfoLiveData.value=null
        }
        /**
         * Argument keys read in initView and by dialogTagIsRecorder.
         */
        const val IS_RECOMEND = "IS_RECOMEND"
        const val IS_RECORDER = "IS_RECORDER"
    }
}
