/*
 * Presents a dialog for editing a set of chosen items beside a horizontal row of recommendations
 * fetched through MinesViewModel. The selection state lives in the companion's shared
 * mansDataUtil, and the chosen-list adapter is also kept there, so refreshChoosedList can redraw
 * the chosen row from that state. Cancel and Done pass the decision to mansDataUtil, then ask
 * DetailReadyPopularActivity to refresh changed items before closing. The add button opens
 * AddIntelligentDialog on top.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogIntelligentBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.ChoosedTotalData
import com.alneza.landscaperoad.util.CanBackDataUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter.ChoosedIntelligentAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.adapter.RecommendIntelligentAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.ext.init

class IntelligentDialog : BaseDialogFragment() {
    private lateinit var dBinding: DialogIntelligentBinding

    companion object {
        const val INTELLIGENT_MAX = 20
        /**
         * Held in the companion, so a single selection state is shared by every dialog instance
         * and by outside callers.
         */
        internal val mansDataUtil = CanBackDataUtil<ChoosedInteresData>()
        fun getMansDataUtil() = mansDataUtil

        @SuppressLint("StaticFieldLeak")
        lateinit var choosedapter: ChoosedIntelligentAdapter

        fun getChoosedAdapter() = choosedapter
        fun setChoosedAdapter(choosedapter: ChoosedIntelligentAdapter) {
            this.choosedapter = choosedapter
        }

        @SuppressLint("NotifyDataSetChanged")
        fun refreshChoosedList() {
            // Rebuilds the whole list from choosedData on each call, copying itemId, lableId,
            // imgUrl and itemName. An empty selection gives an empty list.
            val data = arrayListOf<ChoosedTotalData>()
            getMansDataUtil().choosedData.forEach { item ->
                data.add(ChoosedTotalData(item.itemId, item.lableId, item.imgUrl, item.itemName))
            }
            getChoosedAdapter().setList(data)
        }
    }


    private val requestMinesViewModel: MinesViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        dBinding.apply {
            tvCancel.setOnClickListener {
                mansDataUtil.onCancelClicked()
                DetailReadyPopularActivity.refreshChangedItems()
                closeDialog()
            }
            tvDone.setOnClickListener {
                mansDataUtil.onFinishClicked()
                DetailReadyPopularActivity.refreshChangedItems()
                closeDialog()
            }
            rtvAdd.setOnClickListener {
                val addDialog = AddIntelligentDialog()
                // The context is cast to AppCompatActivity to reach its fragment manager, so this
                // dialog must be hosted in one.
                addDialog.show((context as AppCompatActivity).supportFragmentManager)
            }
        }
    }

    fun closeDialog() {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outside taps do not close the dialog, so it is left only through Cancel or Done and
        // their mansDataUtil calls.
        dialog?.setCanceledOnTouchOutside(false)
        val root = DialogIntelligentBinding.inflate(inflater, container, false)

        dBinding = root
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arrayListOf<ChoosedTotalData>()
        // A fresh adapter replaces the shared one each time the view is created. It has to be
        // installed before refreshChoosedList, which fills it from the shared selection.
        setChoosedAdapter(ChoosedIntelligentAdapter(data, dBinding.tvDone))
        refreshChoosedList()
        initClick()

        //推荐列表
        requestMinesViewModel.apply {
            getIntelligent()
            // Each result builds a new layout manager and adapter for the recommendation row,
            // replacing the previous ones.
            intelligentResult.observe(this@IntelligentDialog) { result ->
                val recommendLayoutManager = LinearLayoutManager(context)
                recommendLayoutManager.orientation = RecyclerView.HORIZONTAL
                dBinding.rvRecommend.init(
                    recommendLayoutManager,
                    RecommendIntelligentAdapter(result.toMutableList())
                )
            }
        }

        //已选择列表
        val choosedLayoutManager = LinearLayoutManager(context)
        choosedLayoutManager.orientation = RecyclerView.HORIZONTAL
        dBinding.rvChoosed.init(choosedLayoutManager, getChoosedAdapter())
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
