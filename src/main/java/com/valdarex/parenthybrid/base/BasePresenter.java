/*
 * Holds the context and view passed to attachView; subclasses decide how detachView releases them.
 */
package com.valdarex.parenthybrid.base;

import android.content.Context;

public abstract class BasePresenter<T> {

    public Context context;

    public T view;

    public void attachView(Context context, T view) {
        this.context = context;
        this.view = view;
    }

    public abstract void detachView();
}
