/*
 * A stateless callback whose invocation has no effect and returns Unit.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

object AdWebRouteHandler : Function0<Unit> {
    override fun invoke() {
    }
}
