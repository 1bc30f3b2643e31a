/*
 * Supplies a Lifecycle fixed at STARTED, so no observer ever receives a state change.
 */
package com.alneza.landscaperoad.view.home.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

// 始终处于 STARTED 状态且不注册观察者的 Lifecycle
class RecommendVideoFragmentInitLifecycleLifecycleClosure : Lifecycle() {
    override val currentState: State
        get() = State.STARTED

    override fun addObserver(observer: LifecycleObserver) {
    }

    override fun removeObserver(observer: LifecycleObserver) {
    }
}
