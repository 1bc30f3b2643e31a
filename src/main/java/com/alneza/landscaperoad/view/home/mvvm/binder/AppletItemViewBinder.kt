/*
 * Renders one applet search result row for a multitype RecyclerView adapter. onCreateViewHolder
 * inflates the row, and AppletViewHolder keeps references to its views. onBindViewHolder converts
 * the item's untyped targetObject into an Applet to build the icon URL. The name and intro text
 * come straight from the DataList. A constructor flag controls whether the enter badge is shown
 * for union search.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.flyco.roundview.RoundTextView
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import unnamed.SessionSync
import com.drakeet.multitype.ItemViewBinder

class AppletItemViewBinder(
    private val mContext: Context,
    val isUnionSearchApplet: Boolean
) : ItemViewBinder<DataList<*>, AppletItemViewBinder.AppletViewHolder>() {

    /**
     * Turns the untyped targetObject into an Applet by writing it to JSON and parsing that text
     * back. A null targetObject yields null. A new Gson is built on each call, which means on each
     * bind.
     */
    private fun linkedTreeMapToShopBean(list: DataList<*>): Applet? {
        val gson =
            GsonBuilder().enableComplexMapKeySerialization().create()
        list.targetObject?.let {
            val json = gson.toJson(list.targetObject)
            return gson.fromJson(json, Applet::class.java)
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppletViewHolder, item: DataList<*>) {
        // The badge is only made visible here, and only when the binder was created for union
        // search.
        if (isUnionSearchApplet) {
            holder.ifvEnter.visibility = View.VISIBLE
        }

        val applet = linkedTreeMapToShopBean(item)
        // Without an applet or an accessory, both name and path fall back to empty strings before
        // imageUrl combines them.
        val headImgUrl = applet?.accessory?.name ?: ""
        val path = applet?.accessory?.path ?: ""
        val url = SessionSync.imageUrl(
            path, headImgUrl
        )
        // The same bg_base_applet mipmap is passed for both of the last two arguments.
        GlideFunction.showImg(
            mContext,
            holder.imgHead,
            url,
            true,
            5,
            R.mipmap.bg_base_applet,
            R.mipmap.bg_base_applet
        )
        holder.tvName.text = item.appletName
        holder.tvSubscribe.text = item.briefIntroduction

        // getPosition is read when the row is clicked, so the toast shows the holder's position at
        // that moment along with the applet name.
        holder.itemView.setOnClickListener {
            ToastUtils.showShort("综合搜索的小程序点了第${getPosition(holder)} 个：${item.appletName}")
        }


    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AppletViewHolder {
        val root = inflater.inflate(
            R.layout.item_search_applet, parent, false
        )
        return AppletViewHolder(root)
    }


    inner class AppletViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imgHead: ImageView

        var tvName: TextView

        var tvSubscribe: TextView

        var ifvEnter: RoundTextView

        /**
         * Views are looked up once per holder, so each bind only sets values; item_search_applet
         * must contain all four ids.
         */
        init {
            imgHead = itemView.findViewById(R.id.imgHead)
            tvName = itemView.findViewById(R.id.tvName)
            tvSubscribe = itemView.findViewById(R.id.tvSubscribe)
            ifvEnter = itemView.findViewById(R.id.ifvEnter)
        }
    }
}
