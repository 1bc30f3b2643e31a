/*
 * Immutable record that groups a list of AdvX entries under ap_-prefixed settings such as width,
 * height, location, price and type codes; loosely typed fields are declared Any.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Adv(
    val addTime: Any,
    val adv_id: Any,
    val advs: List<AdvX>,
    val ap_acc: Any,
    val ap_acc_url: Any,
    val ap_code: Any,
    val ap_content: Any,
    val ap_height: Int,
    val ap_location: String,
    val ap_price: Int,
    val ap_sale_type: Int,
    val ap_show_type: Int,
    val ap_status: Int,
    val ap_sys_type: Int,
    val ap_text: Any,
    val ap_title: Any,
    val ap_type: String,
    val ap_use_status: Int,
    val ap_width: Int,
    val deleteStatus: Any,
    val id: Any
)
