/*
 * Holds SstCodeData in an observable field so that data-bound views refresh when the field is set.
 */
package com.alneza.landscaperoad.vm

import androidx.databinding.ObservableField

import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SstCodeViewModel : BaseViewModel() {

    var data= ObservableField<SstCodeData>()
}
