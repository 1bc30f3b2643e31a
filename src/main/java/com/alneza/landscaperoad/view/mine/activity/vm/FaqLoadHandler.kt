/*
 * When FAQ data loads, builds an FAQAdapter and attaches it to rvQuestion with a vertical linear
 * layout manager.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.recyclerview.widget.LinearLayoutManager
import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.view.mine.activity.adapter.FAQAdapter
import com.alneza.landscaperoad.vm.base.ext.init
import kotlin.jvm.internal.Lambda

class FaqLoadHandler(private val activity: DetailReadyPopularActivity) : (List<FAQData>) -> Unit {
    override fun invoke(faq: List<FAQData>) {
        // Reads activity.faqData rather than the faq argument and keeps only its first entry, so
        // faqData must not be empty.
        val faqList = Array<FAQData>(1) { activity.faqData[0] }
        activity.faqAdapter = FAQAdapter(faqList.asList().toMutableList())
        val manager = LinearLayoutManager(activity)
        activity.mDatabind.rvQuestion.init(manager, activity.faqAdapter)
    }
}
