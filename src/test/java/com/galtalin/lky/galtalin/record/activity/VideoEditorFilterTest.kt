package com.galtalin.lky.galtalin.record.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.galtalin.lky.galtalin.R
import com.marvhong.videoeffect.helper.MagicFilterType
import com.marvhong.videoeffect.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

/** Job 20: the video editor's filter strip; the chosen filter is the one the export applies. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideoEditorFilterTest {
    @Test
    fun choosingAFilterShowsTheStripAndSetsTheExportFilter() {
        val app = RuntimeEnvironment.getApplication()
        // The file only has to exist at videoPath. Its 16 bytes are no playable video.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        val intent = Intent(app, VideoEditorActivity::class.java).putExtra("videoPath", video.path)
        val editor = Robolectric.buildActivity(VideoEditorActivity::class.java, intent).setup().get()
        // In PAUSED looper mode, posted work runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        editor.findViewById<View>(R.id.ll_special_effect).performClick()
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.hsv_effect).visibility)
        // While the filter strip is open, the next button is hidden.
        assertEquals(View.GONE, editor.findViewById<View>(R.id.btn_next).visibility)
        val items = editor.findViewById<LinearLayout>(R.id.ll_effect_container)
        assertEquals(14, items.childCount)

        // The third item (index 2) must be the one that selects SEPIA for the export.
        items.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MagicFilterType.SEPIA, ConfigUtils.getInstance().getMagicFilterType())
    }
}
