/*
 * Shows one page of selectable interest tags in a three-column grid and copies each choice into
 * the shared interest store on LikesTagsDialog. The grid is built only after the dialog's shared
 * child list LiveData sends a non-empty list, and the page index picks which group's children
 * appear. Clicking an item or the choose-all button adds or removes ChoosedInteresData entries
 * keyed by the child id as a string. After each change the RecyclerView passed in is refreshed.
 * The adapter's select callbacks switch the choose-all icon between its chosen and unchosen
 * images.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentInterestItemBinding
import com.alneza.landscaperoad.model.Child
import com.alneza.landscaperoad.model.ChoosedInteresData
import com.alneza.landscaperoad.view.mine.dialog.LikesTagsDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState

/**
 * page is an index into the list sent by childListLiveData, and rvTab is a RecyclerView whose
 * adapter is refreshed after every change to the store.
 */
class InterestItemFragment(val page: Int, val rvTab: RecyclerView) :
    BaseFragmentVM<MinesViewModel, FragmentInterestItemBinding>() {
    /**
     * Assigned only inside the LiveData observer, so it stays uninitialized until the first
     * non-empty list arrives; the choose-all handler checks for this.
     */
    lateinit var chooseAdapter: ChooseAdapter<Child>

    /**
     * Holds the children of the group at index page and is replaced on every later non-empty
     * emission.
     */
    private lateinit var itemDataList: List<Child>

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Bound to this fragment's lifecycle; each non-empty emission builds a new adapter and
        // sets up the grid again.
        LikesTagsDialog.childListLiveData.observe(this) {
            // An empty list leaves the view untouched, since it[page] would throw an index error
            // on it.
            if (it.size == 0) return@observe
            /*
            * 监听到 dataList 的变化，如果有数据就初始化UI，反之就等待
            * */
            itemDataList = it[page].child
            /*
            * 获取当前的 context
            * */
            val context = context ?: MyApplication.getApplication() // 获取默认值

            // The adapter's options are chained so the fully configured object is what gets stored
            // in chooseAdapter.
            chooseAdapter = object : ChooseAdapter<Child>(
                context,
                itemDataList
            ) {
                /**
                 * 自定义布局
                 */
                override fun createCustomView(layout: LinearLayout) {
                    LayoutInflater.from(context).inflate(
                        R.layout.item_custom,
                        layout,
                        true// 是否添加到 viewGroup 中
                    )
                }

                // layoutPosition is used directly as the index into itemDataList, so adapter rows
                // and list entries must stay in the same order.
                override fun bindData(holderxx: ChooseAdapter.MyViewHolder) {
                    holderxx.itemView.findViewById<TextView>(R.id.tv_text).text =
                        itemDataList[holderxx.layoutPosition].title
                }

            }.setOnNotSelectedListener { itemHolder ->
                // 未被选中时
                setChooseState(itemHolder, false, context)
                // 设置取消全选按钮图样
                mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_sound_unchoose, 0, 0, 0
                )
            }
                .setOnIsSelectedListener { itemHolder ->
                    // 选中时
                    setChooseState(itemHolder, true, context)
                    // 当前item选中数量和总数量一致时
                    if (isAllChoose()) {
                        // The icon switches to chosen only when every item is selected; selecting
                        // fewer than all leaves it as it is.
                        mDatabind.tvChooseAll.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_sound_choose, 0, 0, 0
                        )
                    }
                }
                .setSingleChose(false)
                .setOnClickListener {itemHolder ->
                    /*
                    * select item 模块
                    * */
                    if (itemDataList[itemHolder.layoutPosition].selected) {
                        // A selected child is stored with its id as a string, its parentId and its
                        // title.
                        LikesTagsDialog.interestDataUtil.addData(
                            ChoosedInteresData(
                                itemDataList[itemHolder.layoutPosition].id.toString(),
                                itemDataList[itemHolder.layoutPosition].parentId,
                                itemDataList[itemHolder.layoutPosition].title
                            )
                        )
                    } else {

                        // Removal uses the same string id that addData was given, so it matches
                        // the entry added above.
                        LikesTagsDialog.interestDataUtil
                            .removeData(itemDataList[itemHolder.layoutPosition].id.toString())

                    }

                    // The whole tab list is redrawn, because which of its rows changed is not
                    // tracked.
                    rvTab.adapter?.notifyDataSetChanged()

                }
            /*
            * initialize rv
            * */
            mDatabind.recyclerView.init(
                GridLayoutManager(context, 3),
                chooseAdapter
            )
        }
        mDatabind.tvChooseAll.setOnClickListener {
            // Before any data arrives the button does nothing.
            if (!::chooseAdapter.isInitialized) return@setOnClickListener
            // This runs before the count comparison, which then reads itemListChoosedNum as this
            // call leaves it.
            chooseAdapter.mutableSelectState(mDatabind.tvChooseAll)
            /* 是否全选，更新本地保存的里全选items*/
            if (chooseAdapter.itemListChoosedNum == itemDataList.size) {
                // Full selection adds every child on this page; for example, 6 of 6 chosen adds 6
                // entries.
                for (data in itemDataList) {
                    LikesTagsDialog.interestDataUtil.addData(
                        ChoosedInteresData(
                            data.id.toString(),
                            data.parentId,
                            data.title
                        )
                    )
                }
            } else {
                // Any count below the total removes all of this page's children from the store by
                // id.
                for (data in itemDataList) {
                    LikesTagsDialog.interestDataUtil.removeData(data.id.toString())
                }
            }
            /*
            * 通知其余rv同步变化
            * */
            rvTab.adapter?.notifyDataSetChanged()
        }

    }


    /**
     * Reads the adapter directly, so chooseAdapter must already be initialized, as it is whenever
     * its own listeners run.
     */
    fun isAllChoose() = chooseAdapter.itemListIsAllChoose()


}
