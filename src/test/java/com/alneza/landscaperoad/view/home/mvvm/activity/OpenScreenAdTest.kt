package com.alneza.landscaperoad.view.home.mvvm.activity

import android.content.Intent
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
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
import org.robolectric.annotation.LooperMode
import unnamed.SpUtils

/** Job 2: the backend's open-screen ad; a tap on its button counts a hit and routes by its jump type (2: H5 over the tabs). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OpenScreenAdTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedInAndAgreed() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        SpUtils.getInstance().put("555555", "agreed") // the privacy terms were agreed on an earlier start
    }

    @Test
    fun adButtonRoutesByItsJumpType() {
        fun advert() = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("adverts")[0].asJsonObject.deepCopy() }
        val before = advert()
        GoActionUtil.getInstance().goAd(app)
        val page = Robolectric.buildActivity(AdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val ad = page.get()
        val button = before.get("buttonCopy").asString
        assertTrue("the ad shows its button", ScreenSteps.settle { button in ScreenSteps.visibleTexts(ad) })
        while (shadowOf(app).nextStartedActivity != null) Unit
        ScreenSteps.tap(ad, button)
        val started = ArrayList<Intent>()
        ScreenSteps.settle(8) { generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }; false }

        assertEquals("2", before.get("jumpConfiguration").asString)
        val screens = started.map { it.component?.className }
        assertTrue("the tabs open under the page: $screens", MainActivity2::class.java.name in screens)
        val web = started.single { it.component?.className == NewWebActivity::class.java.name }
        val url = before.get("jumpPosition").asString.replace("\$base", backend.baseUrl.trimEnd('/'))
        assertEquals(url, web.getStringExtra(NewWebActivity.GO_WEB_URL))
        assertEquals(before.get("hits").asInt + 1, advert().get("hits").asInt)
        // closed, the ad page is no longer held by the routing of later ad taps
        page.pause().stop().destroy()
        assertNull(AdGoRuteUtil.appletInfosRequestHandle)
    }
}
