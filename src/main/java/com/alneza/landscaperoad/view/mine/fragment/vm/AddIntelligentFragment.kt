/*
 * Shows a paged, multi-select list of people fetched for the given mansId and keeps each row's
 * selected state in step with the shared choice store reached through
 * IntelligentDialog.getMansDataUtil(). initView wires the adapter, the retry and load-more
 * callbacks, and starts the first refresh. Each result that arrives in createObserver is first
 * marked against the stored choices and then handed to loadListData. Tapping a row adds it to or
 * removes it from the store, then redraws the rvTab list passed in by the caller.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.alneza.landscaperoad.databinding.FragmentAddIntelligentBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.view.mine.activity.adapter.AddManAdapter
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setManChooseState
import com.kingja.loadsir.core.LoadService
import unnamed.LogUtil
import unnamed.SessionSync
import unnamed.runIfNotEmpty

class AddIntelligentFragment(mansId: String, rvTab: RecyclerView) :
    BaseFragmentVM<MinesViewModel, FragmentAddIntelligentBinding>() {
    /**
     * All requests and the observed result go through this fragment-scoped instance.
     */
    private val requestMinesViewModel: MinesViewModel by viewModels()
    /**
     * Assigned in initView; the retry callback and the observer's loadListData call read it, so it
     * must be set before the first result arrives.
     */
    private lateinit var loadsir: LoadService<Any>
    private val addManAdapter: AddManAdapter by lazy { AddManAdapter(arrayListOf()) }
    val mansId = mansId

    val rvTab = rvTab


    //请求一页个数
    private val pageSize: String = "10"

    private var footView: DefineLoadMoreView? = null


    override fun createObserver() {
        requestMinesViewModel.addManContentResult.observe(viewLifecycleOwner, {
            val dataResult = it
            // For each stored choice, scans every row of the new page, so 3 choices and 10 rows
            // make 30 comparisons. This only sets flags to true, so rows picked earlier show as
            // selected again.
            IntelligentDialog.getMansDataUtil().choosedData.runIfNotEmpty {
                for (manContentListData in IntelligentDialog.getMansDataUtil().choosedData){
                    for (listdata in dataResult.list){
                        if(listdata.id == manContentListData.itemId){
                            listdata.selected = true
                            LogUtil.i("达人标签=赋值   "+listdata.id +"; "+listdata.labelId+"; " )
                        }
                    }
                }
            }
            // Runs after the marking so the adapter receives rows whose flags are already set.
            loadListData(dataResult, addManAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Both listeners apply setManChooseState, and setSingleChose(false) lets several rows be
        // picked at once.
        addManAdapter
            .setOnNotSelectedListener {setManChooseState(it,false)}
            .setOnIsSelectedListener {setManChooseState(it,true)}
            .setSingleChose(false)
            .setOnClickListener {
                // The row's current selected flag decides whether the tap adds it to the store or
                // removes it by id.
                var manContentListData = addManAdapter.data[it.layoutPosition]
                if (manContentListData.selected){
                    // A missing head_photo passes empty strings for both path and name to
                    // SessionSync.combine.
                    IntelligentDialog.getMansDataUtil().addData(ChoosedInteresData(manContentListData.id, manContentListData.labelId,manContentListData.nickname,SessionSync.combine(manContentListData.head_photo?.path ?: "",manContentListData.head_photo?.name ?: "")))
                }else{
                    IntelligentDialog.getMansDataUtil().removeData(manContentListData.id)
                }

                // The store has changed, so the whole rvTab list is redrawn.
                rvTab.adapter?.notifyDataSetChanged()
            }

        // Retry shows the loading state again and reloads from the first page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestData(true)
        }
        footView = mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            addManAdapter
        ).initFooter {
            // Footer load-more asks for the next page by passing isRefresh = false.
            requestData(false)
        }
        // Pull-to-refresh is turned off, so only retry and the footer trigger further loads.
        mDatabind.swipeRefresh.isEnabled = false
        loadsir.showLoading()
        requestData(isRefresh = true)
    }


    /**
     * 请求列表数据
     */
    fun requestData(isRefresh: Boolean) {
        requestMinesViewModel.getAddIntelligentContent(isRefresh, mansId, pageSize)
    }
}
