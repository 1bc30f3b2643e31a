// Stand-in for LoadSir's LoadService (not served): the target view, put in a frame where a state's view
// (loading, error, empty, ...) is shown instead of it until showSuccess().
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val target: View,
    loadSir: LoadSir,
    private val onReloadListener: Callback.OnReloadListener?,
) {
    private val loadLayout: FrameLayout = FrameLayout(target.context)
    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()
    private val views = HashMap<Class<out Callback>, View>()

    init {
        loadSir.callbacks.forEach { callbacks[it] = it.getDeclaredConstructor().newInstance() }
        val parent = target.parent as? android.view.ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeView(target)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(target, FrameLayout.LayoutParams(-1, -1))
        showCallback(loadSir.defaultCallback)
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    fun showCallback(callback: Class<out Callback>) {
        views.values.forEach { loadLayout.removeView(it) }
        if (callback == SuccessCallback::class.java) {
            target.visibility = View.VISIBLE
            return
        }
        val view = stateView(callback)
        target.visibility = View.INVISIBLE
        loadLayout.addView(view, FrameLayout.LayoutParams(-1, -1))
    }

    /** Lets the caller change the view of a state (e.g. set its text). */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> = apply {
        transport.order(target.context, stateView(callback))
    }

    private fun stateView(type: Class<out Callback>): View = views.getOrPut(type) {
        val callback = callbacks[type] ?: throw IllegalArgumentException("${type.name} is not added to LoadSir")
        LayoutInflater.from(target.context).inflate(callback.onCreateView(), loadLayout, false).also { view ->
            view.setOnClickListener { v ->
                if (!callback.onReloadEvent(v.context, v)) onReloadListener?.onReload(v)
            }
        }
    }
}
