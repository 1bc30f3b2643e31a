/*
 * Lists floors, where each row shows a sized image and an optional title with a "more" link. On
 * bind, the title row is shown or hidden, and the image's aspect ratio is set through a
 * ConstraintSet. The image is then loaded as a GIF or a bitmap, both cached on disk. Each holder's
 * touch listener tells a tap from a drag. On a tap, it passes the row's floor and the adapter-wide
 * ratio field to ClassifyFloorAreaView. ratio is one field shared by all rows: each bind
 * overwrites it, and each touch-up reads it.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Floor
import com.alneza.landscaperoad.weight.ClassifyFloorAreaView

import unnamed.ImageUrls.checkUrl
import unnamed.LogUtil
import unnamed.UrlBuilder
import unnamed.loadBitmap
import unnamed.loadGif

/** 图片高度为0时使用的默认高度 */
const val DEFAULT_HEIGHT = 600

/**
 *  分类楼层列表适配器
 */
class ClassifyFloorAdapterKt : RecyclerView.Adapter<ClassifyFloorAdapterKt.MenuViewHolder> {
    private val mContext: Context
    private val classifyFloorItems: List<Floor>?
    var itemclickListener: OnItemClickListener? = null
    /**
     * Holds a ConstraintLayout dimension ratio string of the form "h,width:height".
     */
    var ratio: String = ""

    constructor(mContext: Context, items: List<Floor>?) {
        this.mContext = mContext
        classifyFloorItems = items
    }

    // 设置itemView的点击监听器
    interface OnItemClickListener {
        fun onItemClick(position: Int, allData: IntArray)
    }

    //提供set方法
    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemclickListener = listener
    }

    /**
     * The title and its "more" row are always shown or hidden together, and a null or empty title
     * hides both.
     */
    private fun isMoreViewVisiable(holds: MenuViewHolder, title: String?) {
        // 标题底下的查更多
        if (!title.isNullOrEmpty()) {
            holds.tvtitle.visibility = View.VISIBLE
            holds.llTitleMore.visibility = View.VISIBLE
            holds.tvtitle.setText(title)
        } else {
            holds.tvtitle.visibility = View.GONE
            holds.llTitleMore.visibility = View.GONE
        }
    }

    private fun loadImageView(holds: MenuViewHolder, floor: Floor?, imageUrl: String?) {
        val extend = floor?.floor_img?.ext
        // Only an ext exactly equal to "gif" loads as animated. Any other value, null included,
        // loads as a bitmap.
        if (extend == "gif") {
            holds.ivFloor.loadGif(checkUrl(imageUrl), { it.diskCacheStrategy(DiskCacheStrategy.ALL) })
        } else {
            holds.ivFloor.loadBitmap(checkUrl(imageUrl), { it.diskCacheStrategy(DiskCacheStrategy.ALL) })
        }
    }

    private fun setRatioImageView(holds: MenuViewHolder, floor: Floor?) {
        val imgWidth = floor?.floor_img?.width
        // A height of exactly 0 is replaced by DEFAULT_HEIGHT. For example, width 750 and height 0
        // give "h,750:600".
        val imgHeight = if ((floor?.floor_img?.height == 0)) DEFAULT_HEIGHT else floor?.floor_img?.height
        // h:1:1   h,1:2     w:h宽高 w: 宽 h: 高
        ratio = "h," + imgWidth + ":" + imgHeight
        LogUtil.i("====ratio:$ratio")
        // The row's current constraints are cloned and only ivFloor's ratio is changed. This is
        // needed because recycled holders still carry the ratio of their previous row.
        val set = ConstraintSet()
        set.clone(holds.constraintLayout)
        set.setDimensionRatio(holds.ivFloor.id, ratio)
        set.applyTo(holds.constraintLayout)
    }

    override fun getItemCount(): Int {
        return classifyFloorItems?.size ?: 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holds: MenuViewHolder, position: Int) {

        val floor = classifyFloorItems?.get(position)
        val title = floor?.title
        // A missing floor_img yields empty path and name before joining.
        var path = floor?.floor_img?.path ?: ""
        var name = floor?.floor_img?.name ?: ""
        val imgUrl = UrlBuilder.join(path, name)

        // 标题底下的查更多
        isMoreViewVisiable(holds, title)

        // 设置图片比例
        setRatioImageView(holds, floor)

        // 加载图片
        loadImageView(holds, floor, imgUrl)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_floor_view, parent, false)

        return MenuViewHolder(view)
    }

    /** 内部类  */
    @SuppressLint("ClickableViewAccessibility")
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivFloor: ClassifyFloorAreaView

        var constraintLayout: ConstraintLayout

        var tvtitle: TextView

        var llTitleMore: LinearLayout
        private var downX = 0f
        private var downY = 0f
        private var currentMS: Long = 0
        private var moveX = 0f
        private var moveY = 0f

        init {
            ivFloor = itemView.findViewById(R.id.iv_floor) as ClassifyFloorAreaView
            constraintLayout = itemView.findViewById(R.id.cl_base) as ConstraintLayout
            tvtitle = itemView.findViewById(R.id.tvTitle)
            llTitleMore = itemView.findViewById(R.id.llTitleMore)
            // Returns false in every case except a consumed drag, so the view's own touch handling
            // still runs.
            ivFloor.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        LogUtil.i("222")
                        // Adds the absolute step between successive MOVE events, so this totals
                        // the path travelled, not the net displacement. Moving right 15 px and
                        // back left 15 px gives 30.
                        moveX += Math.abs(event.x - downX)
                        moveY += Math.abs(event.y - downY)
                        downX = event.x
                        downY = event.y
                    }

                    MotionEvent.ACTION_DOWN -> {
                        LogUtil.i("111")
                        downX = event.x
                        downY = event.y
                        currentMS = System.currentTimeMillis()
                        // Both totals reset to 0 at each new press.
                        moveY = 0f
                        moveX = moveY
                    }

                    MotionEvent.ACTION_UP -> {
                        LogUtil.i("333")
                        // 按住时间较长且移动距离较大时视为滑动，消费事件
                        if (System.currentTimeMillis() - currentMS > 200) {
                            if (moveX > 20 || moveY > 20) {
                                return@OnTouchListener true
                            }
                        }
                        // layoutPosition is read when the event happens, so the row's current
                        // position is used rather than the one from bind time.
                        val layoutPostion = layoutPosition
                        val floor = classifyFloorItems?.get(layoutPostion)
                        if (floor != null) {
                            ivFloor.setFloorData(floor,ratio)
                        }
                    }
                }
                false
            })
            llTitleMore.setOnClickListener { view ->

                val position = layoutPosition
                val dataf = classifyFloorItems?.get(position)
                val desturl = dataf?.more_link
                // A null more_link leaves url null, and that null is passed on to goWebAct.
                val url = desturl?.let { UrlBuilder.toWebUrl(it) }
                GoActionUtil.getInstance().goWebAct(mContext, url)
            }
        }
    }

}
