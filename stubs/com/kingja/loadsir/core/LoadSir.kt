// Stand-in for LoadSir's LoadSir (not served): holds the app's page states and wraps a view so that one of them
// can be shown in its place.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadSir private constructor(internal val callbacks: List<Class<out Callback>>,
                                  internal val defaultCallback: Class<out Callback>) {

    fun register(target: View, onReloadListener: Callback.OnReloadListener?): LoadService<Any> =
        LoadService(target, this, onReloadListener)

    class Builder {
        private val callbacks = ArrayList<Class<out Callback>>()
        private var defaultCallback: Class<out Callback> = SuccessCallback::class.java

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback.javaClass) }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        fun commit() {
            default = LoadSir(callbacks.toList(), defaultCallback)
        }
    }

    companion object {
        private var default = LoadSir(emptyList(), SuccessCallback::class.java)

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
