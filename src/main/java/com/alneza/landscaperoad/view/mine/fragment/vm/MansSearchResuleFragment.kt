/*
 * Shows a paged list of people search results and keeps each row's selected flag in step with a
 * shared chosen-items store reached through IntelligentDialog.getMansDataUtil(). Every key emitted
 * by AddIntelligentDialog.getSearchKey() starts a first-page request through this fragment's own
 * MinesViewModel. Each result is marked against the chosen items and then handed to loadListData.
 * Row clicks add the item to the store or remove it, then redraw rvTab. loadsir is lateinit and
 * only assigned in initView, yet the observer reads it, so results must not arrive before initView
 * has run.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.alneza.landscaperoad.databinding.FragmentMansSearchResultBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.view.mine.activity.adapter.AddManAdapter
import com.alneza.landscaperoad.view.mine.dialog.AddIntelligentDialog
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.initFooter
import com.alneza.landscaperoad.vm.base.ext.loadListData
import com.alneza.landscaperoad.vm.base.ext.loadServiceInit
import com.alneza.landscaperoad.vm.base.ext.showLoading
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setManChooseState
import unnamed.LogUtil
import com.kingja.loadsir.core.LoadService as PageLoadService
import unnamed.joinImagePath
import unnamed.runIfNotEmpty

/**
 * rvTab is another list whose adapter is fully redrawn after every row click.
 */
class MansSearchResuleFragment(val rvTab: RecyclerView) :
    BaseFragmentVM<MinesViewModel, FragmentMansSearchResultBinding>() {

    private val addManAdapter: AddManAdapter by lazy { AddManAdapter(arrayListOf()) }
    private lateinit var loadsir: PageLoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * Stays empty until the first key is emitted; requestData sends whatever value it holds.
     */
    private var searchKey = ""
    private val pageSize = "6"

    //创建一个操作数据的requestViewModel
    private val requestMinesViewModel: MinesViewModel by viewModels()

    override fun createObserver() {
        requestMinesViewModel.searchManResult.observe(viewLifecycleOwner) { resultState ->
            IntelligentDialog.getMansDataUtil().choosedData.runIfNotEmpty {
                // mark loaded items that are already among the chosen ones
                for (mansDialogLabelContentBean in IntelligentDialog.getMansDataUtil().choosedData) {
                    for (bean in resultState.listData) {
                        // The lookup only tests the outer bean, so it matches when that bean's id
                        // equals the chosen itemId; for example, chosen itemId 5 marks the bean
                        // with id 5. Unmatched beans keep their current flag.
                        if (resultState.listData.firstOrNull { bean.id == mansDialogLabelContentBean.itemId } != null) {

                            bean.selected = true
                            LogUtil.i("达人标签=赋值   ${bean.id}; ${bean.labelId}; ")
                        }
                    }

                }
            }
            // Marking runs before this call, so the adapter receives rows that are already
            // flagged.
            loadListData(
                resultState,
                addManAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        val mead = AddIntelligentDialog.getSearchKey()

        mead.observe(
            viewLifecycleOwner
        ) {

            // Each new key replaces the old one and restarts from page one.
            searchKey = it
            requestData(true)


        }

        // Both listeners pass the row to setManChooseState with the new state;
        // setSingleChose(false) lets several rows be selected at once.
        addManAdapter.setOnNotSelectedListener {
            setManChooseState(it, false)
        }.setOnIsSelectedListener {
            setManChooseState(it, true)

        }
            .setSingleChose(false)
            .setOnClickListener {
                // If the row is selected, it is stored with its id, labelId, nickname and a joined
                // photo path, where a missing photo part becomes an empty string; otherwise it is
                // removed by id.
                if (addManAdapter.data[it.layoutPosition].selected) {
                    IntelligentDialog.getMansDataUtil()
                        .addData(
                            ChoosedInteresData(
                                addManAdapter.data[it.layoutPosition].id,
                                addManAdapter.data[it.layoutPosition].labelId,
                                addManAdapter.data[it.layoutPosition].nickname,
                                joinImagePath(
                                    addManAdapter.data[it.layoutPosition].head_photo?.path
                                        ?: "",
                                    addManAdapter.data[it.layoutPosition].head_photo?.name ?: ""
                                )
                            )
                        )

                } else {
                    IntelligentDialog.getMansDataUtil()
                        .removeData(addManAdapter.data[it.layoutPosition].id)
                }
                // Runs after either branch, followed by a full redraw of rvTab.
                IntelligentDialog.getMansDataUtil().onFinishClicked()
                rvTab.adapter?.notifyDataSetChanged()
            }
        // Retry shows the loading state again and reloads the first page.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestData(true)
        }
        // Load-more asks for the following page by passing isRefresh false.
        footView =
            mDatabind.recyclerView.init(LinearLayoutManager(context), addManAdapter).initFooter {
                //上拉加载时触发的操作
                requestData(false)
            }

        // Pull-to-refresh is off, so the list reloads only on a new key or a retry.
        mDatabind.swipeRefresh.isEnabled = false
        showLoading(loadsir)
        requestData(true)
    }

    fun requestData(isRefresh: Boolean) {
        requestMinesViewModel.getsearchManResult(isRefresh, searchKey, pageSize)
    }


}
