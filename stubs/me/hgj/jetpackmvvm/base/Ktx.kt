// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): appContext, the running Application.
package me.hgj.jetpackmvvm.base

import android.app.Application

val appContext: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
