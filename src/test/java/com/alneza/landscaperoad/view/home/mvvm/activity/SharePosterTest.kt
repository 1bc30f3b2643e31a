package com.alneza.landscaperoad.view.home.mvvm.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.PersonalActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 28: sharing a user page. The share button asks the backend for the user's promotion code and the applet code,
 * the share sheet shows the poster, and tapping it opens SharePictureActivity with a QR code that reads the promotion
 * code; the poster is saved to the album.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SharePosterTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun userPagePosterCarriesThePromotionCode() {
        GoActionUtil.getInstance().goPersonalInfo(app, "10001", 7)
        val page = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "山水行者" in ScreenSteps.visibleTexts(page) }
        page.findViewById<View>(R.id.ivPersionalShare).performClick()
        // the share sheet with the poster
        val posters = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rvShare) }
        ScreenSteps.settle { (posters()?.childCount ?: 0) > 0 }
        val (posted, promoCode) = synchronized(backend.store) {
            val tables = backend.store.getAsJsonObject("tables")
            tables.getAsJsonArray("promoCodeAsks").last().asJsonObject to
                tables.getAsJsonArray("promoCodes")[0].asJsonObject.get("promoCode").asString.replace("\$base", backend.baseUrl.trimEnd('/'))
        }
        assertEquals(listOf("7", "10001"), listOf(posted.get("type").asString, posted.get("objectId").asString))
        val poster = posters()!!.getChildAt(0)
        assertTrue(ScreenSteps.visibleTexts(poster).toString(), ScreenSteps.visibleTexts(poster).containsAll(listOf("山水行者", "扫一扫下载APP")))

        poster.performClick()
        val controller = Robolectric.buildActivity(SharePictureActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val share = controller.get()
        ScreenSteps.settle { "扫一扫下载APP" in ScreenSteps.visibleTexts(share) }
        assertTrue(ScreenSteps.visibleTexts(share).toString(), ScreenSteps.visibleTexts(share).containsAll(listOf("我的推广码", "山水行者")))
        val code = (share.findViewById<ImageView>(R.id.ivCode).drawable as BitmapDrawable).bitmap
        assertEquals(promoCode, read(code))

        // the page's bitmap is taken on a layout pass after its images are in; the save puts it into MediaStore
        share.findViewById<View>(R.id.vpShare).requestLayout()
        ScreenSteps.settle()
        ScreenSteps.tap(share, share.getString(R.string.share_save_album))
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())

        // turned, the page is made again with its poster
        val turned = controller.recreate().get()
        assertTrue(ScreenSteps.settle { "我的推广码" in ScreenSteps.visibleTexts(turned) })
    }

    private fun read(qr: Bitmap): String {
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }
}
