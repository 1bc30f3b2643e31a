/*
 * A mutable advert-tap target whose fields default to zero, null or empty, so it can be built
 * empty and filled in later.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ADGoAppBean(
    var rute: Int = 0,
    var tabPosition: Int = 0,
    var jump2App: Jupm2App? = null,
    var webType: String = "",
    var webUrl: String = ""
)
