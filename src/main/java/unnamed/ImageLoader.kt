package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation

/**
 * Glide 加载图片。相对路径先补文件主机（SessionSync.checkUrl）；圆角半径单位 dp。
 * ImageLoadUtil(s)、ImageUtil(s)、GlideUtil、GlideImageUtil、GlideAvatarUtil、PictureLoader 与 loadImage 等扩展函数都交给它。
 */
object ImageLoader {
    private fun alive(ctx: Context?): Boolean {
        val a = ctx as? android.app.Activity ?: return true
        return !a.isFinishing && !a.isDestroyed
    }

    private fun with(ctx: Context?, iv: ImageView) = Glide.with(if (ctx != null && alive(ctx)) ctx else iv.context)

    private fun src(url: String?): String = SessionSync.checkUrl(url)

    /** 按角选圆角（dp），centerCrop 在前 */
    @JvmStatic
    fun loadCorners(ctx: Context?, url: String?, iv: ImageView?, radiusDp: Int, lt: Boolean, rt: Boolean, lb: Boolean, rb: Boolean) {
        if (iv == null || !alive(ctx)) return
        val r = DensityUtil.dp2px(ctx, radiusDp.toFloat()).toFloat()
        val ts = mutableListOf<Transformation<Bitmap>>(CenterCrop())
        if (r > 0 && (lt || rt || lb || rb)) {
            ts.add(GranularRoundedCorners(if (lt) r else 0f, if (rt) r else 0f, if (rb) r else 0f, if (lb) r else 0f))
        }
        with(ctx, iv).load(src(url)).transform(MultiTransformation(ts)).into(iv)
    }

    @JvmStatic
    fun load(iv: ImageView?, url: String?) {
        if (iv == null) return
        Glide.with(iv).load(src(url)).into(iv)
    }

    @JvmStatic
    fun load(ctx: Context?, url: String?, iv: ImageView?) {
        if (iv == null || !alive(ctx)) return
        with(ctx, iv).load(src(url)).into(iv)
    }

    @JvmStatic
    fun load(iv: ImageView?, url: String?, options: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
        if (iv == null) return
        options(Glide.with(iv).load(src(url))).into(iv)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        ctx: Context?, url: String?, iv: ImageView?, radius: Int = 0, isUseThumbnail: Boolean = false,
        isCenterInside: Boolean = false, isCircle: Boolean = false, isDefaultError: Boolean = false,
    ) {
        if (iv == null || !alive(ctx)) return
        val ts = mutableListOf<Transformation<Bitmap>>(if (isCenterInside) CenterInside() else CenterCrop())
        if (isCircle) ts.add(CircleCrop()) else if (radius > 0) ts.add(RoundedCorners(DensityUtil.dp2px(ctx, radius.toFloat())))
        var b = with(ctx, iv).load(src(url)).transform(MultiTransformation(ts))
        if (isUseThumbnail) b = b.thumbnail(with(ctx, iv).load(src(url)).sizeMultiplier(0.25f))
        if (isDefaultError) b = b.error(android.R.drawable.ic_menu_gallery)
        b.into(iv)
    }

