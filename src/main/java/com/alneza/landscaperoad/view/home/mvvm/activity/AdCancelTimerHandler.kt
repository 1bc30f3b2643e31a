/*
 * A stateless no-op callback: invoking it does nothing and returns Unit.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

object AdCancelTimerHandler : Function0<Unit> {
    override fun invoke() {
    }
}
