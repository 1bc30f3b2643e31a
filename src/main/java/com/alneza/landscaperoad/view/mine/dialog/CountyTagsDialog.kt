/*
 * Shows a region picker that reads NewCitys.json from assets, parses it with Gson into CitysData
 * and publishes it through the shared cityListLiveData. Each province gets a CityFragment page in
 * vpCity and a single-choice tab in rvTab at the same index, so picking a tab turns the pager to
 * that page. Tabs show a badge with the number of selected cities in that province. The dialog
 * registers with EventBus2 in onCreateView, and events then refresh the Done button's total or
 * redraw the tabs. Done saves the province list to PrefsStore, and closing clears the LiveData.
 */
package com.alneza.landscaperoad.view.mine.dialog

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogCountyTagsBinding
import com.alneza.landscaperoad.model.Child
import com.alneza.landscaperoad.model.Citys
import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.Provinces
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.view.mine.fragment.CityFragment
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AssetReader
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PageRoute
import unnamed.PrefsStore

@PageRoute
class CountyTagsDialog : BaseDialogFragment() {
    private lateinit var dBinding: DialogCountyTagsBinding
    var rvRvView: RecyclerView? = null
    /**
     * Parsed asset data; it stays null if there is no context or the asset text is null, and then
     * no pages or tabs are built.
     */
    private var datas: CitysData? = null
    private var viewHolder: ChooseAdapter.MyViewHolder? = null

    val contentData: MutableList<RaiseTimeBean> = ArrayList()
    var fragments = ArrayList<Fragment>() //省级fragment
    var fragmentsCounty = ArrayList<Fragment>()  //县级fragment
    val asaList: MutableList<Child> = ArrayList()

    companion object {
        // Shared through the companion object, so it outlives any one dialog instance; closeDialog
        // resets it to null.
        var cityListLiveData = MutableLiveData<CitysData?>()

        private  var RV_INDEX="RV_INDEX";
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners use dBinding, which onCreateView has already inflated before this callback
        // runs.
        initClick()

        val json =
            context?.let { AssetReader.readAsset(it, "NewCitys.json") }
        datas = json?.let { Gson().fromJson(it, CitysData::class.java) }

        LogUtil.i("获取的本地数据= ${datas?.cityData?.get(0)?.name}; ${datas}")
        initContennt(datas)
    }


    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {// 取消
            closeDialog()
        }
        dBinding.tvDone.setOnClickListener { //完成
            val newList = ArrayList<Provinces>()
            // The Done button still saves and closes when datas is null, storing an empty list.
            datas.let {
                it?.cityData?.forEach {
                    newList.add(it)
                }

                // Saves the same Provinces objects that were parsed, including the selected flags
                // on their cities.
                PrefsStore.instance.put(newList, "KV_DATA_PROVINCE_DATA");
                closeDialog()
            }
        }
    }

    private fun initContennt(dataList: CitysData?) {
        if (dataList == null) return
        cityListLiveData.value = dataList

        // The page index passed to each CityFragment matches the province's position in cityData.
        dataList.cityData.forEachIndexed { index, provinces ->
            fragments.add(CityFragment(index)) //添加省份
        }

        dBinding.vpCity.init(this, fragments, false)

        //创建tag()
        dataList.cityData.forEach {
            // contentData is filled in cityData order, so a tab position is also a province index.
            contentData.add(RaiseTimeBean(it.name))
        }
        val context = this.context ?: MyApplication.getApplication()
        val choseTabAdapter = object : ChooseAdapter<RaiseTimeBean>(
            context,
            contentData
        ) {
            //当个条目的具体内容和状态改变写在这里
            override fun bindData(holderxx: ChooseAdapter.MyViewHolder) {
                val tvName: TextView = holderxx.itemView.findViewById<TextView>(R.id.tv_text)
                tvName.text = contentData[holderxx.layoutPosition].content
                val rtvNum: RoundTextView = holderxx.itemView.findViewById<RoundTextView>(R.id.rtvNum)
                // The holder position indexes both contentData and cityData, so the two lists must
                // keep the same order and size.
                val itemChoosedNums = getItemListChoosedNums(dataList.cityData[holderxx.layoutPosition].cityList)
                LogUtil.i("选中数= 第${holderxx.layoutPosition}个tab；选中了$itemChoosedNums 个;")
                //有选中数时显示数量，否则隐藏
                if (itemChoosedNums != 0) {
                    rtvNum.visibility = View.VISIBLE
                    rtvNum.text = itemChoosedNums.toString()
                } else {
                    rtvNum.visibility = View.GONE
                }
            }

            override fun createCustomView(layout: LinearLayout) {
                LayoutInflater.from(context)
                    .inflate(R.layout.item_classification, layout, true);
            }
        }.setOnNotSelectedListener {
            //未选中状态
            setLikeChooseState(it, false, context)
        }.setOnIsSelectedListener {
            //选中状态
            viewHolder = it
            setLikeChooseState(it, true, context)
            // Passing false switches the page without a smooth scroll.
            dBinding.vpCity.setCurrentItem(it.layoutPosition, false)
        }.setSingleChose(true).setIsDefaultUnlimit(true);

        dBinding.rvTab.init(LinearLayoutManager(context), choseTabAdapter)
    }








    //关闭对话框
    fun closeDialog() {
        EventBus2.unregister(this)
        // Clears the shared data before dismissing, so later observers get null instead of this
        // dialog's provinces.
        cityListLiveData.value = null;
        dismissAllowingStateLoss()
    }

    /**
     * Computed again on each read by adding up every province's count, for example 2 + 0 + 3 = 5.
     */
    val allChoosedNums: Int
        get() {
            var allChoosedNums = 0;
            datas?.cityData?.forEachIndexed { index, item ->
                allChoosedNums += getItemListChoosedNums((item.cityList))
            }
            return allChoosedNums
        }

    /**
     * Returns the number of entries whose selected flag is true, and 0 for an empty list.
     */
    fun getItemListChoosedNums(child: List<Citys>): Int {
        val size = ArrayList<Boolean>()
        child.forEach {
            if (it.selected) size.add(it.selected)
        }
        return size.count()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers before the view exists, so events can arrive as soon as the view is created.
        EventBus2.register(this)
        dialog?.setCanceledOnTouchOutside(false)
        dBinding = DialogCountyTagsBinding.inflate(inflater, container, false)
        rvRvView = dBinding.rvTab;
        return dBinding.root
    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        super.onDestroyView()
    }


    /**
     * 修改完成按钮的文本
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    public fun onEventBusCome(event: Event<*>) {
        when (event.code) {
            EventCode.TOTAL_CHOOSE_PROVINCE -> {
                LogUtil.i("收到了吗")
                // Shows the new total on the Done label, for example "完成(5)".
                dBinding.tvDone.text = "完成(${allChoosedNums})" //改完成按钮的选中数
            }
            EventCode.RV_NOTIFY->{
                // Rebinds every tab so each badge count is read again from the city data.
                dBinding.rvTab.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun hasShadow(): Boolean {
        return true
    }
}
