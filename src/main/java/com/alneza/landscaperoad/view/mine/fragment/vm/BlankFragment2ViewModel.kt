/*
 * Declares an empty ViewModel that holds no state and has no behaviour of its own.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import androidx.lifecycle.ViewModel

class BlankFragment2ViewModel : ViewModel()
