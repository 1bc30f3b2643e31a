package com.alneza.landscaperoad.view.home.mvvm.activity

import android.Manifest
import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.databinding.ActivityPublishBinding
import com.alneza.landscaperoad.util.GoActionUtil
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

/** Job 18: the publish screen's 商品 row opens the goods picker; the picked goods comes back to the publish screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PickGoodsTest {
    private val backend = SharedBackend.backend

    @Before
    fun setUp() {
        ScreenSteps.online()
        ScreenSteps.freshEventBus()
        ScreenSteps.loggedIn()
    }

    @Test
    fun pickedGoodsIsAttachedToThePost() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        GoActionUtil.getInstance().goPublish(app)
        val publish = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(4)
        // Drain what the publish screen started so the next read is the picker's intent.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // the goods at the top of the store's goods leaderboard (type 11)
        val name = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("mallLeaderboards")[0].asJsonObject
                .getAsJsonArray("searchRankList")[0].asJsonObject.get("content").asString
        }
        binding(publish).clChooseGoods.performClick()
        val picker = Robolectric.buildActivity(GoodsOrShopActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Wait until the goods at the top of the leaderboard shows.
        assertTrue(ScreenSteps.settle { name in ScreenSteps.visibleTexts(picker) })
        val texts = ScreenSteps.visibleTexts(picker)
        // Fixed texts the picker must render for the store's goods.
        for (shown in listOf("赚钱中心", "手作好物", "￥45.00/赚￥4.50", "剩余12")) {
            assertTrue("picker shows \"$shown\", shows $texts", shown in texts)
        }
        // The last leaderboard query is the picker's: type 11 under parent 5.
        val asked = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("leaderboardQueries").last().asJsonObject }
        assertEquals("11", asked.get("type").asString)
        assertEquals("5", asked.get("parentId").asString)

        // Row 0 is the leaderboard's top goods, whose name was read above.
        picker.findViewById<RecyclerView>(R.id.rvGoods).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ScreenSteps.settle(2)
        // The pick closes the picker and hands the name back to the publish screen.
        assertTrue("the picker closes", picker.isFinishing)
        assertEquals(name, binding(publish).tvGoodsName.text.toString())
        assertTrue(binding(publish).tvGoodsName.isShown)
    }

    /**
     * The binding of the content root view. The !! fails the test if that view carries no data
     * binding.
     */
    private fun binding(activity: Activity): ActivityPublishBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