    @JvmStatic fun loadRounded(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = loadCorners(ctx, url, iv, radius, true, true, true, true)
    @JvmStatic fun loadImageRounded(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadCornerImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadImageWithCenterCrop(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = loadRounded(ctx, url, iv, radius)

    /** rounded：四角都圆；否则只圆 leftTop/rightTop；isNoCross：底边不圆 */
    @JvmStatic
    fun loadRoundImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int, rounded: Boolean, leftTop: Boolean, rightTop: Boolean, isNoCross: Boolean) {
        val bottom = rounded && !isNoCross
        loadCorners(ctx, url, iv, radius, leftTop || (rounded && !isNoCross), rightTop || (rounded && !isNoCross), bottom, bottom)
    }

    @JvmStatic
    fun loadCircle(ctx: Context?, url: String?, iv: ImageView?) {
        if (iv == null || !alive(ctx)) return
        with(ctx, iv).load(src(url)).circleCrop().into(iv)
    }

    /** 头像：圆形，加载失败用默认图 */
    @JvmStatic
    fun loadAvatar(ctx: Context?, url: String?, iv: ImageView?) {
        if (iv == null || !alive(ctx)) return
        with(ctx, iv).load(src(url)).circleCrop().error(android.R.drawable.sym_def_app_icon).into(iv)
    }

    /** 圆形加描边（px、颜色） */
    @JvmStatic
    fun loadCircle(ctx: Context?, url: String?, iv: ImageView?, borderWidth: Int, @ColorInt borderColor: Int) {
        if (iv == null || !alive(ctx)) return
        with(ctx, iv).load(src(url)).circleCrop().into(iv)
        iv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        iv.background = ShapeUtil.builder.oval(borderColor)
    }

    @JvmStatic
    fun loadResource(ctx: Context?, @DrawableRes resId: Int, iv: ImageView?) {
        if (iv == null || !alive(ctx)) return
        with(ctx, iv).load(resId).into(iv)
    }

    @JvmStatic
    fun loadGif(iv: ImageView?, url: String?, opts: (RequestOptions) -> RequestOptions = { it }) {
        if (iv == null) return
        Glide.with(iv).asGif().load(src(url)).apply(opts(RequestOptions())).into(iv)
    }

    @JvmStatic
    fun loadBitmap(iv: ImageView?, url: String?, opts: (RequestOptions) -> RequestOptions = { it }) {
        if (iv == null) return
        Glide.with(iv).asBitmap().load(src(url)).apply(opts(RequestOptions())).into(iv)
    }

    /** 把图片放进 TextView 的顶部图标 */
    @JvmStatic
    fun loadIntoTextTop(tv: TextView?, url: String?) {
        if (tv == null || url.isNullOrEmpty()) return
        Glide.with(tv).load(src(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                val d = tv.compoundDrawables
                tv.setCompoundDrawables(d[0], resource, d[2], d[3])
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** 资源图着色 */
    @JvmStatic
    fun tintImage(iv: ImageView, @DrawableRes res: Int, @ColorInt color: Int) {
        iv.setImageDrawable(ContextCompat.getDrawable(iv.context, res))
        ImageViewCompat.setImageTintList(iv, ColorStateList.valueOf(color))
    }
}

object ImageLoadUtil {
    @JvmStatic fun loadImage(ctx: Context?, url: String?, iv: ImageView?) = ImageLoader.load(ctx, url, iv)
    @JvmStatic fun loadRoundImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadRoundedImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadCircleImage(ctx: Context?, url: String?, iv: ImageView?) = ImageLoader.loadCircle(ctx, url, iv)
    @JvmStatic fun loadResource(ctx: Context?, @DrawableRes resId: Int, iv: ImageView?) = ImageLoader.loadResource(ctx, resId, iv)

    /** mIsTopRound/mIsBottomRound：上/下两角；mIsLeftTop/mIsRightTop：单个上角 */
    @JvmStatic
    fun loadCornerImage(
        ctx: Context?, url: String?, iv: ImageView?, radius: Int,
        mIsTopRound: Boolean, mIsBottomRound: Boolean, mIsLeftTop: Boolean, mIsRightTop: Boolean,
    ) = ImageLoader.loadCorners(ctx, url, iv, radius, mIsTopRound || mIsLeftTop, mIsTopRound || mIsRightTop, mIsBottomRound, mIsBottomRound)
}

object ImageLoadUtils {
    @JvmStatic fun loadImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadRoundImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic
    fun loadImageWithOptions(ctx: Context?, url: String?, iv: ImageView?, radius: Int, lt: Boolean, rt: Boolean, lb: Boolean, rb: Boolean) =
        ImageLoader.loadCorners(ctx, url, iv, radius, lt, rt, lb, rb)
}

object ImageUtil {
    @JvmStatic
    fun load(ctx: Context?, url: String?, iv: ImageView?, radius: Int, lt: Boolean, rt: Boolean, lb: Boolean, rb: Boolean) =
        ImageLoader.loadCorners(ctx, url, iv, radius, lt, rt, lb, rb)

    @JvmStatic fun loadImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadWithRadius(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun showRoundImg(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadRoundImage(iv: ImageView?, url: String?, radius: Int) = ImageLoader.loadRounded(iv?.context, url, iv, radius)
    @JvmStatic fun tintImage(iv: ImageView, @DrawableRes res: Int, @ColorInt color: Int) = ImageLoader.tintImage(iv, res, color)
}

object ImageUtils {
    @JvmStatic fun loadRounded(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic fun loadCircle(ctx: Context?, url: String?, iv: ImageView?, borderWidth: Int, borderColor: Int) =
        ImageLoader.loadCircle(ctx, url, iv, borderWidth, borderColor)
}

object GlideUtil {
    @JvmStatic fun load(iv: ImageView?, url: String?, options: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) = ImageLoader.load(iv, url, options)
    @JvmStatic fun loadImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
    @JvmStatic
    fun loadCornerImage(ctx: Context?, url: String?, iv: ImageView?, radius: Int, lt: Boolean, rt: Boolean, lb: Boolean, rb: Boolean) =
        ImageLoader.loadCorners(ctx, url, iv, radius, lt, rt, lb, rb)
}

object GlideImageUtil {
    @JvmStatic fun loadGif(iv: ImageView?, url: String?, opts: (RequestOptions) -> RequestOptions) = ImageLoader.loadGif(iv, url, opts)
    @JvmStatic fun loadRoundImage(iv: ImageView?, url: String?, radiusDp: Int) = ImageLoader.loadRounded(iv?.context, url, iv, radiusDp)
}

object GlideAvatarUtil {
    @JvmStatic fun showAvatar(ctx: Context?, url: String?, iv: ImageView?, radius: Int) = ImageLoader.loadRounded(ctx, url, iv, radius)
}

object PictureLoader {
    @JvmStatic
    fun load(ctx: Context?, url: String?, iv: ImageView?, radiusDp: Int, tl: Boolean, tr: Boolean, bl: Boolean, br: Boolean) =
        ImageLoader.loadCorners(ctx, url, iv, radiusDp, tl, tr, bl, br)
}

/** 数据绑定里的图片属性 */
object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(tv: TextView?, url: String?) = ImageLoader.loadIntoTextTop(tv, url)

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(iv: ImageView?, url: String?) = ImageLoader.load(iv, url)
}

fun ImageView.loadImage(url: String?, options: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }) = ImageLoader.load(this, url, options)
fun loadImage(iv: ImageView?, url: String?) = ImageLoader.load(iv, url)
/** 本地资源（含 gif 动图） */
fun ImageView.loadImage(@DrawableRes resId: Int) { Glide.with(this).load(resId).into(this) }
fun ImageView.loadGif(url: String?, opts: (RequestOptions) -> RequestOptions = { it }) = ImageLoader.loadGif(this, url, opts)
fun loadGif(iv: ImageView?, url: String?) = ImageLoader.loadGif(iv, url)
fun ImageView.loadBitmap(url: String?, opts: (RequestOptions) -> RequestOptions = { it }) = ImageLoader.loadBitmap(this, url, opts)
fun ImageView.loadUrl(url: String?) = ImageLoader.load(this, url)
fun ImageView.loadUrl(ctx: Context?, url: String?) = ImageLoader.load(ctx, url, this)
fun ImageView.load(url: String?) = ImageLoader.load(this, url)
fun ImageView.loadRound(url: String?) = ImageLoader.loadRounded(context, url, this, 5)
fun ImageView.loadRounded(url: String?, radiusDp: Int) = ImageLoader.loadRounded(context, url, this, radiusDp)
fun ImageView.loadRoundImage(url: String?, radiusDp: Int) = ImageLoader.loadRounded(context, url, this, radiusDp)
fun ImageView.loadHeadImg(url: String?) = ImageLoader.loadAvatar(context, url, this)
fun ImageView.loadCirclePic(url: String?) = ImageLoader.loadCircle(context, url, this)
fun ImageView.loadCircleImage(url: String?) = ImageLoader.loadCircle(context, url, this)
fun loadImageWithContext(iv: ImageView, ctx: Context, url: String?) = ImageLoader.load(ctx, url, iv)
