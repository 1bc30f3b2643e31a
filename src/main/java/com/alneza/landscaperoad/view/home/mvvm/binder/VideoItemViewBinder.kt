/*
 * Shows search-result videos as list rows. Each item's loosely typed payload is converted into a
 * video bean by a Gson round trip, and the bean fills the avatar, counts, like and collection
 * icons, title and cover. On the first click, the binder subscribes once to the fragment's union
 * search live data, which refills mFilterDatas with converted items. Each click then finds the
 * clicked video's index in that list, opens list playback at that index and posts the row position
 * as an event.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import com.alneza.landscaperoad.model.event.EventCode
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.event.TypeEvent
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.SearchResultNewFragment
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.VedioViewHolder
import com.drakeet.multitype.ItemViewBinder as BaseItemViewBinder
import unnamed.EventBus2
import unnamed.ImageLoader
import unnamed.LogUtil

/**
 * mContext must also be a LifecycleOwner, because the click handler casts it to observe live data.
 */
class VideoItemViewBinder(private val mContext: Context) : BaseItemViewBinder<DataList<*>, VedioViewHolder>() {
    /**
     * Gains one entry on every bind with a convertible item and is never cleared, so rebinding a
     * row adds duplicates.
     */
    var mFilterData: ArrayList<HomeVideoListBean.VideoListBean>? = ArrayList()
    private val mType = -5
    /**
     * Filled only by the live-data observer; the click handler searches and hands off this same
     * instance.
     */
    val mFilterDatas = ArrayList<HomeVideoListBean.VideoListBean>()
    /**
     * Set on the first click and never reset, so each binder registers one observer.
     */
    private var mObserving = false
    override fun onBindViewHolder(holder: VedioViewHolder, item: DataList<*>) {
        // Null when the item has no target object; the safe calls below then leave the text fields
        // null.
        val item1: HomeVideoListBean.VideoListBean? = linkedTreeMapToShopBean(item)
        item1?.let { mFilterData?.add(it) }
        GlideFunction.showImg(mContext, holder.img_head, item1?.userBaseBean?.headPictUrl, true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        holder.tv_name.text = item1?.userBaseBean?.userName
        holder.tv_date.text = item.intureTime.toString()
        holder.tv_star.text = item1?.videoBaseInfo?.getAppreciateNumStr()
        // Only an isLike value of 1 shows the starred icon; any other value or a null bean shows
        // unstarred.
        holder.tv_star.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item1?.videoBaseInfo?.getIsLike() == 1) R.mipmap.ic_stared3
                else R.mipmap.ic_unstar3, 0, 0, 0)
        holder.tv_collect.text = item1?.videoBaseInfo?.getCollectionNumStr()
        holder.tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item1?.videoBaseInfo?.isCollection == 1) R.mipmap.ic_collected3
                else R.mipmap.ic_uncollect3, 0, 0, 0)
        holder.tv_comments.text = item1?.videoBaseInfo?.getDiscussNumStr()
        holder.tv_title.text = item1?.videoBaseInfo?.videoTitle
        holder.tv_name.text = item1?.userBaseBean?.userName
        ImageLoader.load(mContext, item.videoCoverImg, holder.img_cover)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!mObserving) {
                mObserving = true
                // If the live data already holds a value, it can be delivered during this call,
                // filling mFilterDatas before the search below.
                SearchResultNewFragment.getUnionSearchLiveData().observe(mContext as LifecycleOwner, { items: List<*> ->
                    mFilterDatas.clear()
                    for (i in items.indices) {
                        // Every element is cast to DataList; any other element type throws here.
                        val a = linkedTreeMapToShopBean(items[i] as DataList<*>)
                        a?.let { mFilterDatas!!.add(it) }
                    }
                    LogUtil.i("数据量有多少==" + mFilterDatas?.size)
                })
                }
                LogUtil.i("数据量有多少" + mFilterData?.size)
                // Stays 0 when no videoId matches or the list is empty, so playback then starts at
                // the first entry.
                var position: Int = 0

                for (i in 0..mFilterDatas.lastIndex) {
                    // item1 is forced non-null here, so clicking a row whose item had no target
                    // object throws.
                    if (item1!!.videoBaseInfo.videoId == mFilterDatas!![i].videoBaseInfo.videoId) {
                        position = i
                        break
                    }
                }

                GoActionUtil.getInstance().goListPlayVideo(mContext, true, mFilterDatas, position)
                // Sends the fixed type tag with the holder's position in the adapter.
                EventBus2.post(Event(EventCode.SEARCH_VIDEO_INDEX, TypeEvent(mType, getPosition(holder))))
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VedioViewHolder {
        val view = inflater.inflate(R.layout.item_search_video, parent, false)
        return VedioViewHolder(view)
    }

    /**
     * linkedTreeMapToShopBean    linkedTreeMap 转 dataList的targetobject
     */
    private fun linkedTreeMapToShopBean(list: DataList<*>): HomeVideoListBean.VideoListBean? {
        // A new Gson is built on every call, which happens for each bind and for each element the
        // observer receives.
        val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
        var newBead: HomeVideoListBean.VideoListBean? = null
        val `object`: Any? = list.targetObject
        if (`object` != null) {
            var jsonString: String? = null
            // Serializing and reparsing turns a generic map, such as one holding
            // videoBaseInfo.videoId, into the typed bean's fields.
            jsonString = gson.toJson(`object`)
            newBead = gson.fromJson(jsonString, HomeVideoListBean.VideoListBean::class.java)
        }
        return newBead
    }

}
