/*
 * Raw BasePresenter implementing the search-ranking presenter interface, adding no members.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;

import unnamed.ISearchRankingPresenter;

public class SearchRankingPresenter extends BasePresenter implements ISearchRankingPresenter {

}
