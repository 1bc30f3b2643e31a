package com.ixdelin.mobile.module.custom.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.ixdelin.mobile.module.common.bridge.JsBridge
import com.ixdelin.mobile.module.common.models.CustomModule
import com.ixdelin.mobile.module.custom.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.UserManager
import java.io.File

/**
 * Job 39: CustomActivity opens a custom module: its title, its page with the app id, the logged-in user and the session
 * in the address, and the page's android_bridge hands the page an image the user picks.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CustomModuleTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun modulePageGetsTheUserAndAPickedImage() {
        ScreenSteps.loggedIn()
        val module = CustomModule().apply {
            module = "mall"; navTitle = "景区商城"; content = backend.baseUrl + "h5/mall/index.html"; isNeedIdentify = true
        }
        val intent = Intent(app, CustomActivity::class.java).putExtra("module", module).putExtra("need_data", "from=mine")
        val controller = Robolectric.buildActivity(CustomActivity::class.java, intent).setup()
        val screen = controller.get()
        ScreenSteps.settle(2)
        assertTrue(ScreenSteps.visibleTexts(screen).toString(), "景区商城" in ScreenSteps.visibleTexts(screen))
        val page = screen.findViewById<WebView>(R.id.webview)
        // the module's files may not read other files or other sites
        assertFalse(page.settings.allowFileAccessFromFileURLs || page.settings.allowUniversalAccessFromFileURLs)
        val user = UserManager.getInstance()
        assertEquals(module.content + "?maxleap_appid=" + screen.getString(R.string.app_id) + "&maxleap_userid=" + user.userId +
            "&maxleap_sessiontoken=" + user.getSessionToken() + "&platform=Android&from=mine", shadowOf(page).lastLoadedUrl)

        // the page's script: android_bridge.chooseImage("app.onImage"); the user picks a photo
        (shadowOf(page).getJavascriptInterface("android_bridge") as JsBridge).chooseImage("app.onImage")
        ScreenSteps.settle(1)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        val photo = File(app.cacheDir, "ticket.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the page's callback gets the photo as a data URL in a JS string literal
        val expected = "app.onImage(" + JSONObject.quote("data:image/jpeg;base64," + Base64.encodeToString(byteArrayOf(7, 8, 9), Base64.NO_WRAP)) + ")"
        ScreenSteps.settle { shadowOf(page).lastEvaluatedJavascript == expected }
        assertEquals(expected, shadowOf(page).lastEvaluatedJavascript)

        // turned, the screen is made again and keeps its toolbar with the way back
        val turned = controller.recreate().get()
        ScreenSteps.settle(2)
        assertNotNull(turned.supportActionBar)
    }
}
