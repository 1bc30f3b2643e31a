/*
 * Shows a grid of menu entries from one of two lists, chosen by `type`: TYPE_MINE uses
 * memberMenuItems with local resource icons, and otherwise classifyMenuItems is used. For the
 * classify list, icons load from a built file URL and each row gets a long-press popup. The same
 * `type` test picks the item count, the row layout and what a click does, so all three must stay
 * in step. A click turns the row into a uri string and routes it through GoActionUtil to one of
 * several targets. The companion LiveData is set to true when the goods-list entry is clicked.
 */
package com.alneza.landscaperoad.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassifyMenu
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MemberMenuItem
import com.blankj.utilcode.util.ActivityUtils as ActivityHelper
import unnamed.ImageLoadUtil
import unnamed.LogUtil
import unnamed.LongClickPopup
import unnamed.PermissionHelper
import unnamed.PopupGravity
import unnamed.PopupLayout
import unnamed.PrefKeys
import unnamed.SessionSync
import unnamed.UrlUtil.checkUrl
import unnamed.loadGif
import unnamed.loadImage

/**
 * Type constants compared against `type`; they are mutable top-level vars, so every adapter reads
 * whatever values they hold at the time.
 */
var TYPE_MINE = 0
var TYPE_CLASSIFY = 1

class MemberMenuAdapterKt(
    private val mContext: Context,
    private val memberMenuItems: List<MemberMenuItem>?,
    private val classifyMenuItems: List<ClassifyMenu>?,
    var type: Int,
    val fragment: Fragment
) : RecyclerView.Adapter<MemberMenuAdapterKt.MenuViewHolder>() {
    companion object {
        /**
         * Held in the companion, so one instance is shared by all adapters; the row click for the
         * goods-list uri sets it to true.
         */
        var isWarehouseMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so a missing list shows an empty grid rather than
        // failing.
        val size = if (TYPE_MINE == type) {
            memberMenuItems?.size ?: 0
        } else {
            classifyMenuItems?.size ?: 0
        }
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Uses the same type test as getItemCount; both layouts must contain views with ids icon
        // and name, which MenuViewHolder looks up.
        val layoutId = if (TYPE_MINE == type) R.layout.maccount_view_item_menu_grid_view else R.layout.classify_item_menu_grid_view
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item: MemberMenuItem? = memberMenuItems?.get(position)
        val menu: ClassifyMenu? = classifyMenuItems?.get(position)
        // Stays empty when type matches neither constant.
        var title: String? = ""
        if (type == TYPE_MINE) {
            // Uses name unless it is null or empty, then oname; calling toString on a null value
            // gives the text "null", not an empty title.
            title = if (TextUtils.isEmpty(item?.name)) item?.oname.toString() else item?.name.toString()
            if (item?.res != null) {
                ImageLoadUtil.loadResource(mContext, item.res, holder.icon)
            }
        } else if (type == TYPE_CLASSIFY) {
            title = menu?.name.toString()
            // A missing acc gives an empty path and name to buildFileUrl.
            val path: String = menu?.acc?.path ?: ""
            val imageUrl = SessionSync.buildFileUrl(path, menu?.acc?.name ?: "")
            // Only the "gif" extension goes through loadGif; any other extension uses loadImage
            // with success and error callbacks. Both load every variant into the disk cache.
            if (menu?.acc?.ext == "gif") {
                holder.icon.loadGif(checkUrl(imageUrl), { it.diskCacheStrategy(DiskCacheStrategy.ALL) })
            } else {
                holder.icon.loadImage(
                        checkUrl(imageUrl),
                        { it.diskCacheStrategy(DiskCacheStrategy.ALL) },
                        {
                            LogUtil.i("glide__: add ok")
                        },
                        {
                            LogUtil.i("ShareLoadImage", "load img error $it")
                            ToastUtils.showShort("glide：错误")
                        })
            }
        }
        holder.title.text = title
        // Only non-mine rows get the popup, and it is attached again on every bind.
        if (type != TYPE_MINE) {
            initLongClick(holder)
        }
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    private fun initLongClick(holder: MenuViewHolder) {
        // The popup is built on the current top activity, not on mContext.
        val activity = ActivityHelper.getTopActivity()
        val popup = LongClickPopup(activity)
        popup.setLayout(PopupLayout(activity, PopupGravity.TOP_CENTER))
        popup.showOnLongPress(holder.itemView)
        // Selecting a popup entry has no effect
        popup.setOnItemClickListener {

        }
    }

    interface OnItemClickListener {
        fun onItemScannerClick(view: View?, position: Int)
    }

    /**
     * This listener handles only entries whose uri equals "AndroidLocal".
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView
        var title: TextView

        init {
            icon = itemView.findViewById(R.id.icon)
            title = itemView.findViewById(R.id.name)
            itemView.setOnClickListener {

                // The uri is read at click time from layoutPosition. For classify rows it is url
                // plus query params, e.g. url "a/b", id 7, name "X" gives "a/b?hmid=7&name=X";
                // null fields appear as "null", so this uri is never null.
                val uri: String? = if (TYPE_MINE == type) memberMenuItems?.get(layoutPosition)?.url
                else "${classifyMenuItems?.get(layoutPosition)?.url}?hmid=${classifyMenuItems?.get(layoutPosition)?.id}&name=${classifyMenuItems?.get(layoutPosition)?.name}"
                // Order matters: the substring check for "/orderDockList" runs first, then the
                // exact matches, then goWXApplet.
                if (uri != null && uri.contains("/orderDockList")) {
                    GoActionUtil.getInstance().goShipWebAct(mContext, SessionSync.buildShipUrl(uri))
                } else if (uri == "AndroidLocal") {
                    mOnItemClickListener?.onItemScannerClick(itemView, layoutPosition)
                } else if(uri == "pagesA/personal/goodsList/goodsList"){
                    isWarehouseMutableLiveData.value = true
                    GoActionUtil.getInstance().goGoodsOrShop(mContext, UploadVideoActivity.PAGETYPE_GOODS)
                }else if (!GoActionUtil.getInstance().goWXApplet(mContext, uri)) {
                    if (uri != null && uri == PrefKeys.ALL_SERVICE) GoActionUtil.getInstance()
                            .goAllOrders(mContext) else PermissionHelper.request(mContext,
                            {
                                GoActionUtil.getInstance().goWebAct(mContext,
                                        if (uri?.let { it.contains("pages/home/index") } == true) SessionSync.getHomeUrl() else uri?.let { SessionSync.buildWebUrl(it) })
                            }, {
                        ToastUtils.showLong("请打开读写手机存储及相机权限")
                    }, "STORAGE", "CAMERA")
                }
            }
        }
    }
}
