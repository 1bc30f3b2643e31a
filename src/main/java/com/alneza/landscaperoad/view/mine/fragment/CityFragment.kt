/*
 * Shows one page of cities as a three-column multi-select grid, fed by the city list that
 * CountyTagsDialog publishes through LiveData. Each non-empty emission picks the entry at index
 * page, builds a new ChooseAdapter over its cities and attaches it to the RecyclerView. Item
 * selection and the choose-all toggle both restyle views and post RV_NOTIFY and
 * TOTAL_CHOOSE_PROVINCE events on EventBus2.
 */
package com.alneza.landscaperoad.view.mine.fragment

import com.alneza.landscaperoad.model.event.EventCode
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentInterestItemBinding
import com.alneza.landscaperoad.model.Citys
import com.alneza.landscaperoad.model.InterestData
import com.alneza.landscaperoad.view.mine.dialog.CountyTagsDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState
import unnamed.EventBus2
import unnamed.runOnUiThread

class CityFragment(val  page : Int) : BaseFragmentVM<MinesViewModel, FragmentInterestItemBinding>() {
    companion object {
        private var itemChooseLiveData: MutableLiveData<List<InterestData>> = MutableLiveData()
    }


    /**
     * Assigned only inside the LiveData observer, so it stays uninitialized until the first
     * non-empty emission.
     */
    lateinit var chooseAdapter: ChooseAdapter<Citys>

    lateinit var  rvTab : RecyclerView

    override fun initView(savedInstanceState: Bundle?) {

        // With the fragment as lifecycle owner, emissions arrive only while it is active.
        CountyTagsDialog
            .cityListLiveData
            .observe(this@CityFragment) { data->
                if (data == null) return@observe

                runOnUiThread {
                    // An empty list skips the rebuild and keeps any adapter already attached.
                    if (data.cityData.size == 0) {
                        return@runOnUiThread
                    }

                    val interestsData = data.cityData[page].cityList
                    // Falls back to the application context while the fragment is detached.
                    val context = context?:MyApplication.getApplication()


                    chooseAdapter = object:ChooseAdapter<Citys>(
                            context,
                            interestsData
                        ) {
                            override fun createCustomView(layout: LinearLayout) {
                                LayoutInflater.from(context).inflate(R.layout.item_custom,layout, true)
                            }

                            // Row n shows the name at index n of the same list passed to the
                            // adapter.
                            override fun bindData(holderxx: MyViewHolder) {
                                holderxx.itemView.findViewById<TextView>(R.id.tv_text).text = interestsData[holderxx.layoutPosition].name
                            }
                    }
                    .setOnNotSelectedListener {

                            it.setChooseState(false,context)
                            // Any deselection means the set is no longer complete, so the
                            // choose-all icon is reset unconditionally.
                            mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_sound_unchoose,0,0,0
                            )
                            //发送选择变化事件
                            EventBus2.post(Event(EventCode.RV_NOTIFY))
                            EventBus2.post(Event(EventCode.TOTAL_CHOOSE_PROVINCE))
                        }
                        .setOnIsSelectedListener {
                            it.setChooseState(true,context)
                            // With 4 of 5 cities already chosen, choosing the fifth makes this
                            // true and turns the icon on; earlier selections leave the icon
                            // unchanged.
                            if (isAllChoose()) {
                                mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_sound_choose,0,0,0
                                )
                            }
                            //发送选择变化事件
                            EventBus2.post(Event(EventCode.RV_NOTIFY))
                            EventBus2.post(Event(EventCode.TOTAL_CHOOSE_PROVINCE))
                        }
                        .setSingleChose(false)


                    mDatabind.recyclerView.init(GridLayoutManager(context,3),chooseAdapter)

                }

            }

        /**
         * 全选
         */
        mDatabind.tvChooseAll.setOnClickListener {
            // The choose-all view can be tapped before any data arrives, and reading the lateinit
            // field then would throw.
            if (!::chooseAdapter.isInitialized) return@setOnClickListener

            // Delegates the toggle to the adapter, handing it the choose-all view; the events
            // below are posted once it returns.
            chooseAdapter.mutableSelectState(mDatabind.tvChooseAll)
            //发送选择变化事件
            EventBus2.post(Event(EventCode.TOTAL_CHOOSE_PROVINCE))
            EventBus2.post(Event(EventCode.RV_NOTIFY))
        }
    }


    /**
     * 判断是否全选
     */
    fun isAllChoose() =  chooseAdapter.itemListIsAllChoose()
}
