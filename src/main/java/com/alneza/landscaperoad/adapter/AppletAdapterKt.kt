/*
 * Shows a grid of applets, each with an icon and a name, and wires two gestures on every cell. A
 * tap opens the applet through UniNavigateUtil. A long press shows an ItemMenuPopup, and the index
 * of the chosen menu entry is passed to deleteAppletHandle along with the row position and the
 * applet. addDataToView appends to the backing list and redraws everything. A null backing list
 * behaves as empty.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet

import io.dcloud.feature.sdk.Interface.IUniMP

import unnamed.ActivityStack
import unnamed.ItemMenuPopup
import unnamed.LogUtil
import unnamed.PopupGravity
import unnamed.PopupPlacement
import unnamed.UrlBuilder

class AppletAdapterKt : RecyclerView.Adapter<AppletAdapterKt.MenuViewHolder> {
    private val mContext: Context
    private val itemsDatas: MutableList<Applet>?
    var deleteAppletHandle : ((Int, Applet?, Int) -> Unit)? = null
    var theAct: Activity? = null
    var mUniMPCaches: HashMap<String?, IUniMP> = HashMap()

    constructor(
        mContext: Context,
        itemsDatas: MutableList<Applet>?
    ) {
        this.mContext = mContext
        this.itemsDatas = itemsDatas
    }
    constructor(
        mContext: Context,
        itemsDatas: MutableList<Applet>?,
        theActv: FragmentActivity
    ) : this(mContext, itemsDatas) {
        this.theAct = theActv
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initLongClick(holder: MenuViewHolder, position:Int, applet : Applet?) {
        // The popup is built on the top activity from ActivityStack rather than on mContext, and a
        // new popup is attached on every bind.
        val activity = ActivityStack.topActivity()
        val mCustomPopup = ItemMenuPopup(activity)
        mCustomPopup.setPlacement(PopupPlacement(activity, PopupGravity.TOP_CENTER))
        mCustomPopup.showOnLongPress(holder.itemView)
        // position1 is the index of the menu entry, not a position in the list.
        mCustomPopup.setOnItemClickListener { position1: Int ->
            deleteAppletHandle?.invoke(position, applet, position1
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(list: List<Applet>?) {
        // A null list adds nothing, but the whole view is still refreshed.
        if (list != null) {
            // When the adapter was built with a null list, nothing can be appended and
            // getItemCount stays 0.
            itemsDatas?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemsDatas?.size ?: 0
    }


    override fun onBindViewHolder(holds: MenuViewHolder, position: Int) {
        val applet = itemsDatas?.get(position)
        // A missing accessory gives empty path and name strings before they are joined into the
        // icon URL.
        var path = applet?.accessory?.path ?: ""
        var name = applet?.accessory?.name ?: ""
        val appletUrl = UrlBuilder.join(path, name)
        GlideFunction .showImg(mContext,holds.icon,appletUrl,false,5,R.mipmap.bg_base_applet,
            R.mipmap.bg_base_applet)
       holds.title.text = applet?.appletName
        // 长按删除
        initLongClick(holds, position, applet)
          holds.itemView.setOnClickListener{
              //跳转小程序
              LogUtil.i("我的小程序点击了第$position 个")
              // Opens the applet object captured when this row was bound.
              UniNavigateUtil.uniNavigate(mContext,applet)
          }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.applet_item_menu_grid_view, parent, false)
        return MenuViewHolder(view)
    }

    /** 内部类  */
    inner class MenuViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var icon: ImageView

        var title: TextView

        init {
            // The views are looked up once per holder and reused across binds.
            icon = itemView.findViewById(R.id.icon) as ImageView
            title = itemView.findViewById(R.id.name) as TextView
        }
    }
}
