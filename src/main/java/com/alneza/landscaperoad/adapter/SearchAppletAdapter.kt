/*
 * Shows applet search results as a list and decides what a tap on a row does. Each bind converts
 * the row's targetObject into an Applet, loads its icon from a URL built from the attachment path
 * and name, and fills the name and brief introduction from the row itself. On a publish page, a
 * tap posts the chosen applet's name and id on EventBus2 and closes the current activity;
 * otherwise it opens the applet directly. Paging adds rows to the same list the constructor
 * received.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.model.Event
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.util.GenericsTransferBeanUtil
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.SessionSync

class SearchAppletAdapter(
    private val mContext: Context,
    private val recommendList: SearchResultBean,
    val isPublishVideo: Boolean,//是否发布视频,来调用是选择小程序
    val isUnionSearchApplet: Boolean,//是否联合搜索的小程序
    type: String
) : RecyclerView.Adapter<SearchAppletAdapter.ContentViewHolder>() {

    val mType: String = type

    /**
     * Converts by a Gson round trip: the generic targetObject is written to JSON and read back as
     * an Applet, and a null targetObject gives null.
     */
    private fun linkedTreeMapToShopBean(list: DataList<out Any?>): Applet? {
        val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        val targetObject = list.targetObject
        if (targetObject != null) {
            val jsonObj = gson.toJson(targetObject)
            return gson.fromJson(jsonObj,Applet::class.java)
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchResultBean) {
        // Appends to the list held since construction rather than replacing it, so the caller's
        // bean grows too, and every row is then redrawn.
        this@SearchAppletAdapter.recommendList.respData.list.addAll(recommendList.respData.list)
        notifyDataSetChanged()
    }

    fun clickEvent(i: Int, appletEvent: AppletEvent) {
        // The chosen applet travels only through the posted event, and the activity returned by
        // MyActivityManager is finished right after posting.
        EventBus2.post(Event(i, appletEvent))
        MyActivityManager.getInstance().currentActivity.finish()
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgHead: ImageView = itemView.findViewById(R.id.imgHead)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvSubscribe: TextView = itemView.findViewById(R.id.tvSubscribe)
        var ifvEnter: RoundTextView = itemView.findViewById(R.id.ifvEnter)
    }

    override fun getItemCount(): Int {
        return this.recommendList.respData.list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ContentViewHolder, i: Int) {

        if (isUnionSearchApplet) {
            holder.ifvEnter.visibility = View.VISIBLE
        }

       val list = recommendList.respData.list[i]

        val linkedTreeMapToShopBean = GenericsTransferBeanUtil.linkedTreeMapToBean(list.targetObject,   Applet())
        // A missing bean or attachment falls back to an empty path and name before the URL is
        // built.
        val path = linkedTreeMapToShopBean?.accessory?.path ?:""
        val name = linkedTreeMapToShopBean?.accessory?.name ?:""
        val applySyncUrl = SessionSync.buildUrl(path,name)
        GlideFunction.showImg(mContext,holder.imgHead,
            applySyncUrl, false, 5,
            R.mipmap.bg_base_applet, R.mipmap.bg_base_applet
        )
        holder.tvName.text = list.appletName
        holder.tvSubscribe.text = list.briefIntroduction

        holder.itemView.setOnClickListener {

            // isPublishVideo is tested first, so it wins over mType even when mType is
            // APPLET_TYPE_PUBLISH_INFO; the listener keeps the bean and position from this bind.
            if (isPublishVideo) {
                clickEvent(268435492,AppletEvent(linkedTreeMapToShopBean?.appletName, linkedTreeMapToShopBean?.appletId))
            } else if (mType == APPLET_TYPE_PUBLISH_INFO) {
                clickEvent(268435493,AppletEvent(linkedTreeMapToShopBean?.appletName, linkedTreeMapToShopBean?.appletId))
            }else{
                // Any other type opens the applet itself and logs the tapped position and name.
                UniNavigateUtil.uniNavigate(mContext,linkedTreeMapToShopBean)
                LogUtil.i("小程序搜索点了第$i 个：${list.appletName}")
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ContentViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_applet, parent, false)
        )
    }
}
