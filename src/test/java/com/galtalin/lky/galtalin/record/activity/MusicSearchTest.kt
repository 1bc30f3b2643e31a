package com.galtalin.lky.galtalin.record.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.lky.galtalin.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MusicSearchEvent

/** Job 20: a music search posts the keyword to the music lists and is kept in the search history. */
@RunWith(RobolectricTestRunner::class)
class MusicSearchTest {
    /**
     * Keywords in the order the events arrive.
     */
    private val keywords = ArrayList<String>()

    @Subscribe
    fun onSearch(event: MusicSearchEvent) {
        keywords.add(event.search)
    }

    @Test
    fun searchPostsKeywordAndKeepsHistory() {
        // The default bus lives for the whole process. Unregistering in finally keeps this test
        // from receiving later tests' events after a failure.
        EventBus.getDefault().register(this)
        try {
            val first = Robolectric.buildActivity(MusicSearchActivity::class.java).setup().get()
            // The surrounding spaces must be trimmed away before the keyword is posted.
            first.findViewById<EditText>(R.id.edit_search).setText("  山水  ")
            first.findViewById<android.view.View>(R.id.tv_search).performClick()
            assertEquals(listOf("山水"), keywords)
            assertTrue(first.isFinishing)

            // A fresh screen must still list the first search, so the history outlives the
            // activity.
            val second = Robolectric.buildActivity(MusicSearchActivity::class.java).setup().get()
            val history = second.findViewById<RecyclerView>(R.id.recy_history)
            assertEquals(1, history.adapter!!.itemCount)
            // Choosing a history entry posts its keyword again.
            second.onItemClick(0)
            assertEquals(listOf("山水", "山水"), keywords)
            second.onDelete(0)
            assertEquals(0, history.adapter!!.itemCount)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
