// Stand-in for LoadSir's SuccessCallback (not served): the state that shows the page's own content.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
