/*
 * Home screen presenter that only keeps a reference to its view, from attachView until detachView
 * sets it back to null.
 */
package com.bravevia.app.presenter.main;

import com.bravevia.app.base.BasePresenter;
import com.bravevia.app.base.contract.main.HomeContract;

import javax.inject.Inject;

public class HomePresenter implements BasePresenter<HomeContract.View> {
    private HomeContract.View mView;

    @Inject
    public HomePresenter() {
    }

    @Override
    public void attachView(HomeContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
