/*
 * Activity base that sets getLayoutId as content, creates a presenter and attaches it when the
 * activity implements BaseView, then runs initView, initData and initListener. onDestroy detaches
 * the presenter and drops it.
 */
package com.valdarex.parenthybrid.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valdarex.parenthybrid.util.PresenterFactory;

public abstract class BaseRxActivity<T extends BasePresenter> extends BaseActivity {

    public T presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before the init hooks, so initView can use findViewById and the title
        // helpers.
        setContentView(getLayoutId());
        presenter = (T) PresenterFactory.createPresenter(this, 0);
        if (presenter != null && this instanceof BaseView) {
            presenter.attachView(this, (BaseView) this);
        }
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract int getLayoutId();

}
