package com.zenvonix.wt.projectbaselib.weight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyEllipsizeTextViewTest {

    private fun drawn(text: String): Pair<MyEllipsizeTextView, CharSequence?> {
        val view = MyEllipsizeTextView(RuntimeEnvironment.getApplication())
        var shown: CharSequence? = null
        view.layoutParams = ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Records the text that the view reports as shown.
        view.setCallBack { shown = it }
        view.setMyText(SpannableString(text))
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 300, view.measuredHeight)
        val canvas = Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888))
        // Several passes: the text is read only after all of them, so a cut made on any pass
        // counts.
        repeat(12) { view.draw(canvas) }
        return view to shown
    }

    @Test
    fun longTextIsCutInTheMiddleToTwoLines() {
        // 60 words are far more than two lines of 300 px can hold.
        val text = (1..60).joinToString(" ") { "word$it" }
        val (view, shown) = drawn(text)
        val result = view.text.toString()
        // "...." joins the kept head and tail. Both must be unchanged pieces of the original text.
        assertTrue(result, result.contains("...."))
        assertTrue(result.length < text.length)
        assertTrue(text.startsWith(result.substringBefore("....")))
        assertTrue(text.endsWith(result.substringAfter("....")))
        assertEquals(result, shown.toString())
    }

    @Test
    fun shortTextIsShownWhole() {
        val (view, shown) = drawn("short title")
        assertEquals("short title", view.text.toString())
        assertEquals("short title", shown.toString())
    }
}
