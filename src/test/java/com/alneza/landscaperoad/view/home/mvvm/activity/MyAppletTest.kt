package com.alneza.landscaperoad.view.home.mvvm.activity

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.database.AppletDaoOpe
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.feature.sdk.DCUniMPSDK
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
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Job 27: the user's collected mini-programs (Mine -> 我的收藏) from the backend; tapping one downloads its .wgt,
 * releases it into the uni-app runtime and opens it, and tells the backend it was used.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyAppletTest {
    private val backend = SharedBackend.backend
    private val uniAppId = "__UNI__JL0002"

    @Before
    fun addAppletRoutes() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        val wgt = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("www/manifest.json")); it.write("""{"id":"$uniAppId"}""".toByteArray()) }
        }.toByteArray()
        synchronized(backend.store) {
            backend.store.getAsJsonObject("files").add("applets/$uniAppId.wgt", JsonObject().apply {
                addProperty("type", "application/zip"); addProperty("base64", Base64.getEncoder().encodeToString(wgt))
            })
            backend.store.getAsJsonObject("tables").add("collectedApplets", JsonParser.parseString(
                """[{"id":21,"appletId":"A21","appletName":"山居民宿","briefIntroduction":"","addTime":"","businessLicense":"",
                    "codePid":"","codeUrl":"","createBy":"","deleteStatus":0,"enterpriseName":"","phone":"","status":"1",
                    "obsVersionUrl":"${'$'}base/static/applets/$uniAppId.wgt","uniAppId":"$uniAppId","versionId":"3"}]"""))
            val routes = backend.store.getAsJsonObject("routes")
            routes.add("hwgateway/api-honghu-member/applet/getMyCollectApplet", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"appletList":"@collectedApplets[]","total":"@collectedApplets#"}}"""))
            routes.add("hwgateway/api-honghu-member/applet/accessAppletRecord", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"appletAccesses"},"data":{}}"""))
        }
    }

    @Test
    fun collectedAppletOpensInTheUniAppRuntime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GoActionUtil.getInstance().goAppletAct(app, MyAppletActivity.getCollectType())
        val applets = Robolectric.buildActivity(MyAppletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // MainActivity2 initialises the uni-app runtime when the app starts
        UniNavigateUtil.initUniApp(applets, ViewModelProvider(applets)[RequestMainsViewModel::class.java])
        UniNavigateUtil.iUniMP = null
        assertTrue(ScreenSteps.settle { "山居民宿" in ScreenSteps.visibleTexts(applets) })

        applets.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ScreenSteps.settle { UniNavigateUtil.iUniMP != null }
        assertTrue("the downloaded wgt is released", DCUniMPSDK.getInstance().isExistsApp(uniAppId))
        assertTrue("the applet is running", UniNavigateUtil.iUniMP!!.closeUniMP())
        assertEquals("3", AppletDaoOpe.getInstance().queryForAppletId(app, "A21").single().versionId)
        val used = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("appletAccesses").map { it.asJsonObject.get("appletId").asString }
        }
        assertTrue("backend hears the applet was used: $used", "A21" in used)
    }
}
