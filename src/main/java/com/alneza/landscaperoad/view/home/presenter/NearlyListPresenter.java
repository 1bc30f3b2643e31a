package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BasePresenter;

import unnamed.NearlyListPresenterBase;

/**
 * 附近
 */
public class NearlyListPresenter extends BasePresenter implements NearlyListPresenterBase {
}
