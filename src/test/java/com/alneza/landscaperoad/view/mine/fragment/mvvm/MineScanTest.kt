package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.Manifest
import android.hardware.Camera
import androidx.databinding.DataBindingUtil
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.databinding.FragmentMinesBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.scanner.CaptureActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.view.ScanSurfaceView
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Job 36: the Mine tab's scan button opens the scanner; the camera sees one of the platform's QR codes (sst://id), the
 * backend resolves it and its target page opens.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineScanTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        // Granted before the scanner opens, so it can reach the camera without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun scannedPlatformCodeOpensItsPage() {
        GoActionUtil.getInstance().goMain(app)
        val screen = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup()
        val main = screen.get()
        ScreenSteps.tap(main, "我的")
        ScreenSteps.settle(20)
        // Empties the queue of intents started at launch, so the next one is the scanner's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinesFragment>().single()
        // This click must start CaptureActivity; the next assertion checks that.
        DataBindingUtil.getBinding<FragmentMinesBinding>(mine.requireView())!!.ivMineChat.performClick()
        val scanIntent = shadowOf(app).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, scanIntent?.component?.className)
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, scanIntent).setup().get()

        // the camera starts with the surface and its next preview frame shows the code
        val preview = scanner.findViewById<ScanSurfaceView>(R.id.scan_surface_views)
        // Calling surfaceCreated gives the view its camera, which is then read from its private
        // field.
        preview.surfaceCreated(preview.holder)
        val camera = ScanSurfaceView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(preview) as Camera
        // Must match the frame's 240 x 240, or the frame would be read with the wrong width and
        // height.
        camera.parameters = camera.parameters.apply { setPreviewSize(240, 240) }
        shadowOf(camera).invokePreviewCallback(nv21Frame("sst://55", 240))
        var page: android.content.Intent? = null
        ScreenSteps.settle { page = shadowOf(app).nextStartedActivity; page != null }
        assertEquals(NewWebActivity::class.java.name, page?.component?.className)
        // The backend resolved id 55 to this page and logged the scan as the last qrCodeScans row.
        assertEquals(backend.baseUrl + "h5/activity/spring", page!!.getStringExtra(NewWebActivity.GO_WEB_URL))
        assertEquals("55", synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("qrCodeScans").last().asJsonObject.get("id").asString
        })
        // Shuts the main activity down.
        screen.pause().stop().destroy()
    }

    /** A camera preview frame (NV21, grey) of the QR code of [text] filling [size] x [size] */
    private fun nv21Frame(text: String, size: Int): ByteArray {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // NV21 is a full Y plane plus a VU plane at quarter resolution: 240 gives 57600 + 28800 =
        // 86400 bytes; 128 is neutral chroma, so the frame is grey.
        val frame = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // Set modules are luma 0 (black), the rest 255 (white), one byte per pixel in row-major
        // order.
        for (y in 0 until size) for (x in 0 until size) frame[y * size + x] = if (code.get(x, y)) 0 else 255.toByte()
        return frame
    }
}
