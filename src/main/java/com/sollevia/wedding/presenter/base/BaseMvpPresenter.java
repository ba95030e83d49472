package com.sollevia.wedding.presenter.base;

/**
 * Holds the screen a presenter reports to, from attchView until detachView.
 */
public abstract class BaseMvpPresenter<V> {

    private V mView;

    public void attchView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
