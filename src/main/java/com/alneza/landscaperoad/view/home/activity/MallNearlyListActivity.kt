/*
 * Province picker list. The base list activity drives paging and calls getData, which builds the
 * area data through MyUtils and hands it to loadDataSuc. mData, created in initMyData, is the list
 * shared by the adapter and getList, so initMyData has to run before initMyView builds the adapter
 * and before getList is called. The first load also saves mData to PrefsStore under LIST_PROVINCE,
 * and the search button filters that saved copy instead of the live list.
 */
package com.alneza.landscaperoad.view.home.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.base.BaseListActivity
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.weight.FrameLayout4Loading
import com.zenvonix.networklib.base.BaseContract
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alneza.landscaperoad.adapter.NearlyProvinceAdapter
import com.alneza.landscaperoad.databinding.ActivityNearlyListBinding
import com.alneza.landscaperoad.model.CityBean
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.view.home.presenter.NearlyListPresenter
import unnamed.NearlyListPresenterBase
import unnamed.PageRoute
import unnamed.PrefsStore

@PageRoute
class MallNearlyListActivity : BaseListActivity<CityBean, ActivityNearlyListBinding, NearlyListPresenterBase>(), BaseContract.BaseView {

    private var mData: ArrayList<CityBean>? = null
    private var mNearlyAdapter: NearlyProvinceAdapter? = null


    override fun getPresenter(): NearlyListPresenterBase {
        return NearlyListPresenter()
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityNearlyListBinding {
        return ActivityNearlyListBinding.inflate(layoutInflater)
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        return mNearlyAdapter
    }

    /**
     * Page and pageSize are not used; each call rebuilds the full area list.
     */
    override fun getData(page: Int, pageSize: Int) {
        val initData = MyUtils.initData()
        MyUtils.getAreas(initData)

        loadDataSuc(MyUtils.mAreaDatas)
        // isOriginData limits the save to the first load of this activity instance, so later calls
        // do not overwrite the stored list.
        if (isOriginData){
            PrefsStore.instance.putList(mData,"LIST_PROVINCE")
            isOriginData=false
        }
    }

    override fun getFrameLoad(): FrameLayout4Loading {
        return binding!!.frameLoad
    }

    override fun getLineManager(): LinearLayoutManager {
        val mLineManage = LinearLayoutManager(this)
        mLineManage.orientation = RecyclerView.VERTICAL
        return mLineManage
    }

    override fun getList(): ArrayList<CityBean> {
        return mData!!
    }

    override fun getRecycleRefreshView(): SmartRefreshLayout {
        return binding!!.refreshContent
    }

    override fun getRecyclerView(): RecyclerView {
        return binding!!.recyData
    }

    override fun initMyData() {
        mData = ArrayList()
    }

    var isOriginData = true
    @SuppressLint("NotifyDataSetChanged")
    override fun initMyView() {
        changeMode("ONLY_LOADMORE")

        mNearlyAdapter = NearlyProvinceAdapter(mContext, mData)


        // 获取本地数据
        binding!!.tvSearch.setOnClickListener {
            // Search reads the saved copy, so it only sees what the first load stored; if that
            // list is empty the click does nothing.
            val cityData = PrefsStore.instance.getList("LIST_PROVINCE", CityBean::class.java)
            if (cityData.size==0){
                return@setOnClickListener
            }
            val searchStr=binding?.editSearch?.text.toString()
            val mlist=ArrayList<CityBean>()
            for (i in 0 until cityData.size) {
                val city = cityData[i] as CityBean
                // Matching is a case-sensitive substring test on name, so "nan" keeps Henan and
                // Hunan; an empty query or a null name matches nothing.
                if (searchStr.isNotEmpty() && city.name?.contains(searchStr) == true) {
                    mlist.add(city)
                }
            }

            // Only the adapter receives the matches; mData itself is left as loaded.
            mNearlyAdapter!!.updateData(mlist)
        }
    }

    override fun initTitle() {
        binding!!.naviTitle.setTitleText("选择省份")
        binding!!.naviTitle.setLeftImageVisible(true)
        binding!!.naviTitle.setViewLineVisible(false)
    }

    /**
     * Every event reaches the base handler first; only code 2449 also closes this page.
     */
    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        if (event.code==2449){
            finish()
        }
    }


}
