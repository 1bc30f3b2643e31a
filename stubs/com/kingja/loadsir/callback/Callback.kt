// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one state of a page (loading, error, empty,
// ...), shown from the layout that onCreateView() names.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    /** The layout of this state. */
    abstract fun onCreateView(): Int

    /** Called when the user taps this state's view; true means it is handled here, false asks for a reload. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
