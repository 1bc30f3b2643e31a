package com.alneza.landscaperoad.view.home.fragment

import android.view.View
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.FansListActivity
import com.alneza.landscaperoad.view.home.dialog.TimeRangeDialog
import com.alneza.landscaperoad.weight.ageSelecte.PickerView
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
import unnamed.UserManager

/** Job 16: the "粉丝热推" tab of one's own fans list shows the backend's call-up statistics for the chosen time range. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FansHotPushTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedInOnline() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun ownFansListShowsCallUpsForTheChosenRange() {
        val app = RuntimeEnvironment.getApplication()
        val me = UserManager.getInstance().getUserId()
        GoActionUtil.getInstance().goFansList(app, 2, me, "山水行者", 8, 3)
        val fans = Robolectric.buildActivity(FansListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "溪边听雨" in ScreenSteps.visibleTexts(fans) }
        val texts = ScreenSteps.visibleTexts(fans)
        for (shown in listOf("粉丝热推", "近7天", "总调用粉丝40人次", "￥8.80", "12", "+3", "￥1.50", "-0.20", "溪边听雨", "调用粉丝5人次", "收益0.60")) {
            assertTrue("call-up tab shows \"$shown\", shows $texts", shown in texts)
        }

        // single() fails if the call-up tab was added twice or not at all.
        val page = fans.supportFragmentManager.fragments.filterIsInstance<FansHotPushFragment>().single()
        ScreenSteps.tap(fans, "近7天")
        ScreenSteps.settle(4)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<TimeRangeDialog>().single()
        // Position 1 of the picker is the range that then shows as "近30天".
        dialog.requireView().findViewById<PickerView>(R.id.pickerView).setSelectedItemPosition(1)
        dialog.requireView().findViewById<View>(R.id.tvSure).performClick()
        ScreenSteps.settle { "近30天" in ScreenSteps.visibleTexts(fans) }
        val asked = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("fansCallQueries").map { it.asJsonObject.get("timeRange").asString }
        }
        // distinct() allows the same range to be queried more than once, and keeps the order of
        // first appearance: the default 7 days, then 30.
        assertEquals("first the default range, then the chosen one", listOf("7", "30"), asked.distinct())
    }
}
