/*
 * Keeps one private, mutable LiveData of TimeRangeData, which starts with no value.
 */
package com.alneza.landscaperoad.vm

import androidx.lifecycle.MutableLiveData
import com.alneza.landscaperoad.model.TimeRangeData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeViewModel: BaseViewModel() {

    private var timeRangeResult = MutableLiveData<TimeRangeData>()


}
