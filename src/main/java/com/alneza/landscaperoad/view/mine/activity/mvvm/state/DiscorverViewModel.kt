/*
 * Gathers the discovery feed, dynamics, like, follow and filter requests into one view model. Each
 * property is created by handing a fresh request object to the inherited registerRequest and
 * storing the result read-only.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.DiscorverRecmRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.DynamicRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.FilterAllPriceRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.FilterAllRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.FilterShopRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.FilterShopTypeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.FollowRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.PraiseRequests

class DiscorverViewModel:BaseViewModel() {
    /**
     * 发现推荐
     */
    val discorverRequest   = registerRequest(DiscorverRecmRequests())

    /**
     * 动态
     */
    val dynamicRequest =  registerRequest(DynamicRequests())

    /**
     * 点赞
     */
    val praiseRequest =  registerRequest(PraiseRequests())

    /**
     * 关注
     */
    val followRequest = registerRequest(FollowRequests())

    /**
     * 筛选
     */
    val filterAllRequest = registerRequest(FilterAllRequest())
    /**
     * This is the shop filter, a sibling of filterAllRequest. Each filter kind gets its own
     * request class and its own new instance, so no two filter properties share a request object.
     */
    val filterShopRequest = registerRequest(FilterShopRequest())
    /**
     * This is the price filter request. It is registered after the shop filter because
     * initializers run in declaration order.
     */
    val filterAllPriceRequest = registerRequest(FilterAllPriceRequest())
    /**
     * This is the shop-type filter request, the last of the eight registrations in this class.
     */
    val filterShopTypeRequest = registerRequest(FilterShopTypeRequest())

}
