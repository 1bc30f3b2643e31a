package com.alneza.landscaperoad.base

import com.zenvonix.networklib.base.BaseContract
import com.zenvonix.networklib.base.BasePresenter

/** 不需要请求的页面用的空 Presenter */
class NoPresenter : BasePresenter<BaseContract.BaseView>()
