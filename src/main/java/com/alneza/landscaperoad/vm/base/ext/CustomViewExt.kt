package com.alneza.landscaperoad.vm.base.ext

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alneza.landscaperoad.weight.self.magicindecator.BoldTransitionPagerTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.EmptyTakeAPhotoCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.LoadingCallback
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/*
 * 通用的控件扩展：RecyclerView / SwipeRecyclerView / SwipeRefreshLayout / ViewPager2 / MagicIndicator / LoadSir
 */

/** 绑定普通 RecyclerView */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** 绑定 SwipeRecyclerView */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** 瀑布流（两列） */
fun SwipeRecyclerView.initWaterfall(bindAdapter: RecyclerView.Adapter<*>, spanCount: Int = 2): SwipeRecyclerView {
    val manager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    // 避免条目在顶部来回换位
    manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
    layoutManager = manager
    adapter = bindAdapter
    return this
}

/** 给 SwipeRecyclerView 加上加载更多的底部 */
fun SwipeRecyclerView.initFooter(loadMoreListener: () -> Unit): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener {
        footerView.onLoading()
        loadMoreListener()
    }
    return footerView
}

@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, loadMoreListener: () -> Unit): DefineLoadMoreView =
    recyclerView.initFooter(loadMoreListener)

/** 下拉刷新 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener() }
}

/** 用 LoadSir 包住 view，点击错误 / 空页面时回调 callback */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadSir = LoadSir.getDefault().register(this) { callback() }
    loadSir.showSuccess()
    return loadSir
}

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) {
    loadService.showLoading()
}

/** 拍视频的空页面 */
fun getTakeAPhotoEmpty(): Class<out Callback> = EmptyTakeAPhotoCallback::class.java

/** ViewPager2 放 Fragment（在 Fragment 内） */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/** ViewPager2 放 Fragment（在 Activity 内） */
fun ViewPager2.initAct(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * MagicIndicator 绑定 ViewPager2
 * @param selectColor / selectedColor 选中色（颜色资源 id），isBold / selectedBold 选中加粗，normalColor 未选中色（颜色资源 id）
 */
fun MagicIndicator.bindViewPager2(
    viewPager2: ViewPager2,
    categoryTitles: List<String> = arrayListOf(),
    onMagicIndicatorListener: (index: Int) -> Unit = {},
    indicator: IPagerIndicator? = null,
    selectColor: Int = 0,
    isBold: Boolean = false,
    normalColor: Int = 0,
    adjustMode: Boolean = false,
    selectedColor: Int = 0,
    selectedBold: Boolean = false
) {
    val selected = colorOf(context, if (selectedColor != 0) selectedColor else selectColor, Color.parseColor("#FF2C55"))
    val normal = colorOf(context, normalColor, Color.parseColor("#999999"))
    val bold = isBold || selectedBold
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = adjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = categoryTitles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = BoldTransitionPagerTitleView(context)
            titleView.text = categoryTitles[index]
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            titleView.normalColor = normal
            titleView.selectedColor = selected
            if (!bold) titleView.typeface = null
            titleView.setOnClickListener {
                viewPager2.currentItem = index
                onMagicIndicatorListener(index)
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator = indicator ?: LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
            setColors(selected)
        }
    }
    navigator = commonNavigator
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            onMagicIndicatorListener(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/** 颜色资源 id 转颜色；不是资源 id 时按颜色值用 */
private fun colorOf(context: Context, colorOrRes: Int, default: Int): Int {
    if (colorOrRes == 0) return default
    return try {
        context.getColor(colorOrRes)
    } catch (e: Resources.NotFoundException) {
        colorOrRes
    }
}

/** 列表条目动画：0 关闭，1 渐显，2 缩放，3 从下到上，4 从左到右，5 从右到左 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        animationEnable = false
        return
    }
    animationEnable = true
    setAnimationWithDefault(
        when (mode) {
            1 -> BaseQuickAdapter.AnimationType.AlphaIn
            2 -> BaseQuickAdapter.AnimationType.ScaleIn
            3 -> BaseQuickAdapter.AnimationType.SlideInBottom
            4 -> BaseQuickAdapter.AnimationType.SlideInLeft
            else -> BaseQuickAdapter.AnimationType.SlideInRight
        }
    )
}

@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    adapter.setAdapterAnimation(mode)
}

/** 主题色应用到下拉刷新、加载更多底部、状态页 */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    anyList.forEach { view ->
        when (view) {
            is SwipeRefreshLayout -> view.setColorSchemeColors(colorOf(view.context, color, color))
            is DefineLoadMoreView -> view.setLoadViewColor(ColorStateList.valueOf(colorOf(view.context, color, color)))
            is LoadService<*> -> view.showSuccess()
            is View -> view.setBackgroundColor(colorOf(view.context, color, color))
        }
    }
}

/** 显示 html 片段（图片自适应宽度） */
fun WebView.loadStrHtml(content: String?) {
    val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style></head><body>" +
            (content ?: "") + "</body></html>"
    loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}

/** 收起软键盘 */
fun hideSoftKeyboard(activity: Activity?) {
    activity ?: return
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
