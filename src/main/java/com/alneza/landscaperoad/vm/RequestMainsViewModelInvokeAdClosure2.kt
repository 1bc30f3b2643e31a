/*
 * Callback that receives the BasicOldBean from an advert-click response; its body leaves it
 * unused.
 */
package com.alneza.landscaperoad.vm

import com.galtalin.lky.galtalin.record.bean.net.BasicOldBean

object RequestMainsViewModelInvokeAdClosure2 : (BasicOldBean) -> Unit {
    override fun invoke(it: BasicOldBean) {
    }
}
