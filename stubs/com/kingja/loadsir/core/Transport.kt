// Stand-in for LoadSir's Transport (not served): changes a state's view, e.g. its text.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}
