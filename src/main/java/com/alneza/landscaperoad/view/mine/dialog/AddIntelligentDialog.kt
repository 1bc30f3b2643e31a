/*
 * Builds a picker dialog where the user chooses entries from labelled tabs or by keyword search.
 * On view creation it puts a search-result fragment into flSearch, wires the input field and the
 * Cancel/Done buttons, then asks MinesViewModel for the tab labels. When the labels arrive, initRv
 * builds a single-select tab list in rvTab and one AddIntelligentFragment page per label in vp,
 * kept in the same order. Chosen entries and badge counts come from
 * IntelligentDialog.mansDataUtil, and typed keywords are published through the companion searchKey
 * for other components.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogAddIntelligentBinding
import com.alneza.landscaperoad.model.AddManContentListData
import com.alneza.landscaperoad.model.AddManData
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.view.mine.fragment.vm.AddIntelligentFragment
import com.alneza.landscaperoad.view.mine.fragment.vm.MansSearchResuleFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState
import unnamed.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 智能获客弹窗
 */

class AddIntelligentDialog: BaseDialogFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var dBinding: DialogAddIntelligentBinding
    private lateinit var manSearchResultFragment: MansSearchResuleFragment

    //推荐标签数据展示
    val contentData = mutableListOf<RaiseTimeBean>() //Item标签数据

    //获取到展示数据的ChooseItem集合  为viewPager根据标签各自网络请求 储存提供Fragment
    var fragments :ArrayList<Fragment> = arrayListOf()

    /**
     * Scoped to this dialog fragment, so the tab request and its result live as long as the
     * dialog.
     */
    private val requestMinesViewModel : MinesViewModel by viewModels()

    private var mKeyStr: String = "" //在输入框输入关键字后，将此变量作为关键字保存

    /**
     * Companion fields belong to the class, not to one dialog, so the adapter and both LiveData
     * holders are shared by every instance and readable from other classes.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var choseTabAdapter: ChooseAdapter<RaiseTimeBean>? = null    //标签复用适配器
        /**
         * closeDialog resets this to an empty list each time the dialog closes.
         */
        var mansChooseLiveData :MutableLiveData<List<AddManContentListData>> = MutableLiveData()    //获取到展示数据的ChooseTabItem集合(列表纯).
        private var searchKey: MutableLiveData<String> = MutableLiveData() //变化的关键字储存在此，用于其他子集
        /**
         * Returns the same LiveData instance, so callers can observe or set the current keyword.
         */
        fun getSearchKey(): MutableLiveData<String> {
            return searchKey
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        // Cancel and Done differ only in which mansDataUtil method runs first; both then refresh
        // the chosen list and close the dialog.
        dBinding.tvCancel.setOnClickListener {
            IntelligentDialog.mansDataUtil.onCancelClicked()
            IntelligentDialog.refreshChoosedList()
            closeDialog()
        }
        dBinding.tvDone.setOnClickListener {
            IntelligentDialog.mansDataUtil.onFinishClicked()
            IntelligentDialog.refreshChoosedList()
            closeDialog()
        }
    }

    private  fun initInput(){
        // Hides the map area and end icon and shows the end text, which acts as the search button.
        dBinding.searchInput.clMap.visibility= View.GONE
        dBinding.searchInput.endIc.visibility= View.GONE
        dBinding.searchInput.endTv.visibility= View.VISIBLE
        //输入框可编辑调起输入法
        dBinding.searchInput.setEditextCanEdit(true)
        // Tapping the end text and the keyboard search action do the same thing: copy the current
        // text into mKeyStr and publish it.
        dBinding.searchInput.setOnEndTvAction {
            mKeyStr = dBinding.searchInput.searchText
            searchKey.value = mKeyStr
        }
        dBinding.searchInput.setOnClickAction {

        }
        dBinding.searchInput.setOnSearchAction {
            mKeyStr = dBinding.searchInput.searchText
            searchKey.value = mKeyStr
        }
        //绑定EditText对文字的监听
        dBinding.searchInput.getSearchView().addTextChangedListener( object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit publishes the trimmed text, so observers get the keyword while typing,
            // not only on an explicit search. Empty text hides the keyboard and flSearch, leaving
            // the tab pages visible.
            override fun afterTextChanged(s: Editable?) {
                val value = getSearchKey()
                value.value =
                    dBinding.searchInput.getSearchView().text.toString().trim()
                if (s.toString().isEmpty() ) {
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity()) }
                //输入框为空，展示所有数据
                dBinding.flSearch.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }


    /**
     *  获取全局-获取智能获客标签 成功后进行内容标签展示刷新
     */
    private fun initRv(list: List<AddManData>) {
        list.forEach {
            contentData.add(
                RaiseTimeBean(
                    it.title
                )
            )
        }
        // Falls back to the application context when the fragment is not attached.
        val mContext = context?:MyApplication.getApplication()
        choseTabAdapter = object : ChooseAdapter<RaiseTimeBean>(
            mContext,
            contentData
        ) {
            @SuppressLint("SetTextI18n")
            override fun bindData(holder: ChooseAdapter.MyViewHolder) {
                //设置数据
                val view: TextView = holder.itemView.findViewById(R.id.tv_text)
                // holder.layoutPosition indexes contentData and list alike, which works because
                // both were built in the same order.
                view.text = contentData[holder.layoutPosition].content
                //关联小数字角标显示
                val rtvNum: RoundTextView = holder.itemView.findViewById(R.id.rtvNum)
                //获取标签角标位置时  进行对应关联品牌信息数据的对比
                val mansSizeById = IntelligentDialog.mansDataUtil.countSameLabIdData(list[holder.layoutPosition].id.toInt())
                if (mansSizeById!=0){
                    rtvNum.visibility= View.VISIBLE
                    rtvNum.text = mansSizeById.toString()
                }else{
                    rtvNum.visibility= View.GONE
                }
                //右下角完成标记
                dBinding.tvDone.text = "完成(" + IntelligentDialog.mansDataUtil.choosedData.size + ")"
            }

            override fun createCustomView(layout: LinearLayout) {
                LayoutInflater.from(mContext).inflate(
                    R.layout.item_classification,
                    layout, true
                )
            }
        }
            .setOnNotSelectedListener( fun(holder: ChooseAdapter.MyViewHolder) {
                setLikeChooseState(holder, false, mContext)  })
            .setOnIsSelectedListener( fun(holder: ChooseAdapter.MyViewHolder) {
                setLikeChooseState(holder, true, mContext)
                // Selecting a tab moves the pager to the page at the same index.
                dBinding.vp.currentItem = holder.layoutPosition //切换可滑动十分好人性化
            } )
            .setSingleChose(true) .setIsDefaultUnlimit(true) //设置单选
        choseTabAdapter?.let {
            dBinding.rvTab.init(
                LinearLayoutManager(mContext),
                it
            )
        }
        // One page per label, each given the label id and the tab list.
        list.forEach { item ->
            fragments.add(
                AddIntelligentFragment(
                    item.id,
                    dBinding.rvTab
                )
            )
        }
        dBinding.vp.init(this, fragments, false)
    }

    /**
     * 将搜索结果Fragment放入flSearch
     */
    private fun initSearchResult(){
        // The child fragment manager makes the dialog own the result fragment; replace keeps only
        // one fragment in flSearch.
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.flSearch,manSearchResultFragment).commit() //设置默认的初始fragment
    }

    fun closeDialog(){
        // Clears the shared chosen-data LiveData before dismissing. dismissAllowingStateLoss still
        // dismisses when the host's state is already saved.
        mansChooseLiveData.value = arrayListOf()

        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //使用点外部无法取消
        dialog?.setCanceledOnTouchOutside(false)
        // The binding is not attached to the container; the dialog fragment adds the returned root
        // itself.
        dBinding = DialogAddIntelligentBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result fragment needs rvTab, so it is created here, after the binding exists, and
        // before initSearchResult places it.
        manSearchResultFragment = MansSearchResuleFragment(dBinding.rvTab)
        initSearchResult()
        initInput()

        initClick()

        // Sending the request before observing is fine: LiveData delivers the latest value once
        // the observer starts. Observing with `this` ties delivery to the fragment's lifecycle.
        requestMinesViewModel.getAddIntelligentTab()
        //获取全局-获取智能获客标签
        requestMinesViewModel.addIntelligentTabResult.observe(this, Observer {
            initRv(it)
        })
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
