package com.alneza.landscaperoad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.UserManager
import java.time.Duration

/** What the job tests share: a device that is online, a logged-in user, waiting for the backend, reading the screen. */
object ScreenSteps {
    /** The device has an internet connection (the network layer reads it before each request) */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Registered for the active network, so a lookup of the current network's capabilities
        // finds INTERNET.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * A new app-wide EventBus, as a new process has: Robolectric keeps static state between the tests of a sandbox,
     * so screens that earlier tests left open would still take the events this test's screens post.
     */
    fun freshEventBus() {
        // With the static field cleared, the next EventBus.getDefault() builds a new bus, and
        // subscribers of the old one get nothing. Renaming this field in EventBus would break this
        // reflection.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Logged in as the backend's first user, stored as the login screens store it */
    fun loggedIn() {
        // Every helper here reads the store under its lock.
        val user = synchronized(SharedBackend.backend.store) {
            // A deep copy, so the saved user and the backend's record never share a JsonObject.
            SharedBackend.backend.store.getAsJsonObject("tables").getAsJsonArray("users")[0].deepCopy()
        }
        // The token is "token-" plus the user id, e.g. "token-10001" for id 10001.
        UserManager.getInstance().saveUser(user, "token-" + user.asJsonObject.get("id").asString)
    }

    /** Lets the backend's answers arrive and the screens' timers run (fake clock: 250 ms a step) until [done] */
    fun settle(steps: Int = 40, done: () -> Boolean = { false }): Boolean {
        for (step in 0 until steps) {
            // The real sleep gives the backend wall time to answer; idleFor only advances the fake
            // clock. The default 40 steps are 10 s of fake time and about 2 s of real time.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // done is checked only after a step, so even an already true condition costs one step.
            // Returns false when steps run out.
            if (done()) return true
        }
        return false
    }

    /** The text of the latest toast: a plain one, or one with its own view (blankj's ToastUtils) */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so the walk stops here.
            if (!v.isShown) return
            // Blank texts are skipped and the others are trimmed, so lists compare by their
            // visible words.
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the shown view whose text is [text] */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the shown view under [root] whose text is [text] */
    fun tap(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString().trim() == text) return v
            // Depth-first in child order: the first match wins when several views share a text.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(root) ?: error("no \"$text\" among ${visibleTexts(root)}")).performClick()
    }

    /** How many records the backend's [table] holds */
    fun rows(table: String): Int = synchronized(SharedBackend.backend.store) {
        SharedBackend.backend.store.getAsJsonObject("tables").getAsJsonArray(table).size()
    }

    /** The record [at] of the backend's [table], its last one by default */
    fun row(table: String, at: Int = -1): JsonObject = synchronized(SharedBackend.backend.store) {
        // A negative at means the last record; an empty table has no last record and the get
        // fails.
        SharedBackend.backend.store.getAsJsonObject("tables").getAsJsonArray(table).let { it[if (at < 0) it.size() - 1 else at].asJsonObject }
    }

    /** Lets the backend answer until the next screen is started (null if none within [steps] of 250 ms) */
    fun next(steps: Int = 60): Intent? {
        for (step in 0 until steps) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // nextStartedActivity removes the intent it returns, so later callers no longer see
            // it.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** Lets the backend's answers arrive (fake clock: 250 ms a step) until [value] has one. */
    fun <T> settleFor(value: () -> T?): T {
        for (step in 0 until 40) {
            // Checked before the first wait and once more after the last, so a value that is
            // already there costs no step.
            value()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        return value() ?: throw AssertionError("did not appear in time")
    }

    /** This view and every shown view under it */
    fun View.shown(): List<View> = if (!isShown) emptyList() else
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown() } } ?: emptyList())

    /** The shown TextView under this view whose text is [text] */
    fun View.text(text: String) = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text }

    /** the view a finger on this one would tap: itself or the nearest clickable parent */
    fun View.clickable(): View = if (isClickable || parent !is View) this else (parent as View).clickable()
}
