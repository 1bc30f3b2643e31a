package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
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
    fun setUp() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun categoriesListTheirArticlesAndAnArticleOpens() {
        // the store's articles: the first category's one, and the one of a followed author
        val (first, followed) = synchronized(backend.store) {
            // Only the first two rows are taken. With fewer than two, the destructuring throws.
            backend.store.getAsJsonObject("tables").getAsJsonArray("infos").map { it.asJsonObject }
        }
        val (firstTitle, followedTitle) = listOf(first, followed).map { it.get("title").asString }
        val infos = Robolectric.buildActivity(InfosActivity::class.java, Intent(app, InfosActivity::class.java)).setup().get()
        ScreenSteps.settle { firstTitle in ScreenSteps.visibleTexts(infos) }
        val texts = ScreenSteps.visibleTexts(infos)
        // The followed author's article must be absent, which shows the first tab lists only its
        // own category.
        assertTrue("tabs and the first category's article, shows $texts",
            texts.containsAll(listOf("关注", "攻略", "游记", firstTitle, first.get("author").asString)) && followedTitle !in texts)

        ScreenSteps.tap(infos, "关注")
        ScreenSteps.settle { followedTitle in ScreenSteps.visibleTexts(infos) }
        assertTrue(ScreenSteps.visibleTexts(infos).toString(), followedTitle in ScreenSteps.visibleTexts(infos))

        // Drain earlier intents so the next one read is the article's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // the user taps the article's row
        val title = infos.window.decorView.findViewsWithText(followedTitle).first { it.isShown }
        // Climb from the title to the view directly inside the RecyclerView, which is the row, and
        // tap it.
        generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(NewWebActivity::class.java.name, web?.component?.className)
        // The URL must carry the followed article's id.
        assertTrue(web!!.getStringExtra(NewWebActivity.GO_WEB_URL)!!, web.getStringExtra(NewWebActivity.GO_WEB_URL)!!.contains("information_details/index?id=${followed.get("id").asString}"))
    }

    /**
     * Collects every view under this one whose text matches, whether shown or hidden.
     */
    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}
