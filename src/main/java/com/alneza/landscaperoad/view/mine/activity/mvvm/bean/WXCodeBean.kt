/*
 * Mutable data class pairing an integer code with a string result; equality and copy are generated
 * from both fields.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class WXCodeBean(
    var code: Int,
    var result: String
)
