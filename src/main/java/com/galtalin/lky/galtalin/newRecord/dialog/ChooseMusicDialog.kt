/*
 * Shows a music picker dialog with two MusicListFragment pages in a ViewPager, linked to a
 * MagicIndicator tab strip, plus volume, search and two toggle buttons. The DIALOG_TAG argument
 * decides whether each page is built for recording and which branch the first toggle takes. Music
 * state is shared through MusicListFragment's companion (musicInfoLiveData, audioPlayer,
 * clearMusicInfo); the dialog observes it and clears it. EventBus registration in onViewCreated is
 * paired with unregistration in onDestroyView, and clicks post events on both EventBus and
 * EventBus2.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.databinding.DialogChooseMusicBinding
import com.alneza.landscaperoad.weight.self.magicindecator.BoldTransitionPagerTitleView
import com.galtalin.lky.galtalin.record.fragment.MusicListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBus2
import unnamed.PausePlayEvent
import unnamed.PlayMusicEvent

class ChooseMusicDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView; every use goes through ?. so calls made without a view do nothing.
     */
    private var dBinding: DialogChooseMusicBinding? = null
    /**
     * The number of titles sets the number of pages and tabs, and index 0 becomes the recommended
     * list.
     */
    private val listTitle = listOf("推荐音乐", "我的收藏")
    var clickRb1 = false
    /**
     * Flips on each radiobutton2 click and picks the rb2 icon and the event code. It starts true,
     * so the first click turns it off and posts code 5.
     */
    var clickRb2 = true
    /**
     * Mirrors whether musicInfoLiveData holds a non-null value; the observer in onViewCreated
     * updates it.
     */
    var hasMusicInfo = false
    /**
     * Read once, on first access. The arguments must carry DIALOG_TAG, or the !! throws a
     * NullPointerException.
     */
    private val dialogTag by lazy {
        arguments?.getString(DIALOG_TAG)!!
    }

    companion object {
        const val DIALOG_TAG = "DIALOG_TAG"

        /**
         * 录制界面显示音乐Dialog
         */
        const val SHOW_MUSIC_DIALOG_BY_RECORD: String = "SHOW_MUSIC_DIALOG_BY_RECORD"
        /**
         * Any tag other than the record one, this one included, takes the else branch of the
         * radiobutton1 click.
         */
        const val SHOW_MUSIC_DIALOG_BY_EDITOR: String = "SHOW_MUSIC_DIALOG_BY_EDITOR"
    }

    override fun hasShadow(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        dBinding = DialogChooseMusicBinding.inflate(
            inflater,
            container,
            false
        )
        return dBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so PlayMusicEvent stops reaching this
        // dialog once its view is gone.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is what lets handleShowCutMusic receive PlayMusicEvent.
        EventBus.getDefault().register(this)
        initViewPager()
        initIndicator()
        initClick()
        // The observer gets the current value and then each change. A null value means no music is
        // selected, and rb1 shows the unchosen icon.
        MusicListFragment.musicInfoLiveData.observe(this) {
            hasMusicInfo = it != null
            dBinding?.rb1?.setBackgroundResource(if (it != null) R.mipmap.ic_sound_choose else R.mipmap.ic_sound_unchoose)
        }
    }

    private fun initClick() {
        // 音量控制
        dBinding?.tvVolume?.setOnClickListener {
            // The click only posts Event(1) to EventBus2. The dialog changes no volume itself.
            EventBus2.post(Event(1))
        }

        dBinding?.tvSearchMusic?.setOnClickListener {
            // Opens the search dialog with the same tag, then clears the shared selection and
            // releases the shared player.
            SearchMusicDialog.newInstance(dialogTag).show(requireActivity().supportFragmentManager)
            MusicListFragment.clearMusicInfo()
            MusicListFragment.audioPlayer?.release()

        }
        dBinding?.radiobutton1?.setOnClickListener {
            clickRb1 = !clickRb1
            if (dialogTag == SHOW_MUSIC_DIALOG_BY_RECORD){
                // With no player but a stored selection, the selection is cleared directly.
                if (MusicListFragment.audioPlayer == null && hasMusicInfo){
                    MusicListFragment.clearMusicInfo()
                }
                // Only a playing player is released. If isPlaying throws IllegalStateException,
                // the selection is still cleared in the catch block.
                MusicListFragment.audioPlayer?.let {
                    try {
                        if (it.isPlaying) {
                            it.release()
                            EventBus.getDefault().post(PausePlayEvent())
                            MusicListFragment.clearMusicInfo()
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        MusicListFragment.clearMusicInfo()
                    }

                }

            }else{
                // The editor path does not check the player. It acts only when a selection exists,
                // and it posts PausePlayEvent before clearing.
                if (hasMusicInfo){
                    EventBus.getDefault().post(PausePlayEvent())
                    MusicListFragment.clearMusicInfo()
                }

            }
        }
        dBinding?.radiobutton2?.setOnClickListener {
            // For example, starting from true, a click gives false, sets the unchosen icon and
            // posts Event(5, hasMusicInfo). A second click posts Event(4, ...).
            clickRb2 = !clickRb2
            dBinding?.rb2?.setBackgroundResource(if (clickRb2) R.mipmap.ic_sound_choose else R.mipmap.ic_sound_unchoose)
            if (clickRb2) {
                EventBus2.post(Event(4, hasMusicInfo))
            } else {
                EventBus2.post(Event(5, hasMusicInfo))
            }
        }
    }


    @SuppressLint("WrongConstant")
    private fun initViewPager() {
        // One MusicListFragment is built per title. Both get IS_RECORDER from the tag, and
        // IS_RECOMEND is true only at position 0.
        val fragments = ArrayList<Fragment>()
        listTitle.forEachIndexed { position, _ ->
            fragments.add(
                MusicListFragment.newInstance(MusicListFragment::class.java, Bundle().apply {
                    putBoolean(
                        "IS_RECORDER",
                        dialogTag == SHOW_MUSIC_DIALOG_BY_RECORD
                    )
                    putBoolean("IS_RECOMEND", position == 0)
                })
            )
        }
        // With two titles this is 1, so the neighbouring page stays loaded.
        dBinding?.vpDiscoverSliding?.offscreenPageLimit = listTitle.size - 1
        // Only the visible page reaches RESUMED; the off-screen page is capped at STARTED.
        dBinding?.vpDiscoverSliding?.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            }

        // The callbacks are empty; ViewPagerHelper.bind in initIndicator keeps the tabs in step
        // with the pager.
        dBinding?.vpDiscoverSliding?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.refreshDrawableState()
        // When false, tabs keep their own widths instead of splitting the strip evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 30dp lineWidth instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // Separate interpolators for the line's two edges make it stretch and then shrink
                // while it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The context parameter is non-null, so the let block always supplies the color.
                indicator.setColors(context?.let {
                    ContextCompat.getColor(
                        it,
                        R.color.base_btn_available
                    )
                })
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldTransitionPagerTitleView(context)
                simplePagerTitleView.setText(listTitle[index])
                // Text uses the selected color on the current tab and the normal color on the
                // others.
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    context,
                    R.color.base_btn_available
                )
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    context, R.color.color_666666
                )
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Each title captures its own index, so tapping it switches the pager to that
                // page.
                simplePagerTitleView.setOnClickListener { dBinding?.vpDiscoverSliding?.currentItem = index }
                return simplePagerTitleView
            }
        }

        dBinding?.magicIndicatorMaster?.navigator = commonNavigator
        // Forwards the pager's scroll and selection to the indicator, so the line follows swipes.
        ViewPagerHelper.bind(dBinding?.magicIndicatorMaster, dBinding?.vpDiscoverSliding)
    }

    fun isBottomUIShow(isShow: Boolean){
        // Handler() uses the calling thread's looper. The visibility change lands 200 ms later,
        // and ?. skips it if the binding is null.
        Handler().postDelayed({
            dBinding?.radiobutton2?.isVisible = isShow
            dBinding?.tvVolume?.isVisible = isShow
        }, 200)
    }

    fun isBgOrfgVolumeShow(show:Boolean,isRecorder: Boolean?){
        // Only the show flag is read; it picks the rb1 icon.
        dBinding?.rb1?.setBackgroundResource(if (show) R.mipmap.ic_sound_choose else R.mipmap.ic_sound_unchoose)

    }

    fun closeDialog() {
        // Allows state loss, so the dialog can be dismissed even after the host has saved its
        // state, where dismiss() would throw.
        dismissAllowingStateLoss()
    }

    /**
     * MAIN mode runs play() on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleShowCutMusic(zd: PlayMusicEvent?) {
        zd?.play()
    }


}
