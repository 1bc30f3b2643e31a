/*
 * Video player view that hands each click to an optional callback and skips the default completion
 * handling.
 */
package com.alneza.landscaperoad.weight.media

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdJzvd:MyJzvdStd {

    var actionClickHandle: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Replaces the superclass click handling without calling it; with a null handler, clicks do
     * nothing.
     */
    override fun onClick(v: View) {
        actionClickHandle?.invoke()
    }

    // 播放完成时不执行默认处理
    override fun onCompletion() {
    }
}
