package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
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

/**
 * Job 21: the info feed (InfosActivity, from the home top bar): the backend's categories become tabs, the first one
 * lists its articles, the 关注 tab lists the followed authors' articles, and an article opens as an H5 page.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscoverFeedTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun addInfoRoutes() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").add("twebInfos", JsonParser.parseString(
                """[{"id":501,"classid":31,"title":"黄山看日出的三条路线","author":"山水行者","addTime":"2026-03-01 08:00:00","coverurl":"${'$'}base/static/1x1.png"},
                    {"id":502,"classid":32,"title":"西湖十景一日游","author":"旅行笔记","addTime":"2026-03-02 08:00:00","coverurl":"${'$'}base/static/1x1.png"}]"""))
            val routes = backend.store.getAsJsonObject("routes")
            routes.add("hwgateway/api-honghu-message/information/informationList", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"cObjs":[{"id":"31","ic_name":"攻略"},{"id":"32","ic_name":"游记"}],
                    "count":"@twebInfos(classid=classId)#","list":"@twebInfos(classid=classId)[]"}}"""))
            routes.add("hwgateway/api-honghu-message/information/getFlowInformationList", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","data":{"cObjs":[],"count":1,"list":["@twebInfos.1"]}}"""))
        }
    }

    @Test
    fun categoriesListTheirArticlesAndAnArticleOpens() {
        val infos = Robolectric.buildActivity(InfosActivity::class.java, Intent(app, InfosActivity::class.java)).setup().get()
        ScreenSteps.settle { "黄山看日出的三条路线" in ScreenSteps.visibleTexts(infos) }
        val texts = ScreenSteps.visibleTexts(infos)
        assertTrue("tabs and the first category's article, shows $texts",
            texts.containsAll(listOf("关注", "攻略", "游记", "黄山看日出的三条路线", "山水行者")) && "西湖十景一日游" !in texts)

        ScreenSteps.tap(infos, "关注")
        ScreenSteps.settle { "西湖十景一日游" in ScreenSteps.visibleTexts(infos) }
        assertTrue(ScreenSteps.visibleTexts(infos).toString(), "西湖十景一日游" in ScreenSteps.visibleTexts(infos))

        while (shadowOf(app).nextStartedActivity != null) Unit
        // the user taps the article's row
        val title = infos.window.decorView.findViewsWithText("西湖十景一日游").first { it.isShown }
        generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(NewWebActivity::class.java.name, web?.component?.className)
        assertTrue(web!!.getStringExtra(NewWebActivity.GO_WEB_URL)!!, web.getStringExtra(NewWebActivity.GO_WEB_URL)!!.contains("information_details/index?id=502"))
    }

    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}
