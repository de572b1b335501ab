/*
 * A contract for a presenter tied to one view type: attachView hands it the view and detachView
 * releases it.
 */
package com.pririren.regeneration.base;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
