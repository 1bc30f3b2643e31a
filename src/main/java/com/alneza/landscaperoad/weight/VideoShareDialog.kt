package com.alneza.landscaperoad.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.trello.rxlifecycle4.LifecycleTransformer
import com.zenvonix.commonlib.base.MyBaseAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.CommonShareTypeAdapter
import com.alneza.landscaperoad.databinding.PopupCommonShareBinding
import com.alneza.landscaperoad.databinding.PopupReportTypeBinding
import com.alneza.landscaperoad.model.CommonShareTypeBean
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.MyData
import com.alneza.landscaperoad.model.ReportTypeInfo
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean
import com.alneza.landscaperoad.view.home.mvvm.binder.ShareOneItemViewBinder
import unnamed.UserManager

/**
 * 视频的分享面板：分享图片、分享渠道（微信、朋友圈、复制链接、保存本地），和操作（收藏；别人的视频举报、不感兴趣，
 * 自己的视频删除、热门推送）。各项的处理在 CommonShareTypeAdapter；举报发出事件 169，宿主再调 showReportTypes。
 */
class VideoShareDialog : BaseBottomSheetDialog() {

    private lateinit var bean: HomeVideoListBean.VideoListBean
    private var mType = 0
    private lateinit var life: LifecycleTransformer<*>

    fun setInitData(bean: HomeVideoListBean.VideoListBean, type: Int, life: LifecycleTransformer<*>): VideoShareDialog {
        this.bean = bean
        mType = type
        this.life = life
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!this::bean.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val bind = PopupCommonShareBinding.inflate(inflater, container, false)
        val info = bean.videoBaseInfo
        val isSelf = info?.userId != null && info.userId == UserManager.getInstance().userId
        val collectImg = if (info?.isCollection == 1) R.mipmap.ic_share_connected else R.mipmap.ic_share_unconnect
        val channels = listOf(
            CommonShareTypeBean("R.id.wechat", "微信", 0, bean),
            CommonShareTypeBean("R.id.circle", "朋友圈", 0, bean),
            CommonShareTypeBean("R.id.copy", "复制链接", 0, bean),
            CommonShareTypeBean("R.id.save", "保存本地", 0, bean)
        )
        val actions = arrayListOf(CommonShareTypeBean("R.id.collect", "收藏", collectImg, bean))
        if (isSelf) {
            actions += CommonShareTypeBean("R.id.del", "删除", 0, bean)
            actions += CommonShareTypeBean("R.id.hot", "热门推送", 0, bean)
        } else {
            actions += CommonShareTypeBean("R.id.report", "举报", 0, bean)
            actions += CommonShareTypeBean("R.id.dislike", "不感兴趣", 0, bean)
        }
        for ((rv, items) in listOf(bind.recyData to channels, bind.recyData2 to actions)) {
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.adapter = CommonShareTypeAdapter(requireActivity(), items, mType).apply {
                setLife(life)
                setOnCallBack { dismissAllowingStateLoss() }
            }
        }
        // 分享图片：点开进分享图片页
        bind.rvShare.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        bind.rvShare.adapter = MultiTypeAdapter().apply {
            register(SharePictureBean::class.java, ShareOneItemViewBinder(requireContext()))
            items = listOf(SharePictureBean(bean.userBaseBean?.headPictUrl ?: "", bean.userBaseBean?.userName ?: "",
                info?.videoTitle ?: "", "", info?.videCoverImg ?: "", 0, "", "", "", info?.videoId))
        }
        bind.tvCancel.setOnClickListener { dismiss() }
        return bind.root
    }

    /** 举报：换成举报类型列表，选一项进举报页 */
    fun showReportTypes() {
        val info = bean.videoBaseInfo ?: return
        val ctx = requireContext()
        dismissAllowingStateLoss()
        val sheet = BottomSheetDialog(ctx)
        val bind = PopupReportTypeBinding.inflate(LayoutInflater.from(ctx))
        bind.imgClose.setOnClickListener { sheet.dismiss() }
        bind.recyData.layoutManager = LinearLayoutManager(ctx)
        bind.recyData.adapter = object : MyBaseAdapter<ReportTypeInfo>(ctx, R.layout.item_report_type, MyData.getInstance().getReportData(1)) {
            override fun convert(holder: ViewHolder, t: ReportTypeInfo, position: Int) {
                val tvType = holder.getView<TextView>(R.id.tv_type)
                tvType.text = t.typeName
                tvType.setOnClickListener {
                    sheet.dismiss()
                    GoActionUtil.getInstance().goReportVideo(ctx, info.videoId, info.userId, t)
                }
            }
        }
        sheet.setContentView(bind.root)
        sheet.show()
    }
}
