/*
 * Shows two seek bars for foreground and background volume. Their positions are restored from
 * stored preference strings, and each change is written straight back along with a whole-number
 * percent shown beside the bar. Both bar listeners update shared local volume variables, so every
 * change reports the current pair to the registered range listener. The binding is inflated in
 * onCreateView and the bars are wired in onViewCreated, so the listener must be set before the
 * view is created to receive the initial report.
 */
package com.galtalin.lky.galtalin.newRecord.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.databinding.DialogVolumeBinding
import com.galtalin.lky.galtalin.newRecord.view.AudioMixSettingDialog
import unnamed.LogUtil
import unnamed.PrefKeys
import unnamed.PrefsStore

class VolumeDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and null before that, so the wiring in initClick depends on running
     * after inflation.
     */
    private var dBinding: DialogVolumeBinding? = null
    var actionCloseDialogHandle: (() -> Unit)? = null
    private var mOnAudioVolumeChangedListener: AudioMixSettingDialog.OnRangeChangedListener? = null

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"
    }

    private fun closeDialog() {
        // Back and done both end here. Every bar move is saved at once, so neither button needs to
        // commit anything.
        dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    private fun initClick() {
        val fgVolumePer = PrefsStore.getString(PrefKeys.fgVolumePercentKey())
        val bgVolumePer = PrefsStore.getString(PrefKeys.bgVolumePercentKey())
        val fgVolumeString = PrefsStore.getString(PrefKeys.fgVolumeKey())
        val bgVolumeString = PrefsStore.getString(PrefKeys.bgVolumeKey())
        // An empty or missing value falls back to 100, and a non-numeric stored string makes toInt
        // throw.
        var fgVolume = if (!fgVolumeString.isNullOrEmpty()) fgVolumeString.toInt() else 100
        var bgVolume = if (!bgVolumeString.isNullOrEmpty()) bgVolumeString.toInt() else 100
        LogUtil.i("\u97f3\u91cf\u53c2\u6570==$fgVolumePer;$bgVolumePer; $fgVolumeString; $bgVolumeString; $fgVolume; $bgVolume")

        requireView().findViewById<ImageView>(R.id.tvBack).setOnClickListener { closeDialog() }
        requireView().findViewById<ImageView>(R.id.tvDone).setOnClickListener { closeDialog() }

        requireView().findViewById<TextView>(R.id.mTvFgVolume).text = if (!fgVolumePer.isNullOrEmpty()) fgVolumePer else "100%"

        // Progress is set before the listener is attached, so this restore neither rewrites
        // preferences nor notifies the listener.
        dBinding?.fgVolume?.progress =  fgVolume
        dBinding?.fgVolume?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Writing to the captured local keeps the background listener's report in step
                // with the newest foreground value.
                fgVolume = i
                PrefsStore.putString(PrefKeys.fgVolumeKey(), fgVolume.toString())
                if (mOnAudioVolumeChangedListener != null) {
                    mOnAudioVolumeChangedListener!!.onRangeChanged(fgVolume, bgVolume)
                }
                // Truncated percent of the bar's max: for example, progress 30 on a max of 255
                // gives 3000/255 = 11.76, shown as 11%.
                val percent = (i * 1.0f * 100 / requireView().findViewById<SeekBar>(R.id.fgVolume).max).toInt()
                requireView().findViewById<TextView>(R.id.mTvFgVolume).text = "$percent%"
                PrefsStore.putString(PrefKeys.fgVolumePercentKey(), percent.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        requireView().findViewById<TextView>(R.id.mTvBgVolume).text = if (!bgVolumePer.isNullOrEmpty()) bgVolumePer else "100%"
        dBinding?.bgVolume?.progress = bgVolume
        requireView().findViewById<SeekBar>(R.id.bgVolume)?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Mirrors the foreground handler by saving the raw value, reporting both current
                // values, then saving and showing a percent.
                bgVolume = i
                PrefsStore.putString(PrefKeys.bgVolumeKey(), bgVolume.toString())
                if (mOnAudioVolumeChangedListener != null) {
                    mOnAudioVolumeChangedListener!!.onRangeChanged(fgVolume, bgVolume)
                }
                val percent = (i * 1.0f * 100 / requireView().findViewById<SeekBar>(R.id.fgVolume).max).toInt()
                requireView().findViewById<TextView>(R.id.mTvBgVolume).text = "$percent%"
                PrefsStore.putString(PrefKeys.bgVolumePercentKey(), percent.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        )
        // Sends one report with the restored values after wiring, since the initial progress
        // assignments trigger none.
        if (mOnAudioVolumeChangedListener != null) {
            mOnAudioVolumeChangedListener!!.onRangeChanged(fgVolume, bgVolume)
        }

    }

    /**
     * Only stored in a field, so registering after onViewCreated misses the initial report and
     * receives only later bar changes.
     */
    fun setOnAudioVolumeChangedListener(onAudioVolumeChangedListener: AudioMixSettingDialog.OnRangeChangedListener) {
        mOnAudioVolumeChangedListener = onAudioVolumeChangedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dBinding = DialogVolumeBinding.inflate(inflater, container, false)
        return dBinding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
    }

    override fun hasShadow(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
