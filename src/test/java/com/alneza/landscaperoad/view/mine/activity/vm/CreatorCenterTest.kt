package com.alneza.landscaperoad.view.mine.activity.vm

import android.view.ViewGroup
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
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
 * Job 37: the creator centre (goCreatorCenter) shows the backend's creator data; "申请认证" lists the verification kinds
 * with their state, and an interest verification whose requirements are all met is applied for.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CreatorCenterTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun creatorAppliesForInterestVerification() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goCreatorCenter(app)
        val centre = Robolectric.buildActivity(CreatorCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "山水行者" in ScreenSteps.visibleTexts(centre) }
        val texts = ScreenSteps.visibleTexts(centre)
        for (shown in listOf("山水行者", "1200", "88", "9", "4", "123.45", "500.00", "申请认证")) {
            assertTrue("creator centre shows \"$shown\", shows $texts", shown in texts)
        }

        ScreenSteps.tap(centre, "申请认证")
        val kinds = Robolectric.buildActivity(VideoAccountAuthenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "职业证明不清晰" in ScreenSteps.visibleTexts(kinds) }
        // the user scrolls through the kinds
        val list = kinds.mDatabind.rvAuthen
        val seen = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); ScreenSteps.settle(1); ScreenSteps.visibleTexts(list) }
        assertTrue("kinds: $seen", seen.containsAll(listOf("兴趣认证", "职业认证", "景区/企业认证", "机构认证")))
        list.scrollToPosition(0)
        ScreenSteps.settle(1)

        kinds.mDatabind.rvAuthen.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 兴趣认证
        val detail = Robolectric.buildActivity(AuthenticationDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "身份验证" in ScreenSteps.visibleTexts(detail) }
        assertEquals(2, ScreenSteps.visibleTexts(detail).count { it == "已完成" })
        // the second bound button of the page is "apply" (ClickHandler.onBeginClick)
        (detail.mDatabind.root as ViewGroup).getChildAt(1).performClick()
        ScreenSteps.settle { detail.isFinishing }
        assertTrue("the page closes once applied", detail.isFinishing)
        assertEquals("interest verification (type 2) is under review", listOf("2" to 1), statuses().filter { it.second == 1 })

        GoActionUtil.getInstance().goCreatorCenter(app) // reopened, the kinds show it under review
        val reopened = Robolectric.buildActivity(CreatorCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "申请认证" in ScreenSteps.visibleTexts(reopened) }
        ScreenSteps.tap(reopened, "申请认证")
        val again = Robolectric.buildActivity(VideoAccountAuthenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(ScreenSteps.settle { "（审核中)" in ScreenSteps.visibleTexts(again) })
    }

    private fun statuses() = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("authenStatuses").map { it.asJsonObject.let { s -> s.get("type").asString to s.get("status").asInt } }
    }
}
