/*
 * Function object that always returns the fragment it was built with.
 */
package com.alneza.landscaperoad.view.home.fragment

import androidx.fragment.app.Fragment

class HomeBaseFragmentProvider(private val fragment: Fragment) :
() -> Fragment {
    override fun invoke(): Fragment = fragment
}
