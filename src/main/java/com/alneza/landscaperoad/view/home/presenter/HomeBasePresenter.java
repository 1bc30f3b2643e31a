/*
 * Empty presenter that joins the unparameterised BasePresenter to BaseContract's presenter
 * interface and adds nothing.
 */
package com.alneza.landscaperoad.view.home.presenter;

import com.zenvonix.networklib.base.BaseContract;
import com.zenvonix.networklib.base.BasePresenter;

public class HomeBasePresenter extends BasePresenter implements BaseContract.BasePresenter {
}
