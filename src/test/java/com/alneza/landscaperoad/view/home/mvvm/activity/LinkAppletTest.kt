package com.alneza.landscaperoad.view.home.mvvm.activity

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.databinding.ActivityPublishBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.activity.info.LinkAppletActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.PublishActivity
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
 * Job 19: the publish screen's 小程序 and 拍卖 rows list the backend's nearby applets and auction goods; the picked one
 * comes back to the publish screen as the post's attachment.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LinkAppletTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ScreenSteps.online()
        ScreenSteps.freshEventBus()
        ScreenSteps.loggedIn()
    }

    @Test
    fun pickedAppletAndAuctionComeBackToThePost() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The expected names come from the backend's own tables: the last nearby applet and the
        // first auction goods. The store is read under its lock so its rows cannot change
        // mid-read.
        val (applet, auction) = synchronized(backend.store) {
            val tables = backend.store.getAsJsonObject("tables")
            tables.getAsJsonArray("nearbyApplets").last().asJsonObject.get("appletName").asString to
                tables.getAsJsonArray("auctionGoods")[0].asJsonObject.get("goods_name").asString
        }
        GoActionUtil.getInstance().goPublish(app)
        val publish = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(4)
        // Drain every intent the publish screen started, so the next nextStartedActivity read is
        // the one the row tap starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        binding(publish).clChooseApplets.performClick()
        val applets = Robolectric.buildActivity(LinkAppletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue("the nearby applets show, shows ${ScreenSteps.visibleTexts(applets)}",
            ScreenSteps.settle { applet in ScreenSteps.visibleTexts(applets) })
        pick(applets, applet)
        assertTrue("the applet list closes", applets.isFinishing)
        assertEquals(applet, binding(publish).tvAppletName.text.toString())
        assertTrue(binding(publish).tvAppletName.isShown)

        binding(publish).clChooseAuction.performClick()
        val auctions = Robolectric.buildActivity(ChooseAuctionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue("the auction goods show, shows ${ScreenSteps.visibleTexts(auctions)}",
            ScreenSteps.settle { auction in ScreenSteps.visibleTexts(auctions) })
        pick(auctions, auction)
        assertTrue("the auction list closes", auctions.isFinishing)
        assertEquals(auction, binding(publish).tvAuctionName.text.toString())
        // Picking an auction replaces the applet, so only the auction name shows afterwards.
        assertTrue(binding(publish).tvAuctionName.isShown && !binding(publish).tvAppletName.isShown)
    }

    /** The user taps the list row that shows [text] */
    private fun pick(activity: Activity, text: String) {
        // Hidden views can match the text too, hence the first shown one. With no shown match,
        // first throws and the test fails.
        val shown = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        // Climb from the text view to the view directly inside the RecyclerView, which is the row
        // itself, and tap that.
        generateSequence(shown.first { it.isShown }) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        ScreenSteps.settle(2)
    }

    /**
     * The binding of the content root view. The !! fails the test if that view carries no data
     * binding.
     */
    private fun binding(activity: Activity): ActivityPublishBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
