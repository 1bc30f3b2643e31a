/*
 * Holds two request objects, each passed through the base class's registerRequest before being
 * exposed as a public property.
 */
package com.alneza.landscaperoad.view.home.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import unnamed.EditUserInfosRequest
import unnamed.SaveUserInfosRequest

class EditUserInfosVM : BaseViewModel() {
    //获取当前用户信息
    val editUserInfosRequest = registerRequest(EditUserInfosRequest())

    //保存用户设置的信息
    val saveUserInfosRequest = registerRequest(SaveUserInfosRequest())

}
