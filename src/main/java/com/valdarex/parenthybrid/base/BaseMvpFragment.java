/*
 * Adds a presenter and a fixed setup order to BaseFragment. onCreateView inflates getLayoutId once
 * and attaches a presenter taken from PresenterFactory. onViewCreated then calls initView,
 * initData and initListener in that order.
 */
package com.valdarex.parenthybrid.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valdarex.parenthybrid.util.PresenterFactory;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {
    public View rootView;
    public T presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations and returned again, while a new
        // presenter is created each time onCreateView runs.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        presenter = (T) PresenterFactory.createPresenter(this, 0);
        // The presenter is attached only when this fragment implements BaseView; otherwise its
        // context and view stay null.
        if (presenter != null && this instanceof BaseView) {
            presenter.attachView(getActivity(), (BaseView) this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
    protected abstract void initData();
    protected abstract void initListener();
}
