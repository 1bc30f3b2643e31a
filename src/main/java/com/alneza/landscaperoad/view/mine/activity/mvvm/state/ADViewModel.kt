/*
 * Holds a single ad request, handed to registerRequest from BaseViewModel at construction.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import unnamed.AdRequest

class ADViewModel : BaseViewModel() {
    /**
     * 广告投放
     */
    val adRequest =   registerRequest(AdRequest())

}
