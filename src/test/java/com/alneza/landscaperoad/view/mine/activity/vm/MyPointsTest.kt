package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.dialog.SignSucDialog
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

/** Job 34: the points page (goMyPointsAct) shows the backend's points, sign-in gifts and tasks; signing in adds the day's points, once a day. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyPointsTest {
    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun signingInAddsTheDaysPointsOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Counted before opening the page, because the shared backend keeps rows from earlier
        // tests; only the difference is checked later.
        val signedBefore = ScreenSteps.rows("pointSignIns")
        GoActionUtil.getInstance().goMyPointsAct(app)
        // The page is built from the intent goMyPointsAct started, so the test exercises that
        // route, not a hand-made intent.
        val points = Robolectric.buildActivity(MyPointsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "发布视频" in ScreenSteps.visibleTexts(points) }
        val texts = ScreenSteps.visibleTexts(points)
        for (shown in listOf("320", "已连续累计签到2天", "第3天", "+8", "第7天", "+30", "发布视频", "+20", "完成 1/3")) {
            assertTrue("points page shows \"$shown\", shows $texts", shown in texts)
        }

        points.mDatabind.tvSign.performClick()
        ScreenSteps.settle { points.supportFragmentManager.fragments.any { it is SignSucDialog } }
        // 320 shown before, plus the third day's 8, gives 328.
        assertEquals("328", points.mDatabind.tvMyPoints.text.toString())
        assertEquals("今日已签到", points.mDatabind.tvSign.text.toString())
        val dialog = points.supportFragmentManager.fragments.filterIsInstance<SignSucDialog>().single()
        // the third day's reward, and the fourth day's for tomorrow (signIntegralConfigs day_three, day_four)
        assertTrue(ScreenSteps.visibleTexts(dialog.requireView()).any { it == "恭喜你获得8积分，\n明日签到可获得10积分" })

        // The same day's second tap must be refused with a toast and change neither the total nor
        // the backend.
        points.mDatabind.tvSign.performClick() // a second sign-in the same day
        ScreenSteps.settle { ScreenSteps.latestToast() == "重复打卡" }
        assertEquals("重复打卡", ScreenSteps.latestToast())
        assertEquals("the points stay", "328", points.mDatabind.tvMyPoints.text.toString())
        // A difference of exactly one shows the refused tap posted no second sign-in row.
        assertEquals("the backend kept one sign-in", 1, ScreenSteps.rows("pointSignIns") - signedBefore)

        GoActionUtil.getInstance().goMyPointsAct(app) // reopened: the new total and streak
        val reopened = Robolectric.buildActivity(MyPointsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(ScreenSteps.settle { ScreenSteps.visibleTexts(reopened).containsAll(listOf("328", "已连续累计签到3天", "今日已签到")) })
    }
}
