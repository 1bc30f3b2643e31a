// Stand-in for JetpackMvvm's ext.util.toJson (not served): the object as JSON, by Gson.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
