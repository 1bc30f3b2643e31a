package com.alneza.landscaperoad.net

import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.PlayListActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.NewLoginActivity
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.UserManager

/**
 * Job 40: a session that the server no longer holds (it answers 507) sends the user to the login screen, from either
 * of the app's clients: the view models' (TokenOutInterceptor) and the presenters' (RetrofitHelper, which also forgets the login).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExpiredSessionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun expiredSessionOpensTheLoginScreen() {
        ScreenSteps.online()
        // The first token in expiredSessions is one the backend answers 507 for.
        val expired = ScreenSteps.row("expiredSessions", 0).get("token").asString
        UserManager.getInstance().saveUser(ScreenSteps.row("users", 0).deepCopy(), expired)

        GoActionUtil.getInstance().goMyPointsAct(app) // the view models' client
        // Takes the intent goMyPointsAct just started and opens that screen.
        Robolectric.buildActivity(MyPointsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(NewLoginActivity::class.java.name, ScreenSteps.next()?.component?.className)
        assertTrue("the view models' client keeps the login", UserManager.getInstance().isLoggedIn())
        // Further requests of the page may each start the login screen again.
        ScreenSteps.settle(8)
        // All those intents are drained, so next() below sees only what the second client starts.
        while (shadowOf(app).nextStartedActivity != null) Unit // the page's other requests open it too

        GoActionUtil.getInstance().goSinglePlayVideoById(app, "1002") // the presenters' client
        Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(NewLoginActivity::class.java.name, ScreenSteps.next()?.component?.className)
        // Unlike the first client, this one clears the saved login.
        assertFalse("the presenters' client forgets the login", UserManager.getInstance().isLoggedIn())
    }
}
