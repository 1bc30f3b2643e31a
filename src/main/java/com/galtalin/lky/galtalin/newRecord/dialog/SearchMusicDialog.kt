/*
 * A bottom-sheet style dialog that searches music, lists the results and previews or downloads a
 * chosen track. Typed text goes through the activity-scoped CaptureViewModel's searchMusicRequest,
 * and the response observer rebuilds a SearchMusicAdapter whose click handlers receive this
 * dialog. Selecting a track runs processDownloadMusicFile, which reuses a cached file or downloads
 * one, then handleReturnSelectMusicInfo, which highlights the row and hands the URL to
 * setAudioPlayerAndPlay. Collection toggles are confirmed by collectionMusicRequest, whose
 * observer patches one list row using colPosition and isCollection. The MediaPlayer lives in the
 * companion object, so every instance of this dialog shares it.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.databinding.DialogSearchMusicBinding
import com.galtalin.lky.galtalin.newRecord.mvvm.CaptureViewModel
import com.galtalin.lky.galtalin.record.adapter.SearchMusicAdapter
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo
import com.galtalin.lky.galtalin.record.bean.net.RespData
import java.io.File
import java.io.IOException
import unnamed.DownloadListener
import unnamed.Downloader
import org.greenrobot.eventbus.EventBus
import unnamed.LogUtil
import unnamed.MD5Utils
import unnamed.PathConfig
import unnamed.PlayMusicEvent
import unnamed.ProgressDialog2
import unnamed.SearchHistory

class SearchMusicDialog : BaseDialogFragment() {
    /**
     * Read only by the collection-response observer: colPosition picks the list row, and
     * isCollection true makes that row's type 0, otherwise 1.
     */
    internal var colPosition: Int? = null
    internal var isCollection: Boolean? = null
    /**
     * Scoped to the host activity, so the same ViewModel instance is returned to any other
     * fragment of that activity.
     */
    internal val mState: CaptureViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CaptureViewModel::class.java)
    }
    /**
     * The URL last given to the player; setAudioPlayerAndPlay compares against it to choose
     * between toggling the current track and loading a new one.
     */
    private var lastPlayUrl: String? = null
    /**
     * The !! throws when the arguments lack RESULT, so instances must be created through
     * newInstance.
     */
    private val dialogTag: String by lazy { arguments?.getString(RESULT)!! }
    private var dBinding: DialogSearchMusicBinding? = null
    private var actionCloseDialogHandle: (()->Unit)?=null
    var data: RespData? = null
    /**
     * Holds the local file of the last selected track: the existing cache file or the download
     * destination.
     */
    var downPath: String = ""
    var mSearchMusicAdapter: SearchMusicAdapter? = null
    private var progressDialog: ProgressDialog2?=null
    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity has
     * saved its state.
     */
    private fun closeDialog() {
        dismissAllowingStateLoss()
        audioPlayer?.release()
    }

    /**
     * A null position highlights row 0 and a null play flag means play; the whole list is redrawn
     * so the previous highlight clears.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleReturnSelectMusicInfo(
            info: MusicInfo,
            downPath: String,
            position: Int?,
            play: Boolean?
    ) {
        this.downPath=downPath
        mSearchMusicAdapter?.playSelectPosition = position ?: 0
        mSearchMusicAdapter?.notifyDataSetChanged()
        setAudioPlayerAndPlay(
                info.musicUrl,
                play ?: true
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initClick() {
        // view is non-null here because initClick runs from onViewCreated.
        view!!.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            closeDialog()
        }
        view!!.findViewById<RelativeLayout>(R.id.llTopMiss).setOnClickListener {
            closeDialog()
        }
    }

    private fun initInput() {
        dBinding?.searchInput?.clMap?.visibility = View.GONE
        dBinding?.searchInput?.endIc?.visibility = View.GONE
        dBinding?.searchInput?.endTv?.visibility = View.VISIBLE
        dBinding?.searchInput?.setEditextCanEdit(true)
        // Both the end text tap and the keyboard search action send the current text, or "" when
        // it is null, to searchMusicRequest; results come back through the response observer in
        // onViewCreated.
        dBinding?.searchInput?.setOnEndTvAction {
            mState.searchMusicRequest.reqData(requireActivity(),dBinding?.searchInput?.searchText ?: "")
        }
            ?.setOnClickAction {

            }
            ?.setOnSearchAction { s->
                mState.searchMusicRequest.reqData(requireActivity(),dBinding?.searchInput?.searchText ?: "")
            }
        dBinding?.searchInput?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, so each intermediate text, not only the submitted query, is
            // passed to SearchHistory.save.
            override fun afterTextChanged(s: Editable) {
                dBinding?.searchInput?.searchText?.let {
                    SearchHistory.save(it)
                }
            }
        })
    }

    fun getActionCloseDialogHandle(): (() -> Unit)?{
        return actionCloseDialogHandle
    }
    fun setActionCloseDialogHandle(actionCloseDialogHandle: (() -> Unit)?) {
        this.actionCloseDialogHandle = actionCloseDialogHandle
    }

    /**
     * The cache name is the MD5 of "music_" plus the URL with ".mp3", so one URL always maps to
     * one file and repeat selections skip the download.
     */
    internal fun processDownloadMusicFile(info: MusicInfo, position: Int?=null, play: Boolean?=null) {
        var fileName = info.musicName
        fileName = MD5Utils.md5("music_" + info.musicUrl) + ".mp3"
        var localFile = File(PathConfig.musicCacheDir + File.separator + fileName)
        // A file of 1024 bytes or less is treated as absent and downloaded again.
        if (localFile.exists() && localFile.length() > 1024) {
            handleReturnSelectMusicInfo(
                info,
                localFile.absolutePath,
                position,
                play
            )
            LogUtil.log("music cahce file path:" + localFile.absolutePath)
        } else {
            // The cache directory may not exist yet, and the download writes straight to
            // localFile.
            localFile.parentFile?.mkdirs()
            Downloader.getInstance()
                .download(info.musicUrl, localFile.absolutePath, false, object : DownloadListener {
                    override fun onDownloadSuccess(path: String) {
                        LogUtil.log("music cahce download succ path:" + path)
                        progressDialog?.dismiss()
                        // The download can finish after the dialog is dismissed; without this
                        // check handleReturnSelectMusicInfo would reach requireActivity on a
                        // detached fragment.
                        if (!isAdded) return
                        handleReturnSelectMusicInfo(info, path, position, play)
                    }

                    override fun onDownloadStart() {
                        // One progress dialog is created lazily and reused across downloads.
                        if (progressDialog==null){
                            progressDialog= ProgressDialog2(requireActivity())
                        }
                        progressDialog?.show()
                    }

                    override fun onDownloadFailed() {
                        ToastUtils.showShort("下载失败")
                        progressDialog?.dismiss()
                    }

                    // Re-shows the progress dialog if it is hidden mid-download, but only while
                    // the fragment is attached.
                    override fun onDownloading(progress: Int) {
                        progressDialog?.also {
                            it.setProgress(progress)
                            if (!it.isShowing && isAdded){
                                it.show()
                            }
                        }
                    }
                })
        }
    }
    /**
     * For example, selecting URL A twice with play true then false starts A once and pauses it on
     * the second call without reloading; selecting URL B afterwards releases the player and
     * prepares B.
     */
    internal fun setAudioPlayerAndPlay(lastPlayUrl: String, play: Boolean) {
        if (audioPlayer == null) {
            audioPlayer = MediaPlayer()
        } else {
            // Same URL: only start or pause, and post PlayMusicEvent only when the playing state
            // actually changes.
            if (this@SearchMusicDialog.lastPlayUrl == lastPlayUrl) {
                try {
                    if (play) {
                        if (!audioPlayer!!.isPlaying) {
                            audioPlayer!!.start()
                            EventBus.getDefault().post(PlayMusicEvent().setPlaying(true))
                        }
                    }
                    if (!play) {
                        if (audioPlayer!!.isPlaying) {
                            audioPlayer!!.pause()
                            EventBus.getDefault().post(PlayMusicEvent().setPlaying(false))
                        }
                    }
                } catch (ignore: IllegalStateException) {
                }
                return
            }
            // A different URL needs a fresh player because setDataSource is only valid on an idle
            // player.
            audioPlayer!!.release()
            audioPlayer = MediaPlayer()
        }
        try {
            audioPlayer!!.isLooping = true
            audioPlayer!!.setDataSource(requireActivity(), Uri.parse(lastPlayUrl))
            // Playback begins only once asynchronous preparation finishes, and the event is posted
            // then.
            audioPlayer!!.setOnPreparedListener {
                if (audioPlayer != null) {
                    audioPlayer!!.start()
                    EventBus.getDefault().post(PlayMusicEvent().setPlaying(true))
                }
            }
            audioPlayer!!.setOnCompletionListener {

            }
            audioPlayer!!.prepareAsync()
            // Set only after prepareAsync returns, so an IOException from setDataSource leaves the
            // previous URL recorded.
            this@SearchMusicDialog.lastPlayUrl = lastPlayUrl
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so initInput and the observers can reach the views.
        dBinding= DialogSearchMusicBinding.inflate(
                inflater,
                container,
                false
        )
        return dBinding?.root
    }

    /**
     * Releases the shared player and hides any progress dialog still shown by a running download.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        audioPlayer?.release()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInput()
        initClick()
        // respResult "1" means success; each success rebuilds the layout manager and adapter, and
        // a null musicInfoList leaves the adapter null.
        mState.searchMusicRequest.response.observeInFragment(this) {
            data = it.respData
            if (it.respResult.equals("1")){
                dBinding?.rvGoods?.isNestedScrollingEnabled = false
                dBinding?.rvGoods?.layoutManager = LinearLayoutManager(requireActivity())
                mSearchMusicAdapter=data?.musicInfoList?.let { it1->SearchMusicAdapter(requireActivity(),it1) }
                dBinding?.rvGoods?.adapter=mSearchMusicAdapter
                // Each row action gets this dialog so it can reach processDownloadMusicFile,
                // setAudioPlayerAndPlay and the collection fields.
                mSearchMusicAdapter?.itemCollectClickHandle = CollectionToggleAction(this)
                mSearchMusicAdapter?.itemUseClickHandle = DownloadFinishAction(this)
                mSearchMusicAdapter?.itemPlayClickHandle = DownloadProgressAction(this)
            }else{
                ToastUtils.showShort(it.respErrorMsg.toString())
            }
        }
        mState.searchMusicRequest.error.observeInFragment (this){
            ToastUtils.showShort(it.msg)
        }
        // The toast text depends on isCollection, read before the row is patched.
        mState.collectionMusicRequest.response.observeInFragment(this) {
            if (it.respResult.equals("1")){
                ToastUtils.showShort(if (isCollection == true) "收藏已取消" else "收藏成功")
                // Example: colPosition 2 and isCollection false give row 2 type 1, write it back
                // and redraw only item 2.
                var infos = colPosition?.let { position -> data?.musicInfoList?.get(position) }
                infos?.type = if (isCollection == true) 0 else 1
                colPosition?.apply {
                    if (infos != null) {
                        data?.musicInfoList?.set(this, infos)
                        mSearchMusicAdapter?.notifyItemChanged(this)
                    }
                }
            }else{
                ToastUtils.showShort(it.respErrorMsg)
            }
        }
        mState.collectionMusicRequest.error.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    companion object{
        const val RESULT = "RESULT"
        /**
         * Static, so a newly shown dialog finds and replaces the player of a previous instance.
         */
        private var audioPlayer:MediaPlayer?=null
        /**
         * Stores result under RESULT, the key dialogTag reads.
         */
        fun newInstance(result: String): SearchMusicDialog {
            val dialog = SearchMusicDialog()
            val bundle = Bundle()
            bundle.putString(RESULT, result)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Anchors the window to the bottom, full width and screen height, and resizes it when the soft
     * keyboard opens so the results stay visible.
     */
    override fun setWindow(win: Window) {
        super.setWindow(win)
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.width
        val screenHeight = wm.defaultDisplay.height
        val p = win.attributes // 获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM
        p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        win.attributes = p
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight)
    }

    /**
     * Passed to BaseDialogFragment to request its shadowed backdrop.
     */
    override fun hasShadow(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
