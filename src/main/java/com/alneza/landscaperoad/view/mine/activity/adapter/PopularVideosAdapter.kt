/*
 * Binds each video entry to an item_choose_video row, filling in the title, a cover loaded from
 * the video URL and the play count. Tapping the publish label opens DetailReadyPopularActivity
 * itself, passing the video id and title as extras. Tapping the play icon hands the video id to
 * playClickHandle, so the hosting screen decides what playing means. The list animation is chosen
 * once at construction from SettingUtil's list mode.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

import unnamed.ShapeUtil
import unnamed.loadImage
import unnamed.themeColor

class PopularVideosAdapter(list: MutableList<HomeVideoListBean.VideoListBean>) : BaseQuickAdapter<HomeVideoListBean.VideoListBean, BaseViewHolder>(
    R.layout.item_choose_video,list) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Assigned by the host screen; while it is null, the safe call makes taps on the play icon do
     * nothing.
     */
    var playClickHandle:((String)->Unit)?=null
    var readPopularClickHandle:((HomeVideoListBean.VideoListBean)->Unit)?=null

    override fun convert(helper: BaseViewHolder, item: HomeVideoListBean.VideoListBean) {
        helper.apply {
            setText(R.id.tvTitle,item.videoTitle)
            getView<ImageFilterView>(R.id.ivCover).loadImage(item.videoBaseInfo.videoUrl)
            getView<TextView>(R.id.tvPublishVideo).apply {
                background = ShapeUtil.builder.roundedRect(10,themeColor)
                setOnClickListener{
                    val intent = Intent(context, DetailReadyPopularActivity::class.java)
                    intent.putExtra("VEDIO_ID",item.videoBaseInfo.videoId)
                    intent.putExtra("VEDIO_TITLE",item.videoTitle)
                    context.startActivity(intent)
                }
            }
            getView<TextView>(R.id.tvReaded).text = item.videoBaseInfo.videoPlayCount
            getView<ImageView>(R.id.ivPlay).setOnClickListener {
                playClickHandle?.invoke(item.videoBaseInfo.videoId)
            }
        }

    }
}
