/*
 * Binds a share card with a picture, avatar, nickname, title and a code image decoded from Base64
 * in item.scaner. The decode runs directly in onBindViewHolder on the binding thread. The result
 * is also stored in bitmapScanner, a single field shared by every row this binder serves, so it
 * holds only the last bound row's bitmap. Tapping passes item.objId to goShareAct along with fixed
 * arguments.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.SharePictureBean
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.ShareOneViewHolder

import com.drakeet.multitype.ItemViewBinder as ListItemBinder

class ShareThreeItemViewBinder(private val mContext: Context) : ListItemBinder<SharePictureBean, ShareOneViewHolder>() {
    private  var bitmapScanner: Bitmap? = null
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShareOneViewHolder, item: SharePictureBean) {
        GlideFunction.showImg(mContext,holder.ivPicture,item.picture,false,0,R.color.gray_line,R.color.gray_line)
        GlideFunction.showImg(mContext,holder.ivAvatar,item.avatar,false,0,R.color.gray_line,R.color.gray_line)

        // The decode repeats each time the row is bound, including when a previously shown row
        // scrolls back in.
        bitmapScanner = BitmapUtils.convertBase64ToPic(item.scaner)
        holder.ivScaner.setImageBitmap(bitmapScanner)
        holder.tvNick.text =item.nickName
        holder.tvTitle.text =item.title

        holder.itemView.setOnClickListener {
            // objId comes from the item captured at bind time, so each row opens with its own id
            // even after holders are recycled.
            GoActionUtil.getInstance().goShareAct(mContext,2,1,item.objId)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareOneViewHolder {
        return ShareOneViewHolder(inflater.inflate(R.layout.item_share_three,parent,false))
    }
}
