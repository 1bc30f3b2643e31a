/*
 * Lets the user pick interest tags. When the view is created it requests interests from the view
 * model; when they arrive, it marks children already held in the shared interestDataUtil as
 * selected and publishes the list through childListLiveData. It then builds a single-choice tab
 * list beside a pager of InterestItemFragment pages, one per interest, where tapping a tab moves
 * the pager to the same index. Cancel and Done each call their matching interestDataUtil method,
 * refresh DetailReadyPopularActivity and close, and closing empties childListLiveData.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogLikesTagsBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.InterestData
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.util.CanBackDataUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.view.mine.fragment.vm.InterestItemFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState
import unnamed.LogUtil
import unnamed.runIfNotEmpty

class LikesTagsDialog(val adapterPosition:Int) : BaseDialogFragment() {

    private val requestMinesViewModel: MinesViewModel by viewModels()
    companion object{

        // Companion state lives as long as the class, not the dialog, so other screens can read it
        // and the selection persists between openings.
        var childListLiveData = MutableLiveData<List<InterestData>>()
         // Holds the chosen tags; Cancel and Done route through its onCancelClicked and
         // onFinishClicked, and the tab badges count against it.
         val interestDataUtil =CanBackDataUtil<ChoosedInteresData>()

    }
    lateinit var dBinding:DialogLikesTagsBinding
    val contentData: MutableList<RaiseTimeBean> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()
    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            interestDataUtil.onCancelClicked()
            DetailReadyPopularActivity.refreshChangedItems()
            closeDialog() }

        dBinding.tvDone.setOnClickListener {
            interestDataUtil.onFinishClicked()
            LogUtil.i("兴趣标签=tvDone : ${interestDataUtil.choosedData}; " )
            DetailReadyPopularActivity.refreshChangedItems()
                closeDialog()

        }
        dBinding.tvTitle.setOnClickListener {

        }
    }

    private fun initRv(list: List<InterestData>) {

        // Restores earlier picks: each child whose id, as a string, equals some chosen itemId gets
        // selected = true before the list is published.
        interestDataUtil.choosedData.runIfNotEmpty {
            interestDataUtil.choosedData.forEach { choosed ->
                list.forEachIndexed { index, classifyNews ->
                    classifyNews.child.forEachIndexed { indexChild, child ->
                        val findResult:InterestData? =  list.find {
                            // a child counts as chosen when its id equals a chosen item's id
                            (child.id.toString() ==  choosed.itemId)

                        }
                        if (findResult != null) {
                            list[index].child[indexChild].selected = true
                            val child = list[index].child[indexChild]
                            LogUtil.i("兴趣标签=赋值   ${child.id}; ${child.parentId}; ${child.title}")
                        }
                    }
                }
            }
        }
        // Published after the selection flags are set, so observers see the restored state.
        childListLiveData.value = list
        // Builds one tab label per interest, so contentData index i matches list index i and pager
        // page i.
        list.forEach { contentData.add(RaiseTimeBean(it.title)) }

        // Falls back to the application context when the fragment is detached.
        val  mCtx = context ?: MyApplication.getApplication()
        val chooseAdapter = object :ChooseAdapter<RaiseTimeBean>(mCtx, contentData){
            override fun bindData(holder: MyViewHolder) {
                holder.itemView.findViewById<TextView>(R.id.tv_text).text = contentData[holder.layoutPosition].content

                val rtvNum = holder.itemView.findViewById<RoundTextView>(R.id.rtvNum)
                // Badge count for this tab's label id; for example, two chosen tags under it show
                // "2", and zero hides the badge.
                val tabNum = interestDataUtil.countSameLabIdData(list[holder.layoutPosition].id)
                LogUtil.i("tabNum= ${tabNum}; " + " lableId=" + list[holder.layoutPosition].id)
                if (tabNum != 0) {
                    rtvNum.visibility = View.VISIBLE
                    rtvNum.text = tabNum.toString()
                }else{
                    rtvNum.visibility = View.GONE
                }

                // Done shows the total chosen, refreshed each time any tab binds.
                dBinding.tvDone.text = "完成(${interestDataUtil.choosedData.size})"
            }
            override fun createCustomView(layout: LinearLayout) {
                LayoutInflater.from(mCtx).inflate(R.layout.item_classification, layout, true)

            }


        }
        // These listeners restyle tabs as selection changes, and single-choice mode keeps at most
        // one tab selected.
        val  chooseAdapter1 = chooseAdapter.setOnNotSelectedListener {//初始化数据  选章状态
            it.setLikeChooseState(false, mCtx)
        }.setOnIsSelectedListener {

            it.setLikeChooseState(true, mCtx)
            // Keeps the pager on the page of the tapped tab.
            dBinding.vp.setCurrentItem(it.layoutPosition)

        }.setSingleChose(true).setIsDefaultUnlimit(true)

        dBinding.rvTab.init(LinearLayoutManager(mCtx),chooseAdapter1)
        // Each page gets its index and the tab RecyclerView.
        list.forEachIndexed { index, _ -> fragments.add(InterestItemFragment(index,dBinding.rvTab)) }

        dBinding.vp.init(this,fragments,false)
    }
    fun closeDialog() {
        // Emptied on close so that stale interests do not stay in the shared companion LiveData.
        childListLiveData.value = ArrayList()
        dismissAllowingStateLoss()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the explicit buttons close the dialog, not a tap outside it.
        dialog?.setCanceledOnTouchOutside(false)
        dBinding = DialogLikesTagsBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dBinding.tvTitle.text = "选择兴趣标签"

        initClick()

            requestMinesViewModel.getInterest()


        // Observed with the fragment as lifecycle owner; every emission runs initRv again.
        requestMinesViewModel.interestResult.observe(this@LikesTagsDialog) {

            initRv(it)
        }



    }

    override fun hasShadow() = true
}
