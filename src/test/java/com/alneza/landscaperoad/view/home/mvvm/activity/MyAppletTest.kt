package com.alneza.landscaperoad.view.home.mvvm.activity

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.database.AppletDaoOpe
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.vm.RequestMainsViewModel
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

/**
 * Job 27: the user's collected mini-programs (Mine -> 我的收藏) from the backend; tapping one downloads its .wgt,
 * releases it into the uni-app runtime and opens it, and tells the backend it was used, so it heads the recently used
 * ones; a long press deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyAppletTest {
    private val backend = SharedBackend.backend
    private val uniAppId = "__UNI__JL0002"

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun collectedAppletOpensInTheUniAppRuntime() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GoActionUtil.getInstance().goAppletAct(app, MyAppletActivity.getCollectType())
        val applets = Robolectric.buildActivity(MyAppletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // MainActivity2 initialises the uni-app runtime when the app starts
        UniNavigateUtil.initUniApp(applets, ViewModelProvider(applets)[RequestMainsViewModel::class.java])
        // Cleared after init so the wait below only ends once the tap opens an applet.
        UniNavigateUtil.iUniMP = null
        assertTrue(ScreenSteps.settle { "山居民宿" in ScreenSteps.visibleTexts(applets) })

        // The first row is the collected 山居民宿 applet, whose applet id is A21.
        applets.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ScreenSteps.settle { UniNavigateUtil.iUniMP != null }
        assertTrue("the downloaded wgt is released", DCUniMPSDK.getInstance().isExistsApp(uniAppId))
        // Closing must report success, which proves an applet was open. It also leaves no applet
        // running for the later screens.
        assertTrue("the applet is running", UniNavigateUtil.iUniMP!!.closeUniMP())
        // The local applet table keeps exactly one row for A21, holding the released version.
        // single fails on none or on several.
        assertEquals("3", AppletDaoOpe.getInstance().queryForAppletId(app, "A21").single().versionId)
        val used = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("appletAccesses").map { it.asJsonObject.get("appletId").asString }
        }
        assertTrue("backend hears the applet was used: $used", "A21" in used)

        // a long press offers 收藏 and 删除; 删除 takes the applet off the list and the backend hears it
        val row = applets.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.performLongClick())
        // The long-press menu is the latest popup window, and its children are the entries in
        // order.
        val menu = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        val entries = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        assertEquals(listOf("收藏", "删除"), entries.map { it.text.toString() })
        // Index 1 is 删除, as asserted above.
        entries[1].performClick()
        fun collected() = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("collectedApplets").map { it.asJsonObject.get("id").asString }
        }
        // The collected table keys this applet by id 21, not A21. The wait's result is not checked
        // here; the next line asserts it and shows the table.
        ScreenSteps.settle { "21" !in collected() }
        assertTrue("backend took the favourite back: ${collected()}", "21" !in collected())
        assertTrue("山居民宿" !in ScreenSteps.visibleTexts(applets))
        // reopened, the collected list stays without it
        GoActionUtil.getInstance().goAppletAct(app, MyAppletActivity.getCollectType())
        val reopened = Robolectric.buildActivity(MyAppletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A fixed number of rounds, because the check is for absence. Waiting on it would pass
        // before the list has even loaded.
        ScreenSteps.settle(8)
        assertTrue("山居民宿" !in ScreenSteps.visibleTexts(reopened))
        // the applet just opened heads the recently used ones
        GoActionUtil.getInstance().goAppletAct(app, MyAppletActivity.getResentlyType())
        val recent = Robolectric.buildActivity(MyAppletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Looked up anew on each call, since the row's holder is null until the adapter lays it
        // out.
        val first = { recent.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(ScreenSteps.settle { first() != null })
        assertTrue(ScreenSteps.visibleTexts(first()!!).toString(), "山居民宿" in ScreenSteps.visibleTexts(first()!!))
    }
}
