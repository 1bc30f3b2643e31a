/*
 * Holds one record of seventeen read-only values, with a nested AdAcc and begin and end times kept
 * as plain strings; equality and copy cover all of them.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class AdvX(
    val ad_acc: AdAcc,
    val ad_begin_time: String,
    val ad_click_num: Int,
    val ad_end_time: String,
    val ad_gold: Int,
    val ad_slide_sequence: Int,
    val ad_status: Int,
    val ad_text: String,
    val ad_title: String,
    val ad_url: String,
    val ad_user_id: String,
    val addTime: String,
    val app_type: String,
    val bg_color: String,
    val business_id: String,
    val deleteStatus: Int,
    val id: Int
)
