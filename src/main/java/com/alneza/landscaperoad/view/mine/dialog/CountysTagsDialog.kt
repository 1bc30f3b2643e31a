/*
 * Shows a three-level province, city and county picker, built from a city list in a bundled JSON
 * asset. Three RecyclerViews are chained: a province click goes to ProvinceSelectAction with the
 * shared indices and lists, a city click rebuilds the county rows through updateCounty, and county
 * toggles add or remove ChoosedInteresData entries in a CanBackDataUtil. That util lives in the
 * companion object, so the selection is kept across dialog instances. Cancel and Done call the
 * util's cancel or finish handler, refresh DetailReadyPopularActivity and then dismiss.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.google.gson.Gson
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.databinding.DialogCountysTagsBinding
import com.alneza.landscaperoad.model.Areas
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.Citys
import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.Provinces
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.util.CanBackDataUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setAreaChooseState
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState
import unnamed.getAssetsJson
import unnamed.runIfNotEmpty
import java.util.concurrent.atomic.AtomicReference

class CountysTagsDialog : BaseDialogFragment() {
    var fragments = arrayListOf<Fragment>()
    lateinit var dBinding: DialogCountysTagsBinding
    /**
     * Stays null until onViewCreated parses the asset, and stays null if there is no context, in
     * which case initContennt returns without building any list.
     */
    private var datas: CitysData?=null
    lateinit var cityAdapter:ChooseAdapter<RaiseTimeBean>
    private lateinit var countyAdapter:ChooseAdapter<RaiseTimeBean>
    /**
     * Holds the county rows of the city on screen. The county listeners index it by
     * layoutPosition, so it must be reassigned each time countyList is rebuilt to keep positions
     * aligned.
     */
    private lateinit var areaList:List<Areas>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With outside touches ignored, the Cancel and Done buttons are the dialog's own ways to
        // close it.
        dialog?.setCanceledOnTouchOutside(false)
        dBinding=DialogCountysTagsBinding.inflate(inflater,container,false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClick()
        datas = context?.let { Gson().fromJson(it.getAssetsJson("NewCitys.json"), CitysData::class.java) }

        initContennt(datas)
    }
    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            countyDataUtil.onCancelClicked()
            DetailReadyPopularActivity.refreshChangedItems()
            closeDialog()
        }
        dBinding.tvDone.setOnClickListener {
            countyDataUtil.onFinishClicked()
            DetailReadyPopularActivity.refreshChangedItems()
            closeDialog()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initContennt(datas: CitysData?) {
        if (datas==null) return
        val mContext= context?:MyApplication.getApplication()
        // These are mutable holders shared by the listeners and helper objects. Both start at 0,
        // so the first city of the first province is shown at first.
        val provinceIndex=AtomicReference<Int?>(0)
        val cityIndex=AtomicReference<Int?>(0)
        val provinceList=ArrayList<RaiseTimeBean>()
        // Stamps every area with its parent city's code before any rows exist; a county pick later
        // turns that code into an Int.
        datas.cityData.forEach { provinces: Provinces ->
            provinces.cityList.forEach { citys: Citys ->
                citys.areaList.forEach { area:Areas ->
                    area.citysCode=citys.code
                }
            }
            provinceList.add(RaiseTimeBean(provinces.name) )
        }
        val cityList=ArrayList<RaiseTimeBean>()
        datas.cityData[provinceIndex.get()!!].cityList.forEach { citys:Citys ->
            cityList.add(RaiseTimeBean(citys.name) )
        }
        val countyList=ArrayList<RaiseTimeBean>()
        areaList=datas.cityData[provinceIndex.get()!!].cityList[cityIndex.get()!!].areaList
        // For each county row, the index into countyList equals its index into areaList; that
        // match is what lets a chosen itemId mark the row selected.
        areaList.forEachIndexed { index: Int, areas: Areas ->
            countyList.add(RaiseTimeBean(areas.name))
            // mark counties that are already in the chosen data
            countyDataUtil.choosedData.runIfNotEmpty {
                dataUtil().choosedData.forEach {chosenData->
                    if (chosenData.itemId==areas.code){
                        countyList[index].selected=true
                    }
                }
            }

        }

        // The province column is single-choice and unlimited by default. Its click handler gets
        // the same index holders and the city and county lists, so it can rebuild them in place.
        val choseTabAdapter= CountysTagsDialogInitContenntChoseTabAdapterClosure(mContext,provinceList,this,datas)
            .setOnNotSelectedListener {item-> setLikeChooseState(item,false,mContext)}
            .setOnIsSelectedListener(LikeStateApplier(mContext))
            .setSingleChose(true)
            .setIsDefaultUnlimit(true)
            .setOnClickListener(ProvinceSelectAction(provinceIndex,cityList,datas,this,cityIndex,countyList))

        dBinding.rvTab.init(LinearLayoutManager(mContext),choseTabAdapter)

        cityAdapter=CountysTagsDialogInitContenntClosure4(mContext,cityList,datas,provinceIndex)
        cityAdapter.setOnNotSelectedListener {item->
                setLikeChooseState(item,false,mContext)
            }
            .setOnIsSelectedListener{ item->
                setLikeChooseState(item,true,mContext)
            }
            .setSingleChose(true)
            .setIsDefaultUnlimit(true)
            .setOnClickListener{ item ->
                cityIndex.set(item.layoutPosition)
                // Only the city index changes here; the province index is whatever the province
                // handler last stored.
                updateCounty(countyList, datas,provinceIndex.get()!!,cityIndex.get()!!)
            }

        dBinding.rvCity.init(LinearLayoutManager(mContext),cityAdapter)


        countyAdapter=CountysTagsDialogInitContenntClosure8(mContext,countyList)
            .setOnNotSelectedListener { item: ChooseAdapter.MyViewHolder ->
                setAreaChooseState(item,false)
            }
            .setOnIsSelectedListener{item: ChooseAdapter.MyViewHolder ->
                val beanlist=areaList[item.layoutPosition]
                setAreaChooseState(item,true)
                val data=ChoosedInteresData(beanlist.code,beanlist.citysCode.toInt(),beanlist.name)

                // With 100 stored entries, size > 99 holds, so the 101st pick is refused with a
                // toast and the bean is reset to unselected. With 99 entries, the add goes ahead
                // and the count reaches 100.
                if (dataUtil().choosedData.size>99){
                    ToastUtils.showShort("最多选择100个地址")
                    beanlist.selected=false
                }else {
                    dataUtil().addData(data)
                }
                // After each change to the chosen set, the city and province columns are redrawn.
                cityAdapter.notifyDataSetChanged()
                choseTabAdapter.notifyDataSetChanged()
            }
            .setSingleChose(false).setOnClickListener { item ->
                if (!areaList[item.layoutPosition].selected){
                    dataUtil().removeData(areaList[item.layoutPosition].code)
                }
                cityAdapter.notifyDataSetChanged()
                choseTabAdapter.notifyDataSetChanged()

            }
        dBinding.rvCounty.init(LinearLayoutManager(mContext),countyAdapter)

    }
    @SuppressLint("NotifyDataSetChanged")
    fun  updateCounty(countyList: MutableList<RaiseTimeBean>, datas: CitysData,provinceIndex: Int,cityIndex: Int){

        // Clears the same list instance the county adapter holds, so the adapter keeps its
        // reference and only needs a notify.
        countyList.clear()
        areaList=datas.cityData[provinceIndex].cityList[cityIndex].areaList
        areaList.forEachIndexed{index: Int, areas: Areas ->
            countyList.add(RaiseTimeBean(areas.name))
            // Each rebuilt row is checked against the chosen data, as in the first fill, so
            // counties picked before stay marked after switching cities.
            countyDataUtil.choosedData.runIfNotEmpty(CountyMarkAction(areas,countyList,index))
        }
        countyAdapter.notifyDataSetChanged()
    }

    /**
     * dismissAllowingStateLoss does not throw if the host state has already been saved.
     */
    fun closeDialog() = dismissAllowingStateLoss()
    override fun hasShadow(): Boolean {
      return true
    }
    /**
     * Linear scan over provinces and their cities; returns the first province holding a city with
     * that code, or null if none matches.
     */
    fun findCityInProvince(cityData: List<Provinces>,cityCode:String): Provinces? {
        for (province in cityData) {
            for (city in province.cityList) {
                if (city.code == cityCode) {
                    return province
                }
            }
        }
        return null
    }
    /**
     * Counts the areas whose selected flag is set; an empty list gives 0.
     */
    fun getItemListChoosedNums(child:List<Areas>):Int{
        val item=ArrayList<Boolean>()
        child.forEach {
            if (it.selected){
                item.add(it.selected)
            }
        }
        return item.size
    }
    companion object{
        /**
         * Because it sits in the companion object, this one instance is shared by every dialog for
         * the whole process, and dataUtil() returns it.
         */
        private val countyDataUtil=CanBackDataUtil<ChoosedInteresData>()
        fun dataUtil(): CanBackDataUtil<ChoosedInteresData> {
            return  countyDataUtil
        }
    }
}
