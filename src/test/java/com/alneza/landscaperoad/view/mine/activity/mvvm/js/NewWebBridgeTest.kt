package com.alneza.landscaperoad.view.mine.activity.mvvm.js

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.PayResultActivity
import com.alneza.landscaperoad.view.home.activity.ShipWebViewActivity
import com.alveren.fjmx.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import unnamed.LoginState
import unnamed.UserManager
import wendu.dsbridge.DWebView
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL

/** Job 38: an H5 page in NewWebActivity (goWebAct) calls the native bridge: WeChat pay of its order, photo uploads. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NewWebBridgeTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()
    private val pages = ArrayList<ActivityController<NewWebActivity>>()

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        LoginState.setState(0)
    }

    private fun openPage(path: String, base: String = backend.baseUrl): DWebView {
        GoActionUtil.getInstance().goWebAct(app, base + path)
        val web = Robolectric.buildActivity(NewWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { pages += it }.get()
        return web.findViewById<DWebView>(R.id.webview).also { assertEquals(base + path, shadowOf(it).lastLoadedUrl) }
    }

    /** The pages are closed again, so they stop hearing pay results */
    @After
    fun closePages() = pages.forEach { it.pause().stop().destroy() }

    /** What the page's script does: window._dsbridge.call(method, argument) */
    private fun DWebView.pageCalls(method: String, argument: String): String {
        val bridge = shadowOf(this).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        return call.invoke(bridge, method, argument) as String
    }

    @Test
    fun pageOrderGoesToTheBackendAndAFailedWechatPayShowsTheResult() {
        val page = openPage("h5/pagesA/order/pay?id=GO88")
        page.pageCalls("nativeToPay", """{"orderId":"GO88","orderPrice":"9.90","payType":"1"}""")
        val order = ScreenSteps.settle { posted("payOrders", "GO88") != null }.let { posted("payOrders", "GO88")!! }
        assertEquals(listOf("wx_app", "goodsfirst"), listOf(order.get("pay_type").asString, order.get("order_type").asString))
        while (shadowOf(app).nextStartedActivity != null) Unit
        // WeChat answers the PayReq: the payment failed
        Robolectric.buildActivity(WXPayEntryActivity::class.java).get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        ScreenSteps.settle(2)
        // the paying page shows the result of its order (other open pages also hear WeChat's answer)
        @Suppress("DEPRECATION")
        val result = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.className == PayResultActivity::class.java.name }
            .firstOrNull { (it.getSerializableExtra("orderInfo") as? HotPushCreateOrder)?.orderId == "GO88" }
        assertEquals(3, result?.getIntExtra("status", -1))
    }

    @Test
    fun pageOfAnotherSiteGetsNoBridge() {
        val page = openPage("pay?id=GO89", "https://elsewhere.example/")
        val answer = page.pageCalls("nativeToPay", """{"orderId":"GO89","orderPrice":"9.90","payType":"1"}""")
        assertEquals(answer, -1, JSONObject(answer).getInt("code"))
        ScreenSteps.settle(2)
        assertNull(posted("payOrders", "GO89"))
    }

    @Test
    fun shipPageOfTheWebAppGetsTheSession() {
        GoActionUtil.getInstance().goShipWebAct(app, "https://webhost.example/webapp/ship")
        val ship = Robolectric.buildActivity(ShipWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val loaded = shadowOf(ship.get().findViewById<WebView>(R.id.webview)).lastLoadedUrl
        ship.pause().stop().destroy()
        assertTrue(loaded, "&maxleap_sessiontoken=" + UserManager.getInstance().token in loaded)
    }

    @Test
    fun albumAndCameraPhotosAreUploadedAndHandedToThePage() {
        val page = openPage("h5/pagesA/userCenter/auth")
        page.pageCalls("openAlbum", """{"fileIdentifier":"idFront","folder":"auth"}""")
        val web = page.context as Activity
        val pick = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "front.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val files = ScreenSteps.rows("uploadedFiles")
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val script = { shadowOf(page).lastEvaluatedJavascript.orEmpty().replace("\\/", "/") }
        ScreenSteps.settle { "AcquirePictures" in script() }
        // the upload is a new record of the backend's, whose path serves the picked photo
        assertEquals(files + 1, ScreenSteps.rows("uploadedFiles"))
        val uploaded = ScreenSteps.row("uploadedFiles").get("path").asString
        assertTrue(script(), "AcquirePictures" in script() && "idFront" in script() && uploaded in script())
        assertArrayEquals(photo.readBytes(), URL(uploaded).readBytes())

        // a photo from the camera: it writes the photo where it was told to and answers without data
        page.pageCalls("openCamera", """{"fileIdentifier":"idBack","folder":"auth"}""")
        val capture = shadowOf(web).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        @Suppress("DEPRECATION")
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val shot = byteArrayOf(5, 6, 7, 8)
        shadowOf(app.contentResolver).registerInputStream(output, ByteArrayInputStream(shot))
        shadowOf(web).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertTrue("the photo is uploaded", ScreenSteps.settle { ScreenSteps.rows("uploadedFiles") > files + 1 })
        assertArrayEquals(shot, URL(ScreenSteps.row("uploadedFiles").get("path").asString).readBytes())
    }

    private fun posted(table: String, id: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").get(table)?.asJsonArray?.map { it.asJsonObject }?.lastOrNull { it.get("id")?.asString == id }
    }
}
