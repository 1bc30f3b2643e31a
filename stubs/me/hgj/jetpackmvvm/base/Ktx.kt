// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): appContext, the running Application.
package me.hgj.jetpackmvvm.base

import android.app.Application

private var current: Application? = null

val appContext: Application
    get() = current ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application).also { current = it }
