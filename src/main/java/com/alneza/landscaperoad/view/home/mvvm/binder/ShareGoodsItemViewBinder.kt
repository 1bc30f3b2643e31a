/*
 * Binds a goods share card. It loads the picture through GlideFunction and shows goodsName and the
 * price with a yuan sign in front. A code image is decoded from Base64 in appPromoCodeUrl. Unlike
 * the applets and app binders, the decode runs directly in onBindViewHolder on the binding thread.
 * Tapping calls goShareAct with fixed arguments.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.ShareGoodViewHolder

import com.drakeet.multitype.ItemViewBinder as ListItemBinder

/**
 * 商品分享
 */
class ShareGoodsItemViewBinder(private val mContext: Context) : ListItemBinder<SharePictureBean, ShareGoodViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShareGoodViewHolder, item: SharePictureBean) {
        GlideFunction.showImg(mContext,holder.ivPicture,item.picture,false,0,R.color.gray_line,R.color.gray_line)

        holder.tvDes.text = item.goodsName
        // The price is appended as it is, with no formatting. For example, a price of 12.5 shows
        // as "￥12.5".
        holder.tvMoney.text = "￥"+item.price

        // A blank string skips decoding and leaves ivScaner unchanged, so it keeps whatever bitmap
        // this holder showed last.
        if (!item.appPromoCodeUrl.isBlank()){
            val bitmap = BitmapUtils.convertBase64ToPic(item.appPromoCodeUrl)
            holder.ivScaner.setImageBitmap(bitmap)
        }

        holder.itemView.setOnClickListener {
            GoActionUtil.getInstance().goShareAct(mContext,0,3)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareGoodViewHolder {
        return ShareGoodViewHolder(inflater.inflate(R.layout.item_share_good,parent,false))
    }
}
