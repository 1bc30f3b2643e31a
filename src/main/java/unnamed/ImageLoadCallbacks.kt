package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** 加载图片并回调成功/失败 */
fun ImageView.loadImage(
    url: String?,
    options: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
    onSuccess: () -> Unit,
    onError: (GlideException?) -> Unit,
) {
    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onError(e)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onSuccess()
            return false
        }
    }
    options(Glide.with(this).load(SessionSync.checkUrl(url))).listener(listener).into(this)
}
