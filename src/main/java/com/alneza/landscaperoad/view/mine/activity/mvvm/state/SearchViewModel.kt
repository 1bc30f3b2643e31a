/*
 * Holds the search, scanner and auction requests, each registered through BaseViewModel's
 * registerRequest.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import unnamed.GetAuctionRequest
import unnamed.ScannerRequest
import unnamed.SearchRequest

class SearchViewModel : BaseViewModel() {

    val searchRequest =   registerRequest(SearchRequest())

    /**
     * This ScannerRequest comes from unnamed and is not the SvannerRequest used in LoginViewModel.
     */
    val getScannerRequest =  registerRequest(ScannerRequest())

    val getAuctionRequest =  registerRequest(GetAuctionRequest())

}
