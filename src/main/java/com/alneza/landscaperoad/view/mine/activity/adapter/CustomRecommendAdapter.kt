/*
 * Binds each recommendation filter group to a row that holds a title, a three-column grid of
 * choosable labels and a summary line. Picks in each grid are folded into the public sex, agelist,
 * deviceIdList and areaId fields by the select and deselect listeners set in convert. Tapping an
 * already selected label in the interest, area or person group opens a tag dialog. The summary
 * line is rebuilt from the chosen data those dialogs keep in shared companion holders. Province
 * and county choices exclude each other, so switching between them goes through a confirm popup
 * that clears the other holder first.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.Item
import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.view.mine.dialog.CountysTagsDialog
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
import com.alneza.landscaperoad.view.mine.dialog.LikesTagsDialog
import com.alneza.landscaperoad.view.mine.dialog.ProvinceTagsDialog
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState
import unnamed.ConfirmPopup
import unnamed.KeywordSpanHelper
import unnamed.LogUtil
import unnamed.SessionSync
import unnamed.runIfNotEmpty

/**
 * Every dialog and popup opened from here casts context to AppCompatActivity, so the adapter must
 * live inside such an activity or the cast throws at click time.
 */
class CustomRecommendAdapter(list: MutableList<RecommendData>?) :
    BaseQuickAdapter<RecommendData, BaseViewHolder>(R.layout.item_custom_recommend, list) {
    /**
     * Filter values for the adapter's owner; each stays null until a matching label is picked.
     * agelist and deviceIdList hold comma-joined label ids, for example ids 2 and 5 become "2,5",
     * while sex and areaId hold a single label id.
     */
    var sex: String? = null
    var agelist: String? = null
    var deviceIdList:String? = null
    var areaId:String? = null
    init {
        setAdapterAnimation(this, SettingUtil.listMode)
    }

    /**
     * 设置文本并高亮关键字
     */
    private fun initSpanable(tips: String, keyWord: String, tvContent: TextView) {
        // The keyword is highlighted in the given colour inside tips before the text goes into
        // tvContent. In convert the keyword is the count text such as "3个", so only the count
        // stands out.
        val chromSpan = KeywordSpanHelper(context, null)
        chromSpan.setHighlight(tips, keyWord, SessionSync.get())
        chromSpan.setHighlightColor(R.color._f4ad1c, false)
        chromSpan.into(tvContent)
    }


    /**
     * Nothing happens unless the clicked label is currently selected, so a tap that deselects a
     * label never opens a dialog. The branch is chosen first by group key and then by fixed label
     * ids.
     */
    private fun showDesDialog(
        data: RecommendData,
        adapterPosition: Int,
        itemView: View,
        adapter: ChooseAdapter<Item>
    ) {
        // adapterPosition must be a valid index into data.list, or this lookup throws.
        val labelId = data.list[adapterPosition].labelId
        val data1 = data.list[adapterPosition]
        if (data1.selected) {
            when (data.key) {
                    "interest" -> {
                        when (labelId) {
                            "18" -> {
                                LogUtil.i("自定义推荐=兴趣=")
                                LikesTagsDialog(adapterPosition).show((context as AppCompatActivity).supportFragmentManager)
                            }
                        }
                    }
                    "area" -> {
                        when (labelId) {
                            "7" -> {
                                LogUtil.i("自定义推荐=省=")
                                // A province pick while counties are already chosen does not open
                                // the province dialog directly. The popup comes first, and its
                                // cancel reselects the county label found below.
                                if (CountysTagsDialog.dataUtil().choosedData.size > 0) {
                                    var tempPos = 0
                                    // The loop keeps the index of the last label with id "8". If
                                    // no label has that id, tempPos stays 0 and cancel falls back
                                    // to the first label.
                                    data.list.forEachIndexed { index, item ->
                                        if (item.labelId == "8") {
                                            tempPos = index
                                        }
                                    }
                                    // "8" makes the popup clear the county choices and then open
                                    // the province dialog.
                                    showSureClearCitysDialog("8", itemView, adapter, tempPos)
                                } else {
                                    ProvinceTagsDialog().show((context as AppCompatActivity).supportFragmentManager)
                                }
                            }
                            "8" -> {
                                LogUtil.i("自定义推荐=区县=")
                                // Mirrors the province branch: existing province choices must be
                                // cleared before the county dialog opens, and cancel reselects the
                                // label with id "7".
                                if (ProvinceTagsDialog.provinceDataUtil.choosedData.size > 0) {
                                    var tempPos = 0
                                    data.list.forEachIndexed { index, item ->
                                        if (item.labelId == "7") {
                                            tempPos = index
                                        }
                                    }

                                    showSureClearCitysDialog("7", itemView, adapter, tempPos)
                                } else {
                                    CountysTagsDialog().show((context as AppCompatActivity).supportFragmentManager)
                                }
                            }
                            else -> {
                                // Any other area label drops both province and county choices, but
                                // only after confirmation and only when either holder has entries.
                                // With nothing chosen, the new selection simply stays.
                                if (ProvinceTagsDialog.provinceDataUtil.choosedData.size > 0 || CountysTagsDialog.dataUtil().choosedData.size > 0) {
                                    showSureClearCitysDialog("", itemView, adapter, 0)
                                }

                            }

                        }
                    }
                    "person" -> {
                        when (labelId) {
                            "17" -> {
                                LogUtil.i("自定义推荐=达人更多=")
                                IntelligentDialog().show((context as AppCompatActivity).supportFragmentManager)
                            }
                        }
                    }
                }

        }

    }

    /**
     * clearWhich picks what is cleared: "8" clears counties, "7" clears provinces, and anything
     * else clears both. adapterPosition is used only on cancel, to move the grid's selection back
     * to the label that matches the kept choices.
     */
    fun showSureClearCitysDialog(
        clearWhich: String,
        itemView: View,
        chooseAdapter: ChooseAdapter<Item>,
        adapterPosition: Int
    ) {
        var popup = ConfirmPopup(context)
        // The popup title is hidden, so only the message and the two buttons show.
        popup.findView<TextView>(R.id.tvTitle).visibility = View.GONE
        popup.setContent("更改地域选项后，已选地域会被清空，确定修改吗？", "取消", "确定")
        popup.setLeftOnClick {
            // Cancel keeps the existing area data and reselects the earlier label, so the grid
            // agrees with what the summary line reports.
            chooseAdapter.setChoosedWhich(adapterPosition)
            popup.dismiss()
        }
        popup.setRightOnClick {

            // Clearing runs before the next dialog opens, so that dialog starts with the other
            // level empty.
            if (clearWhich == "8") {
                CountysTagsDialog.dataUtil().clearChooseDataAll()
                ProvinceTagsDialog().show((context as AppCompatActivity).supportFragmentManager)
            } else if (clearWhich == "7") {
                ProvinceTagsDialog.provinceDataUtil.clearChooseDataAll()
                CountysTagsDialog().show((context as AppCompatActivity).supportFragmentManager)
            } else {
                // No dialog follows this branch. DetailReadyPopularActivity.refreshChangedItems is
                // the only step after both holders are emptied.
                CountysTagsDialog.dataUtil().clearChooseDataAll()
                ProvinceTagsDialog.provinceDataUtil.clearChooseDataAll()
                //通知一下选择
                DetailReadyPopularActivity.refreshChangedItems()
            }


            popup.dismiss()
        }
        popup.showAt(itemView)
    }

    /**
     * Runs after a label is deselected and recomputes the multi-choice fields from the labels
     * still selected. When none remain, the field returns to null; for example, deselecting the
     * only age label turns agelist from "3" into null. Only age and device are handled, so sex and
     * areaId keep their last value after a deselect.
     */
    private fun rebuildMultiFilter(item: RecommendData) {
        val ids = item.list.filter { it.selected }.map { it.labelId.orEmpty() }
        val joined = if (ids.isEmpty()) null else ids.joinToString(",")
        when (item.key) {
            "age" -> agelist = joined
            "device" -> deviceIdList = joined
        }
    }

    /**
     * Builds a new ChooseAdapter for every bound row. Its listeners capture this row's item and
     * write into the fields of this outer adapter, which all rows share.
     */
    override fun convert(helper: BaseViewHolder, item: RecommendData) {
        helper.setText(R.id.tvTitle, item.title)

        // A group whose type is "radio" allows a single choice; any other type allows several.
        // bindData reads names by layoutPosition, so the grid must show item.list in its own
        // order.
        val chooseAdapter = object : ChooseAdapter<Item>(
            context,
            item.list
        ) {
            override fun createCustomView(layout: LinearLayout) {
                LayoutInflater.from(context).inflate(R.layout.item_custom, layout, true)
            }

            override fun bindData(holder: MyViewHolder) {
                val tv_text = holder.itemView.findViewById<TextView>(R.id.tv_text)
                tv_text.text = item.list[holder.layoutPosition].name
            }
        }.setOnNotSelectedListener { itemView ->
            setChooseState(itemView, false, context)
            rebuildMultiFilter(item)
        }.setOnIsSelectedListener { itemView ->
            setChooseState(itemView, true, context)
            // On select, age and device rebuild the joined id list from every selected label in
            // the group, not just the tapped one, so earlier picks are kept. Sex and area take
            // only the tapped label's id.
            when(item.key){
                "age"->{
                    val ageList = ArrayList<String>()
                    item.list.forEach { labelItem ->
                        if (labelItem.selected){
                            ageList.add(labelItem.labelId.orEmpty())
                        }
                    }
                    // Here the assignment goes through runIfNotEmpty. Setting the field back to
                    // null is left to rebuildMultiFilter on deselect.
                    ageList.runIfNotEmpty {
                        agelist = ageList.joinToString(",")
                    }
                }
                "sex"->{
                    sex = item.list[itemView.layoutPosition].labelId
                }
                "device"->{
                     val deviceList = ArrayList<String>()
                    item.list.forEach { labelItem ->
                        if (labelItem.selected){
                            deviceList.add(labelItem.labelId.orEmpty())
                        }
                    }
                    deviceList.runIfNotEmpty {
                        deviceIdList = deviceList.joinToString(",")
                    }
                }
                "area"->{
                    areaId = item.list[itemView.layoutPosition].labelId
                }
            }



        }.setSingleChose(item.type == "radio").setIsDefaultUnlimit(true)
        // Every click goes to showDesDialog together with this grid's adapter, so a cancelled
        // popup can move the selection back.
        chooseAdapter.setOnClickListener {
            showDesDialog(item, it.adapterPosition, it.itemView, chooseAdapter)
        }

        helper.getView<RecyclerView>(R.id.rvItem).init(
            GridLayoutManager(context, 3), chooseAdapter
        )
        val tvChoosedTag = helper.getView<TextView>(R.id.tvChoosedTag)
        // The summary line and the default selection come from the dialogs' shared holders, not
        // from item. A row that is bound again therefore shows the holders' current picks.
        when (item.key) {
            "interest" -> {

                if (LikesTagsDialog.interestDataUtil.choosedData.size > 0) {
                    // For example, two chosen interests A and B give the content "已选2个兴趣:A, B"
                    // with "2个" highlighted. The last label is then marked as chosen; with nothing
                    // chosen, the first label is.
                    val number = "${LikesTagsDialog.interestDataUtil.choosedData.size}个"
                    val temp = ArrayList<String>()
                    LikesTagsDialog.interestDataUtil.choosedData.forEach {
                        temp.add(it.itemName)
                    }
                    val content = "已选" + number + "兴趣:" + temp.joinToString(", ")
                    tvChoosedTag.visibility = View.VISIBLE
                    initSpanable(content, number, tvChoosedTag)
                    // 选中默认显示点击框
                    chooseAdapter.setChoosedWhich(item.list.lastIndex)
                } else {
                    tvChoosedTag.visibility = View.GONE
                    // 取消选中 不显示 点击框
                    chooseAdapter.setChoosedWhich(0)
                }
            }
            "area" -> {

                val countyNum = CountysTagsDialog.dataUtil().choosedData.size
                val provinceNum = ProvinceTagsDialog.provinceDataUtil.choosedData.size

                // Provinces are checked first, so when both holders have entries only the province
                // summary shows. Province picks mark the second-to-last label and county picks
                // mark the last. With five labels (lastIndex 4), that is index 3 for provinces and
                // 4 for counties.
                if (provinceNum > 0) {
                    val number = "${provinceNum}个"
                    val temp = ArrayList<String>()
                    ProvinceTagsDialog.provinceDataUtil.choosedData.forEach {
                        LogUtil.i("省数据= $it")
                        temp.add(it.itemName)
                    }
                    LogUtil.i("省数据=总 $temp")
                    val content = "已选" + number + "地区:" + temp.joinToString(", ")
                    tvChoosedTag.visibility = View.VISIBLE
                    initSpanable(content, number, tvChoosedTag)
                    // 选中默认显示点击框
                    chooseAdapter.setChoosedWhich(item.list.lastIndex - 1)
                } else if (countyNum > 0) {
                    val number = "${countyNum}个"
                    val temp = ArrayList<String>()
                    CountysTagsDialog.dataUtil().choosedData.forEach {
                        temp.add(it.itemName)
                    }
                    val content = "已选" + number + "地区:" + temp.joinToString(", ")
                    tvChoosedTag.visibility = View.VISIBLE
                    initSpanable(content, number, tvChoosedTag)
                    // 选中默认显示点击框
                    chooseAdapter.setChoosedWhich(item.list.lastIndex)
                } else {
                    tvChoosedTag.visibility = View.GONE
                    // 取消选中 不显示 点击框
                    chooseAdapter.setChoosedWhich(0)
                }
            }
            "person" -> {
                // Follows the same pattern for people chosen through IntelligentDialog, marking
                // the last label.
                if (IntelligentDialog.mansDataUtil.choosedData.size > 0) {
                    val number = "${IntelligentDialog.mansDataUtil.choosedData.size}个"
                    val temp = ArrayList<String>()
                    IntelligentDialog.mansDataUtil.choosedData.forEach {
                        temp.add(it.itemName)
                    }
                    val content = "已选" + number + "达人:" + temp.joinToString(", ")
                    tvChoosedTag.visibility = View.VISIBLE
                    initSpanable(content, number, tvChoosedTag)
                    // 选中默认显示点击框
                    chooseAdapter.setChoosedWhich(item.list.lastIndex)
                } else {
                    tvChoosedTag.visibility = View.GONE
                    // 取消选中 不显示 点击框
                    chooseAdapter.setChoosedWhich(0)
                }
            }
            else -> {
                // Any other key, including the age, sex and device groups handled by the
                // listeners, hides the summary line and leaves the grid's selection untouched.
                tvChoosedTag.visibility = View.GONE
            }
        }


    }
}
