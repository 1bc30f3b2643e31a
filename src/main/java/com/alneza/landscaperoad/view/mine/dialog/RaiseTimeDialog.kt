/*
 * Lets the user pick a raise duration from a list of preset hour counts plus a custom entry, and
 * reports the choice through a LiveData held by the companion object. onViewCreated wires the
 * buttons and then fills the list, so contentData is populated before any click can read it. The
 * adapter's selection callbacks restyle rows, and selecting the last row opens
 * CustomRaiseTimeDialog. Done scans contentData for the selected flag and posts 6, 12 or 24, while
 * Cancel posts 0. The dialog dismisses itself in both cases.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.DialogRaiseTimeBinding
import com.alneza.landscaperoad.model.RaiseTimeBean
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.adapter.ChooseAdapter
import com.alneza.landscaperoad.vm.recycview.adapter.chooseState.setChooseState

class RaiseTimeDialog : BaseDialogFragment()  {
    private lateinit var dBinding: DialogRaiseTimeBinding

    //时间 6小时，12小时，24小时，自定义
    val listTitle by lazy { listOf("6小时","12小时","24小时","自定义") }

    /**
     * Holds one RaiseTimeBean per title, in the same order as listTitle, so a row's position is
     * also its index into both lists.
     */
    val contentData = mutableListOf<RaiseTimeBean>()

    private fun initClick() {
        dBinding.tvCancel.setOnClickListener {
            // 0 is the value posted when the user backs out without choosing.
            raiseTimeLiveData.value = 0
            closeDialog()
        }
        // Maps index to hours: index 0 posts 6, index 1 posts 12 and index 2 posts 24. Index 3,
        // the custom row, matches no branch, and if no row is selected nothing is posted before
        // the dialog closes.
        dBinding.tvDone.setOnClickListener {
            (0 until contentData.size).forEach { index ->
                if (contentData[index].selected) {
                    when (index) {
                        0 -> raiseTimeLiveData.value = 6
                        1 -> raiseTimeLiveData.value = 12
                        2 -> raiseTimeLiveData.value = 24
                    }
                }
            }
            closeDialog()
        }
    }

    private fun initRv() {
        listTitle.forEach {
            contentData.add(RaiseTimeBean(it))
        }

        // Uses the dialog's own context while it is attached, and otherwise the application
        // object.
        val context = context ?: MyApplication.getApplication()
        dBinding.rvRaiseTime.init(
            LinearLayoutManager(context), object :
                ChooseAdapter<RaiseTimeBean>(context, contentData) {

                override fun bindData(holder: MyViewHolder) {
                    val tvText = holder.itemView.findViewById(R.id.tv_text) as TextView

                    // layoutPosition indexes contentData directly because the adapter is built
                    // over that same list.
                    tvText.text = contentData[holder.layoutPosition].content
                }

                override fun createCustomView(layout: LinearLayout) {
                    LayoutInflater.from(context).inflate(R.layout.item_custom, layout, true)
                }
            }.setOnNotSelectedListener {
                it.setChooseState(false,context)
            }
                .setOnIsSelectedListener { holder ->
                    holder.setChooseState(true,context)
                    // the last entry opens the custom time input
                    if (holder.layoutPosition == listTitle.size - 1) {
                        // listTitle.size - 1 is 3, the custom entry. The CUSTOM_TYPE argument
                        // tells the second dialog that it is asking for a time.
                        val customPriceDialog = CustomRaiseTimeDialog()
                        customPriceDialog.arguments = bundleOf(
                            "CUSTOM_TYPE" to "CUSTOM_TYPE_Time"
                        )
                        customPriceDialog.show((context as AppCompatActivity).supportFragmentManager)
                    }
                }
                .setSingleChose(true)
        )
    }

    fun closeDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where plain dismiss would throw.
        this@RaiseTimeDialog.dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding = DialogRaiseTimeBinding.inflate(inflater, container, false)

        return dBinding.root
    }

    override fun hasShadow(): Boolean =
        true

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClick()

        initRv()
    }

    companion object {
        /**
         * This lives in the companion, so every instance writes to the same LiveData. An observer
         * registered before the dialog opens still receives the result.
         */
        private var raiseTimeLiveData = MutableLiveData<Int>()

        fun getRaiseTimeLiveData(): MutableLiveData<Int>{
            return raiseTimeLiveData
        }
    }
}
