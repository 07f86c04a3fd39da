/*
 * Two calls a presenter receives: attachView with its view and detachView with none.
 */
package com.bravevia.app.base;

public interface BasePresenter<T> {
    void attachView(T view);

    void detachView();
}
