/*
 * Shows one page of a province's cities as a three-column multi-select grid and mirrors each
 * selection into the shared store ProvinceTagsDialog.provinceDataUtil. The grid is built only when
 * ProvinceTagsDialog.proviceListLiveData emits non-empty data, and the page argument picks which
 * entry of cityData to show. Single-item clicks and the select-all control both update the shared
 * store and then broadcast RV_NOTIFY through EventBus2. The select-all listener is attached at
 * once but does nothing until the first emission has created the adapter.
 */
package com.alneza.landscaperoad.view.mine.fragment

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentInterestItemBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.Citys
import com.alneza.landscaperoad.view.mine.dialog.ProvinceTagsDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState

import unnamed.EventBus2

class ProvinceFragment() : BaseFragmentVM<MinesViewModel, FragmentInterestItemBinding>() {
    /**
     * Keeps page in the arguments bundle; with only the no-arg constructor and no bundle set,
     * reading page throws from requireArguments.
     */
    constructor(page: Int) : this() { arguments = Bundle().apply { putInt("page", page) } }
    val page: Int get() = requireArguments().getInt("page")

    lateinit var chooseAdapter: ChooseAdapter<Citys>
    private lateinit var itemDataList :List<Citys>

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        ProvinceTagsDialog.proviceListLiveData.observe(this) {

            if (it == null ||it.cityData.size == 0)return@observe

            // page must be a valid index into cityData or this throws; every emission rebuilds
            // both the list and the adapter.
            itemDataList = it.cityData[page].cityList

            // 没有 Fragment 的 context 时退回到 Application
            val currentContext = context?:MyApplication.getApplication()

            chooseAdapter = object : ChooseAdapter<Citys>(currentContext, itemDataList) {
                override fun bindData(holderxx: MyViewHolder) {
                    holderxx.itemView.findViewById<TextView>(R.id.tv_text).text =itemDataList[holderxx.layoutPosition].name
                }
                override fun createCustomView(layout: LinearLayout) {
                    LayoutInflater.from(currentContext).inflate(R.layout.item_custom, layout, true)
                }
            }
                .setOnNotSelectedListener {
                    // Any deselected item means the page is no longer fully chosen, so the
                    // select-all icon is reset.
                    it.setChooseState(false, currentContext)
                    mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_sound_unchoose,  0, 0, 0);
                }                //此处为选中
                .setOnIsSelectedListener {
                    it.setChooseState(true, currentContext)
                    // The select-all icon turns on only when the adapter reports every item
                    // selected.
                    if (isAllChoose()){
                        mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_sound_choose,  0, 0, 0);
                    }
                }
                .setSingleChose(false)//多选

            chooseAdapter.setOnClickListener {
                // The branch takes selected as the item's state after this click: true adds the
                // city to the store, false removes it by code.
                if (itemDataList[it.layoutPosition].selected){
                    val data = ChoosedInteresData(itemDataList[it.layoutPosition].code,page,itemDataList[it.layoutPosition].name)
                    //只要不大于99就能添加
                    if (ProvinceTagsDialog.provinceDataUtil.choosedData.size>99){
                        ToastUtils.showShort("最多选择100个地址")
                        itemDataList[it.layoutPosition].selected = false
                        chooseAdapter.notifyDataSetChanged()
                    }else {
                        ProvinceTagsDialog.provinceDataUtil.addData(data)
                    }


                }else{
                    ProvinceTagsDialog.provinceDataUtil.removeData(itemDataList[it.layoutPosition].code)
                }
                EventBus2.sendEvent(Event(EventCode.RV_NOTIFY))
            }
            // Three cities per row.
            mDatabind.recyclerView.init(GridLayoutManager(currentContext , 3),chooseAdapter)
        }

       mDatabind.tvChooseAll.setOnClickListener {
            // Taps before the first data emission are ignored.
            if (!::chooseAdapter.isInitialized) return@setOnClickListener
            //全选状态处理
             chooseAdapter.apply {
                 mutableSelectState(mDatabind.tvChooseAll)
                 // After the toggle, a chosen count equal to the list size means everything is now
                 // selected, so every city on this page is added; any other count removes every
                 // city on this page from the store.
                 if (itemListChoosedNum == itemDataList.size){
                     itemDataList.forEach {
                         val data = ChoosedInteresData(it.code,page,it.name)
                         ProvinceTagsDialog.provinceDataUtil.addData(data)
                     }
                 }else{
                     itemDataList.forEach {
                         ProvinceTagsDialog.provinceDataUtil.removeData(it.code)
                     }
                 }
               EventBus2.sendEvent(Event(EventCode.RV_NOTIFY))
            }
        }

    }

    /**
     * Requires chooseAdapter to be initialized; it is called only from the selection listener on
     * that adapter.
     */
    fun isAllChoose(): Boolean {
        return chooseAdapter.itemListIsAllChoose()
    }

}
