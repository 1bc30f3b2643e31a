package com.alneza.landscaperoad.view.mine.activity.vm

import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.dialog.SignSucDialog
import com.google.gson.JsonParser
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

/** Job 34: the points page (goMyPointsAct) shows the backend's points, sign-in gifts and tasks; signing in adds the day's points. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyPointsTest {
    private val backend = SharedBackend.backend

    @Before
    fun addPointRoutes() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        synchronized(backend.store) {
            val routes = backend.store.getAsJsonObject("routes")
            routes.add("hwgateway/api-honghu-member/buyer/user_sign_view", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"status":false,"user":"@users.0","userSignLogs":[],
                   "userSign":{"count":2,"sign_count":2,"id":1,"user_id":10001,"deleteStatus":0,"addTime":"","create_time":"","last_modify_time":""},
                   "signIntegralConfig":{"id":1,"deleteStatus":0,"addTime":"","day_one":5,"day_two":5,"day_three":8,"day_four":8,
                                         "day_five":10,"day_six":10,"day_seven":30}}}"""))
            routes.add("hwgateway/api-honghu-integral/integralsActivity/getIntegralTask", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"userIntegral":320,"integralPointTotal":20,"integralTaskVoList":[
                   {"integralCountByActionType":1,"integralPointByActionType":20,"integralConfiguration":{"id":3,"actionName":"发布视频",
                    "actionType":"UPLOADVIDEO","actionDescribe":"","addTime":"","dailyLimitCount":3,"deleteStatus":0,"fileUrl":null,
                    "integralPoint":20,"integralPointRule":null,"ruleType":2,"status":1}}]}}"""))
            routes.add("hwgateway/api-honghu-integral/integralsActivity/getIntegralMallConfiguration", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"id":1,"addTime":"","deleteStatus":0,"appletId":"__UNI__JL0001",
                   "jumpConfiguration":"1","jumpPosition":"pages/points/index"}}"""))
            routes.add("hwgateway/api-honghu-member/buyer/user_sign", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"pointSignIns"},"data":{"status":1,"integral":8,"lastIntegral":8}}"""))
        }
    }

    @Test
    fun signingInAddsTheDaysPoints() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMyPointsAct(app)
        val points = Robolectric.buildActivity(MyPointsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "发布视频" in ScreenSteps.visibleTexts(points) }
        val texts = ScreenSteps.visibleTexts(points)
        for (shown in listOf("320", "已连续累计签到2天", "第3天", "+8", "第7天", "+30", "发布视频", "+20", "完成 1/3")) {
            assertTrue("points page shows \"$shown\", shows $texts", shown in texts)
        }

        points.mDatabind.tvSign.performClick()
        ScreenSteps.settle { points.supportFragmentManager.fragments.any { it is SignSucDialog } }
        assertEquals("328", points.mDatabind.tvMyPoints.text.toString())
        assertEquals("今日已签到", points.mDatabind.tvSign.text.toString())
        val dialog = points.supportFragmentManager.fragments.filterIsInstance<SignSucDialog>().single()
        assertTrue(ScreenSteps.visibleTexts(dialog.requireView()).any { it.startsWith("恭喜你获得8积分") })
        val signIns = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("pointSignIns").size() }
        assertEquals("the backend heard one sign-in", 1, signIns)
    }
}
