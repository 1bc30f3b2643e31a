/*
 * Shows a share card with the user's avatar, the nickname and a code image. The image is decoded
 * from appPromoCodeUrl, which is read as Base64 image data. Decoding runs on TaskExecutor and the
 * bitmap is posted back to ivCode. The view's tag holds the string the holder currently expects,
 * so a recycled holder ignores results meant for an earlier item. Tapping the card calls
 * goShareAct with fixed arguments.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.SharePromotionViewHolder

import unnamed.LogUtil
import unnamed.TaskExecutor
import com.drakeet.multitype.ItemViewBinder as ListItemBinder

/**
 * 小程序分享
 */
class ShareAppletsItemViewBinder(private val mContext: Context) : ListItemBinder<SharePictureBean, SharePromotionViewHolder>() {
    override fun onBindViewHolder(holder: SharePromotionViewHolder, item: SharePictureBean) {
        GlideFunction.showImg(mContext,holder.ivAvatar,item.avatar,false,0,R.color.gray_line,R.color.gray_line)

        holder.tvNick.text = item.nickName
            LogUtil.i("推广码之小程序码:"+item.appPromoCodeUrl)
            // The tag must be set before the background task starts so the posted check sees it.
            // Clearing the drawable keeps the previous row's code from showing while the new
            // decode runs.
            holder.ivCode.tag = item.appPromoCodeUrl
            holder.ivCode.setImageDrawable(null)
            TaskExecutor.execute {
                val qrImage = BitmapUtils.convertBase64ToPic(item.appPromoCodeUrl)
                LogUtil.i("推广码64:${item.appPromoCodeUrl}")
                holder.ivCode.post {
                    // This is a string equality check. A bitmap is applied only if the holder has
                    // not since been bound to an item with a different appPromoCodeUrl.
                    if (holder.ivCode.tag == item.appPromoCodeUrl) {
                        holder.ivCode.setImageBitmap(qrImage)
                    }
                }
            }

        holder.tvDes.text = "扫一扫进入小程序"
        holder.ivAppIc.setBackgroundResource(R.mipmap.ic_applets)
        holder.tvDesBottom.text = "示例应用小程序"

        holder.itemView.setOnClickListener {
            GoActionUtil.getInstance().goShareAct(mContext,1,2)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SharePromotionViewHolder {
      return SharePromotionViewHolder(inflater.inflate(R.layout.item_share_promotion,parent,false))
    }
}
