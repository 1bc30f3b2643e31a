package com.alneza.landscaperoad.view.mine.fragment.mvvm

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.weight.self.dialog.PushWindowDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 23: the mall tab, where the app opens, shows the backend's pop-up push when it starts; its button closes it; a pull to refresh ends. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MallTest {
    private val backend = SharedBackend.backend

    @Before
    fun online() {
        ScreenSteps.online()
    }

    @Test
    fun mallShowsTheBackendsPopUp() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Read under the store's lock, since the backend serves requests on another thread.
        val popUp = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("popUps")[0].asJsonObject }
        val shown = listOf(popUp.get("advertName").asString, popUp.get("buttonCopy").asString)
        // The pop-up is a child of MallFragment; null once it is dismissed, and single() fails if
        // more than one MallFragment exists.
        fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PushWindowDialog>().singleOrNull()
        // Waits until both the name and the button text are on screen, not merely until the dialog
        // exists.
        ScreenSteps.settle { dialog()?.view?.let { ScreenSteps.visibleTexts(it).containsAll(shown) } == true }
        val texts = dialog()?.view?.let { ScreenSteps.visibleTexts(it) }
        assertTrue("the mall's pop-up shows $shown, shows $texts", texts.orEmpty().containsAll(shown))

        ScreenSteps.tap(dialog()!!.requireView(), popUp.get("buttonCopy").asString)
        ScreenSteps.settle(4)
        assertNull("the pop-up closes", dialog())

        // a pull to refresh ends once the mall's answer is in
        val pull = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
            .requireView().findViewById<SmartRefreshLayout>(R.id.ssRefreshLayout)
        // Recorded from before autoRefresh, so the Refreshing state is seen; state None alone
        // would also hold before any refresh starts.
        val states = mutableListOf<RefreshState>()
        pull.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) { states.add(new) }
        })
        assertTrue(pull.autoRefresh())
        // Passes only if the refresh started and then returned to None after the answer came.
        assertTrue("the refresh runs and ends, it went $states", ScreenSteps.settle { RefreshState.Refreshing in states && pull.state == RefreshState.None })
    }
}
