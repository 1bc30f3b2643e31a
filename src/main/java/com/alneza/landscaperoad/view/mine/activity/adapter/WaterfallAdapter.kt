/*
 * Binds each entry of a two-column waterfall feed into one shared card layout, choosing the
 * sub-layout to show from the entry's type string. convert first hides every type-specific
 * section, then reveals and fills the one that matches the type. It sizes the cover image from the
 * entry's stored image dimensions. A tap on the card is routed by the same type: video, goods and
 * ad taps go to caller-assigned handler lambdas, while information items open a web page directly,
 * so taps on those three types do nothing until a caller sets the handlers.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvonix.commonlib.weight.RoundImageView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AdvertVo
import com.alneza.landscaperoad.model.VideoViewVo
import com.alneza.landscaperoad.model.WaterfallList
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

import kotlin.math.min

import unnamed.ClickUtil
import unnamed.LogUtil
import unnamed.ScreenUtil
import unnamed.SizeUtil
import unnamed.load
import unnamed.loadRound
import unnamed.toWebUrl

class WaterfallAdapter(data: MutableList<WaterfallList>) :
    BaseQuickAdapter<WaterfallList, BaseViewHolder>(R.layout.item_waterfall, data) {

    /**
     * Type codes compared with WaterfallList.type both when binding and when dispatching clicks;
     * an entry with any other type keeps all optional sections hidden, and its click is ignored.
     */
    val VIDEO_VO = "0"//视频列表
    val INFO_VO = "1"//资讯

    val APPLET_GOODS_VO = "2"//小程序商品
    val AdvertVo_VO = "3"//广告
    /**
     * Pixel width of one column: screen width minus 30dp, halved, e.g. a 1080px screen at 3x
     * density gives (1080 - 90) / 2 = 495. It is computed once per adapter and serves as the
     * fallback cover height and half the height cap.
     */
    val imageViewWidth = (ScreenUtil.getScreenWidth()- SizeUtil.dp2px(30f)) / 2

    init {
        // Applies the item animation chosen by the list-mode setting, once at construction.
        this.setAdapterAnimation(SettingUtil.getListMode())
    }

    /**
     * Receives the goods entry's appletId and path, each replaced by an empty string when missing.
     */
    var itemAppletClickHandle:((String, String)->Unit)? = null

    var itemVideoClickHandle:((data: VideoViewVo?)->Unit)? = null

    var itemAdClickHandle:((data: AdvertVo?)->Unit)? = null

    /**
     * Runs on every bind, including reused holders, so every optional section is reset to GONE
     * first; without the reset a recycled card would keep sections from an earlier type visible.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: WaterfallList) {
        val ivCover = helper.getView<RoundImageView>(R.id.ivCover)
        // This same params object is changed below and assigned back to ivCover, which makes the
        // new height take effect.
        val layoutParams = ivCover.layoutParams


        val rtvAd = helper.getView<TextView>(R.id.rtvAd)
        rtvAd.visibility = View.GONE

        val clAd = helper.getView<ConstraintLayout>(R.id.clAd)
        clAd.visibility = View.GONE

        val tvTitleAd = helper.getView<TextView>(R.id.tvTitleAd)
        val tvAdAuthor = helper.getView<TextView>(R.id.tvAdAuthor)

        val ivAdAvatar = helper.getView<RoundImageView>(R.id.ivAdAvatar)

        val clGoods = helper.getView<ConstraintLayout>(R.id.clGoods)
        clGoods.visibility = View.GONE

        val clVideoOrInfo = helper.getView<ConstraintLayout>(R.id.clVideoOrInfo)
        clVideoOrInfo.visibility = View.GONE
        val ivPlay = helper.getView<ImageView>(R.id.ivPlay)
        ivPlay.visibility = View.GONE

        val tvReads = helper.getView<TextView>(R.id.tvReads)
        tvReads.visibility = View.GONE
        val tvLikes = helper.getView<TextView>(R.id.tvLikes)
        tvLikes.visibility = View.GONE

        when (item.type) {
            VIDEO_VO -> { //视频列表
                clVideoOrInfo.visibility = View.VISIBLE
                tvLikes.visibility = View.VISIBLE
                ivPlay.visibility = View.VISIBLE
                item.videoViewVo?.let {
                    helper.setText(R.id.tvTitle2, it.videoTitle)
                    helper.setText(R.id.tvAuthor, it.userName)
                    helper.setText(R.id.tvLikes, it.videoGetAppreciateNum)
                    it.userHeadImg?.let {
                        helper.getView<ImageView>(R.id.ivAvatar).load(it)
                    }
                    try {
                        // Keeps the cover's aspect ratio at column width, e.g. a 720x1280 cover
                        // with width 495 gives 1280*495/720 = 880 (integer division truncates). A
                        // missing or zero width, or a missing height, falls back to a square.
                        layoutParams.height = if (it.coverImgWidth==null||it.coverImgWidth!!.toInt()==0 || imageViewWidth==0 || it.coverImgHeight==null){
                            imageViewWidth
                        }else it.coverImgHeight!!.toInt()*imageViewWidth/ it.coverImgWidth!!.toInt()
                    }catch (e:Exception){
                        layoutParams.height = imageViewWidth
                    }
                    // Caps the height at twice the column width: with 495 the cap is 990, so a
                    // 720x2000 cover (computed 1375) is cut to 990.
                    layoutParams.height = min(layoutParams.height, imageViewWidth * 2)
                    ivCover.layoutParams = layoutParams
                    ivCover.load(it.videoCoverImg)
                    LogUtil.i("VIDEO_VO=width: $imageViewWidth; height: ${layoutParams.height}")
                }
            }
            INFO_VO -> { //资讯
                clVideoOrInfo.visibility = View.VISIBLE
                tvReads.visibility = View.VISIBLE
                item.informationVo?.let {
                    helper.setText(R.id.tvTitle2, it.title)
                    helper.setText(R.id.tvAuthor, it.userName)
                    helper.setText(R.id.tvReads, "${it.clicktimes} 阅读")
                    it.userHeadImg?.let {
                        helper.getView<ImageView>(R.id.ivAvatar).load(it)
                    }

                    try {
                        // Same ratio rule as for video, with a missing height falling back to a
                        // square through the elvis operator.
                        layoutParams.height = if (it.coverImgWidth==null||it.coverImgWidth!!.toInt()==0) imageViewWidth else it.coverImgHeight?.let { wh->
                            wh.toInt()*imageViewWidth/it.coverImgWidth!!.toInt()
                        } ?: imageViewWidth
                    }catch (e:Exception){
                        layoutParams.height = imageViewWidth
                    }
                    layoutParams.height = min(layoutParams.height, imageViewWidth * 2)
                    ivCover.layoutParams = layoutParams
                    // The cover is loaded only when a URL is present.
                    it.coverurl?.let {
                        ivCover.load(it)
                    }
                    LogUtil.i("INFO_VO=width: $imageViewWidth; height: ${layoutParams.height}")
                }

            }
            APPLET_GOODS_VO -> { //小程序
                clGoods.visibility = View.VISIBLE
                clVideoOrInfo.visibility = View.GONE
                item.appletGoodsVo?.let {
                    helper.setText(R.id.tvTitle, it.goodsName)
                    helper.setText(R.id.tvPrice, it.goodsPrice)
                    helper.setText(R.id.tvSales, "已售 ${it.goodsSales}")

                    val tvPriceDiscount = helper.getView<TextView>(R.id.tvPriceDiscount)
                    tvPriceDiscount.text = "￥ ${it.linePrice}"
                    // Assigning flags replaces all existing paint flags with strike-through alone,
                    // which is why anti-aliasing has to be switched back on next.
                    tvPriceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                    tvPriceDiscount.paint.isAntiAlias = true // 抗锯齿
                    // Goods covers are always square at column width, whatever the image's own
                    // size.
                    layoutParams.height = imageViewWidth
                    ivCover.layoutParams = layoutParams
                    ivCover.load(it.straightImage)
                    LogUtil.i("APPLET_GOODS_VO=width: $imageViewWidth; height: ${layoutParams.height}")
                }
            }
            AdvertVo_VO -> { //广告
                // The ad label is shown only when advertisingLabel equals 0; a null advertVo hides
                // it.
                rtvAd.visibility = if (item.advertVo?.advertisingLabel==0)View.VISIBLE else View.GONE

                item.advertVo?.let {
                    clAd.visibility = View.VISIBLE
                    tvTitleAd.text = it.advertName
                    tvAdAuthor.text = it.userName
                    it.userHeadImg?.let {
                        helper.getView<ImageView>(R.id.ivAdAvatar).load(it)
                    }
                    try {
                        // Same ratio, fallback and cap as for video, using the ad's imgWidth and
                        // imgHeight.
                        layoutParams.height = if (it.imgWidth==null||it.imgWidth!!.toInt()==0 || imageViewWidth==0 || it.imgHeight==null){
                            imageViewWidth
                        }else it.imgHeight!!.toInt()*imageViewWidth/ it.imgWidth!!.toInt()
                    }catch (e:Exception){
                        layoutParams.height = imageViewWidth
                    }
                    layoutParams.height = min(layoutParams.height, imageViewWidth * 2)
                    ivCover.layoutParams = layoutParams
                    // Type 0 loads the content plainly and type 1 loads it rounded; any other
                    // value loads nothing.
                    if (it.type==0){
                        ivCover.load(it.content)
                    }else if (it.type==1){
                        ivCover.loadRound(it.content)
                    }
                    LogUtil.i("VIDEO_VO=width: $imageViewWidth; height: ${layoutParams.height}")
                }
            }
        }
        // A new listener is set on each bind and replaces the old one; it captures the current
        // item, so a recycled view dispatches for the entry it now shows. Taps that
        // ClickUtil.isFastClick reports are dropped.
        helper.itemView.setOnClickListener {
            if (!ClickUtil.isFastClick()) {
                when (item.type) {
                    VIDEO_VO -> { //视频列表
                        itemVideoClickHandle?.invoke(item.videoViewVo)
                    }
                    INFO_VO -> { //资讯
                        // If informationVo is null, the string template writes the text "null" as
                        // the id.
                        val pagePath =
                            "/pagesA/personal/information_details/index?id=${item.informationVo?.id}"
                        GoActionUtil.getInstance().goWebAct(context, pagePath.toWebUrl())
                    }
                    APPLET_GOODS_VO -> { //小程序
                        itemAppletClickHandle?.invoke(item.appletGoodsVo?.appletId ?: "", item.appletGoodsVo?.path ?: "")
                    }
                    AdvertVo_VO -> { //广告
                        itemAdClickHandle?.invoke(item.advertVo)
                    }
                }
            }
        }

    }
}
