/*
 * Wraps one Fragment as a function that returns it on each call.
 */
package com.alneza.landscaperoad.view.mine.dialog

import androidx.fragment.app.Fragment

class MakeSureOrderFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke() = fragment

}
