/*
 * Shows a dialog for picking cities grouped by province. It parses a bundled JSON asset into
 * CitysData and marks cities already in the shared selection as selected. It then shows a
 * single-choice province list beside a ViewPager with one ProvinceFragment page per province. The
 * selection lives in the companion's provinceDataUtil, and the parsed tree is published through
 * proviceListLiveData; both are static, so other classes share them. Cancel and Done hand off to
 * provinceDataUtil, refresh DetailReadyPopularActivity and close, while an RV_NOTIFY event redraws
 * the per-province counts.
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

import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.google.gson.Gson
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogLikesTagsBinding
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.model.CitysData
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.util.CanBackDataUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.view.mine.fragment.ProvinceFragment
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setLikeChooseState

import org.greenrobot.eventbus.ThreadMode

import unnamed.AssetUtil
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PageRoute
import org.greenrobot.eventbus.Subscribe
import unnamed.runIfNotEmpty

/**
 * 按省选择
 */
@PageRoute
class ProvinceTagsDialog : BaseDialogFragment() {


    /**
     * Parsed city tree; it stays null when the fragment has no context at onViewCreated.
     */
    private var datas: CitysData? = null
    lateinit var dBinding: DialogLikesTagsBinding

    override fun hasShadow() = true

    /**
     * Holds one entry per province in cityData order, so adapter position i, province index i and
     * ViewPager page i all refer to the same province.
     */
    val contentData = mutableListOf<RaiseTimeBean>()

    /**
     * One ProvinceFragment per province index, appended by initRv.
     */
    var fragments = arrayListOf<Fragment>()

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dBinding.tvTitle.text = "按省市选择"
        initClick()
        //使用json文件和gson 解析
        datas = context?.let { Gson().fromJson(AssetUtil.readAsset(it, "NewCitys.json"), CitysData::class.java) }
        LogUtil.i("获取的本地数据= ${datas?.cityData?.get(0)?.name}; $datas")
        initRv(datas)
    }

    /**
     * 初始化关闭按钮与完成按钮
     */
    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            provinceDataUtil.onCancelClicked()
            DetailReadyPopularActivity.refreshChangedItems()
            closeDialog()
        }

        dBinding.tvDone.setOnClickListener {
            provinceDataUtil.onFinishClicked()
            DetailReadyPopularActivity.refreshChangedItems()
            closeDialog()
        }
    }

    private fun initRv(data1: CitysData?) {
        if (data1 == null) return
        // Echo runs only when the shared selection is non-empty. For every chosen item it visits
        // every city of every province, and a city whose code equals the item's itemId gets
        // selected = true. The find predicate ignores its own element, so it only tests that city
        // against the item. For example, 2 chosen items over 3 provinces of 10 cities each means
        // 60 city checks.
        provinceDataUtil.choosedData.runIfNotEmpty {
            //三重循环遍历整个data,来进行回显
            data1.apply {
                provinceDataUtil.choosedData.forEach { itemOnFirst ->
                    cityData.forEachIndexed { i1, provinces ->
                        provinces.cityList.forEachIndexed { i2, citys ->
                            cityData.find {
                                citys.code == itemOnFirst.itemId
                            }?.let {
                                cityData[i1].cityList[i2].selected = true
                                LogUtil.i("省份标签=赋值   ${cityData[i1].cityList[i2].code}; ${cityData[i1].cityList[i2].name}")
                            }
                        }
                    }
                }
            }
        }

        //设置RecycleView的数据
        proviceListLiveData.value = data1

        //生成响应fragment的数据
        for (i in data1!!.cityData.withIndex()) {
            // The page index is the province index, matching the tab row at the same position.
            fragments.add(ProvinceFragment(i.index))
        }

        //初始化ViewPager
        dBinding.vp.init(this, fragments, false)

        //添加RecycleView数据
        data1?.apply {
            for (data in cityData) {
                contentData.add(RaiseTimeBean(data.name))
            }
        }

        // Falls back to the application context when the fragment is detached, so the adapter and
        // inflater still get a context.
        val mContext = context ?: MyApplication.getApplication()

        //创建 RecycleView 的适配器
        val choseTabAdapter = object : ChooseAdapter<RaiseTimeBean>(mContext, contentData) {
            @SuppressLint("SetTextI18n")
            override fun bindData(holder: MyViewHolder) {
                // layoutPosition doubles as the province index into contentData.
                holder.itemView.findViewById<TextView>(R.id.tv_text).text = contentData[holder.layoutPosition].content

                //读取标签中存储的数据
                val tvNum = holder.itemView.findViewById<RoundTextView>(R.id.rtvNum)

                //传入lableId,并获取数量
                val tabNum = provinceDataUtil.countSameLabIdData(holder.layoutPosition)
                // The position is passed as the label id, giving the count of chosen items for
                // that province; for example, 3 chosen cities in province 2 show a badge of 3 on
                // row 2. Each bind also rewrites the Done text with the total chosen out of 100.
                LogUtil.i("tabNum= $tabNum;  lableId=${holder.layoutPosition}")

                // A zero count hides the badge with GONE, so it takes no space.
                if (tabNum != 0) {
                    tvNum.visibility = View.VISIBLE
                    tvNum.text = tabNum.toString()
                } else {
                    tvNum.visibility = View.GONE
                }
                //更新完成按钮上的数量
                dBinding.tvDone.text = "完成(${provinceDataUtil.choosedData.size}/100)"
            }

            override fun createCustomView(viewGroup: LinearLayout) {
                LayoutInflater.from(mContext).inflate(R.layout.item_classification, viewGroup, true)
            }

        }.apply {
            // Selecting a row restyles it and jumps the pager to the same index without animation.
            // Single-choice mode deselects the previous row through the not-selected listener.
            setOnNotSelectedListener {
                setLikeChooseState(it, false, mContext)
            }.setOnIsSelectedListener {
                setLikeChooseState(it, true, mContext)
                dBinding.vp.setCurrentItem(it.layoutPosition, false)
            }
                .setSingleChose(true)//设置单选
                .setIsDefaultUnlimit(true)//设置是否默认首项开启
        }

        //初始化RecycleView
        dBinding.rvTab.init(
            LinearLayoutManager(mContext), choseTabAdapter
        )
    }

    /**
     * Resets the shared LiveData to null, which its observers receive. dismissAllowingStateLoss
     * closes even after the state has been saved, without throwing.
     */
    fun closeDialog() {
        EventBus2.unregister(this)
        proviceListLiveData.value = null
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration here is paired with the unregister in onDestroyView.
        EventBus2.register(this)
        // Touching outside never closes the dialog; only Cancel or Done do.
        dialog?.setCanceledOnTouchOutside(false)
        // dBinding must be set here, because onViewCreated and the click handlers read it.
        dBinding = DialogLikesTagsBinding.inflate(inflater, container, false)
        return dBinding.root

    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        super.onDestroyView()
    }

    //定义事件
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: Event<*>) {
        when (event.code) {
            // Redraws every row, which recomputes the badges and the Done count; any other event
            // code is ignored.
            EventCode.RV_NOTIFY -> dBinding.rvTab.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Companion state outlives each dialog instance, so the selection in provinceDataUtil
         * persists between openings.
         */
        internal var proviceListLiveData = MutableLiveData<CitysData>()
        internal val provinceDataUtil = CanBackDataUtil<ChoosedInteresData>()

        fun getProviceListLiveData(): MutableLiveData<CitysData> {
            return proviceListLiveData
        }

        fun getProvinceDataUtil(): CanBackDataUtil<ChoosedInteresData> {
            return provinceDataUtil
        }
    }


}
