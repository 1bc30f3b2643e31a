package com.alneza.landscaperoad.vm.base.ext

/**
 * Default page-selected callback for bindViewPager2; does nothing.
 */
class CustomViewExtBindViewPager2Closure : (Int) -> Unit {

    override fun invoke(i: Int) {
    }

    companion object {
        /**
         * Exposes INSTANCE as a static field; stateless, so one shared instance suffices.
         */
        @JvmField
        val INSTANCE = CustomViewExtBindViewPager2Closure()
    }
}
