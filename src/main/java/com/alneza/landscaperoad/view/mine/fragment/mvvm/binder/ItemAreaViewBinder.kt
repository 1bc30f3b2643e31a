/*
 * Shows a Diy block in a ShopMagicAreaView and turns taps on its areas into DataX objects for the
 * owner. Each bind first calls clear(), which cancels the holder's pending Glide target and resets
 * its bitmap list and index. loadBitmaps then fetches each entry's thumbnail in turn, one request
 * at a time. Only when every entry has a bitmap does the whole list go to setAreaData.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.weight.ShopMagicAreaView
import com.drakeet.multitype.ItemViewBinder

class ItemAreaViewBinder(private val mContext: Context): ItemViewBinder<Diy,
        ItemAreaViewBinder.UserViewHolder>() {
    var itemClickHandle:((DataX)->Unit)?=null
    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: UserViewHolder, item: Diy) {
        // Must run before loadBitmaps. If the previous item's request is not cancelled, its
        // bitmaps and index would mix into the new item's list.
        holder.clear()
        if (item.params.isshow.equals("1")){
            holder.loadBitmaps(item)
            // The view passes back the tapped area's data. Its type, link and appletId are copied
            // onto a new DataX, so owners handle it like other item clicks.
            holder.ivMagic.setSingleAreaClickHandle {
                val x= DataX()
                x.data=it
                x.type=it?.type!!.toString()
                x.link=it.link
                x.appletId=it.appletId
                this.itemClickHandle?.invoke(x)
            }
        }else{
            holder.ivMagic.visibility=View.GONE
        }
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        val view: View = inflater.inflate(R.layout.item_magic_view, parent, false)
        return UserViewHolder(view)
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivMagic: ShopMagicAreaView = itemView.findViewById(R.id.ivMagic)
        /**
         * Holds the loaded thumbnails in the same order as item.data. It is filled only through
         * the target callbacks.
         */
        private val bitmapList = mutableListOf<Bitmap>()
        /**
         * Points to the next entry of item.data to fetch. It goes up once for each finished load,
         * whether that load worked or failed.
         */
        private var loadIndex = 0
        private var currentTarget: CustomTarget<Bitmap>? = null
        fun clear(){
            currentTarget?.let { Glide.with(mContext).clear(it) }
            bitmapList.clear()
            loadIndex = 0
        }

        // Loads the thumbnails one after another and hands them to the view once all are loaded
        fun loadBitmaps(item: Diy) {
            // When data is null or empty the method returns at once, so setAreaData is never
            // called for that bind.
            val size=item.data?.size ?: 0
            if (size==0)return
            if (loadIndex < size){
                val filePath = item.data?.get(loadIndex)?.data?.thumb?.file_path
                // Fixed for this item. The callbacks compare loadIndex to it to decide whether to
                // finish or fetch the next entry.
                val count=size
                currentTarget= object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // Each success starts the next request. With 3 entries, loadIndex goes
                        // 0→1→2→3, and setAreaData runs once, when it equals 3.
                        bitmapList.add(resource)
                        loadIndex++
                        if (loadIndex == count) {
                            ivMagic.setAreaData(item, bitmapList)
                        } else {
                            loadBitmaps(item)
                        }
                    }
                    // Called when clear() cancels this target. The partial list is dropped so a
                    // rebind starts empty.
                    override fun onLoadCleared(drawable: Drawable?) {
                        bitmapList.clear()
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A 1×1 placeholder stands in for a failed thumbnail. This keeps the
                        // bitmap positions lined up with the data entries and lets the chain go
                        // on.
                        bitmapList.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                        loadIndex++
                        if (loadIndex == count) {
                            ivMagic.setAreaData(item, bitmapList)
                        } else {
                            loadBitmaps(item)
                        }
                    }
                }
                Glide.with(mContext)
                    .asBitmap()
                    .load(filePath)
                    .into(currentTarget as CustomTarget<Bitmap>)
            }
        }
    }
}
