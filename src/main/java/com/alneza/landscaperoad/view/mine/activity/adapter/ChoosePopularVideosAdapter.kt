/*
 * Lists videos for single selection: each row shows a cover, a play count, a play button and a
 * choose icon. Tapping the icon calls setDefSelect, which stores the position and rebinds every
 * row; convert then marks only that row as chosen and posts its position to choosePositionData.
 * The play button passes the video id to playClickHandle when one is set.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.ImageLoader

class ChoosePopularVideosAdapter(list: MutableList<HomeVideoListBean.VideoListBean>?) :
    BaseQuickAdapter<HomeVideoListBean.VideoListBean, BaseViewHolder>(
        R.layout.item_choose_popular_video,
        list
    ) {
    /**
     * Null until a caller assigns it, and play taps do nothing while it is null.
     */
    var playClickHandle: ((String) -> Unit)? = null
    var choosePositionData = MutableLiveData<Int>()

    init {
        // 列表条目动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDefSelect(checkedPosition: Int) {
        this.checkedPosition = checkedPosition
        notifyDataSetChanged()
    }

    /**
     * -1 means nothing is selected; outside callers can preselect a row through setDefSelect.
     */
    private var checkedPosition: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: HomeVideoListBean.VideoListBean) {
        ImageLoader.load(
            helper.getView<ImageFilterView>(R.id.ivCover),
            item.videoBaseInfo.videoUrl
        )
        helper.getView<TextView>(R.id.tvReaded).text = item.videoBaseInfo.videoPlayCount
        helper.getView<ImageView>(R.id.ivPlay).setOnClickListener {
            playClickHandle?.invoke(item.videoBaseInfo.videoId)
        }
        // Captured at bind time, so the click listener below selects the position this row had
        // when it was bound.
        val layoutPosition = helper.layoutPosition
        val ivChooseState = helper.getView<ImageView>(R.id.ivChooseState)
        ivChooseState.setImageResource(R.mipmap.bg_hob_unchoose)
        ivChooseState.setOnClickListener {
            setDefSelect(layoutPosition)
        }
        if (checkedPosition != -1) {
            if (checkedPosition == layoutPosition) {
                ivChooseState.setImageResource(R.mipmap.bg_hob_choose)
                // Posted during binding, so observers receive the position each time the chosen
                // row is rebound, not only when the choice changes.
                choosePositionData.value = layoutPosition
            } else {
                ivChooseState.setImageResource(R.mipmap.bg_hob_unchoose)
            }
        }
    }
}
