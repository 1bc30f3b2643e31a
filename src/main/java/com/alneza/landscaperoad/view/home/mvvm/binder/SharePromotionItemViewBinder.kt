/*
 * Binds the app share card. It shows the avatar and nickname and a QR code encoded from
 * appPromoCodeUrl together with the ic_sst_logo bitmap. It also sets fixed description text and
 * the launcher icon. The QR bitmap is built on TaskExecutor and posted back to ivCode. The bound
 * item itself is stored as the view tag, so only the latest bind's result is applied.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.content.Context
import android.graphics.BitmapFactory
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
 * App分享
 */
class SharePromotionItemViewBinder(val mContext: Context) : ListItemBinder<SharePictureBean, SharePromotionViewHolder>() {

    override fun onBindViewHolder(holder: SharePromotionViewHolder, item: SharePictureBean) {
        GlideFunction.showImg(mContext,holder.ivAvatar,item.avatar,false,0,R.color.gray_line,R.color.gray_line)

        holder.tvNick.text = item.nickName

        LogUtil.i("推广码:${item.appPromoCodeUrl}")
        // The tag holds the item object. The identity check (===) later means a result lands only
        // if this exact instance is still bound, even when another item carries the same
        // appPromoCodeUrl.
        holder.ivCode.tag = item
        TaskExecutor.execute {
            // Encodes the string into an 800 by 800 bitmap and decodes the logo resource again on
            // every bind. ivCode is not cleared first, so a recycled row keeps its old image until
            // this finishes.
            val qrImage = BitmapUtils.createQRImage(item.appPromoCodeUrl,800,800, BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_sst_logo))
            holder.ivCode.post {
                if (holder.ivCode.tag === item) holder.ivCode.setImageBitmap(qrImage)
            }
        }

        holder.tvDes.text = "扫一扫下载APP"
        holder.ivAppIc.setBackgroundResource(R.mipmap.ic_launcher)
        holder.tvDesBottom.text = "示例应用APP"

        holder.itemView.setOnClickListener {
            GoActionUtil.getInstance().goShareAct(mContext,0,2)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SharePromotionViewHolder {
        return SharePromotionViewHolder(inflater.inflate(R.layout.item_share_promotion,parent,false))
    }

}
