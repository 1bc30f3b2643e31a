/*
 * Row callback for a province tap. It stores the tapped position in the shared `provinceIndex` and
 * rebuilds the city list from that province. It then resets the city selection to the first city
 * and has the dialog reload the counties for that first city.
 */
package com.alneza.landscaperoad.view.mine.dialog

import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.Provinces
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import java.util.concurrent.atomic.AtomicReference

class ProvinceSelectAction (
    private val provinceIndex: AtomicReference<Int?>,
    private val cityData: MutableList<RaiseTimeBean>,
    private val dataList: CitysData,
    private val dialog: CountysTagsDialog,
    private val cityIndex: AtomicReference<Int?>,
    private val countyData: MutableList<RaiseTimeBean>
) : (ChooseAdapter.MyViewHolder) -> Unit {

    override fun invoke(it: ChooseAdapter.MyViewHolder) {
        // Set first, because the city adapter reads `provinceIndex` when it rebinds after the
        // notify below.
        provinceIndex.set(it.layoutPosition)
        // Cleared and refilled in place, because the city adapter holds this same list instance.
        cityData.clear()

        val citysTmp = dataList.cityData[provinceIndex.get()!!]

        // Throws if the entry at this position is not a `Provinces`. Names are added in `cityList`
        // order, which keeps row positions matching the province's cities.
        for (argItem in (citysTmp as Provinces).cityList) {
            cityData.add(RaiseTimeBean(argItem.name))
        }
        dialog.cityAdapter.setIsDefaultUnlimit(true)
        dialog.dBinding.rvCity.adapter?.notifyDataSetChanged()
        // City 0 becomes current, which matches the 0 passed to `updateCounty`.
        cityIndex.set(0)

        dialog.updateCounty(countyData, dataList, provinceIndex.get()!!, 0)
    }
}
