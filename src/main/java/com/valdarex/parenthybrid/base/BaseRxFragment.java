/*
 * Base fragment that inflates a layout once and attaches a presenter. It runs the view, data and
 * listener setup hooks in that order, and holds lazyLoad back until the view exists and the
 * fragment is visible to the user. The isViewCreated and userVisible flags are checked together in
 * tryLazyLoad, which runs after view creation and after every visible hint.
 */
package com.valdarex.parenthybrid.base;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdarex.parenthybrid.util.GenericUtils;

public abstract class BaseRxFragment<T extends BasePresenter> extends BaseFragment {

    public T presenter;
    public View rootView;
    private boolean isViewCreated;
    /**
     * Starts true, so a fragment that never receives a visibility hint lazy-loads right after
     * onViewCreated.
     */
    protected boolean userVisible = true;

    /**
     * 获取要展示的 Layout Id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面数据
     */
    protected abstract void initData();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    private void tryLazyLoad() {
        //执行事件的判断必须在 view create 之后
        if (isViewCreated && userVisible) {
            lazyLoad();
        }
    }

    /**
     * 代替 {@link #setUserVisibleHint(boolean)} 中被调用的方法
     * 用来懒加载数据
     */
    public void lazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned again when the view is recreated, but a new
        // presenter is built on each call.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        presenter = GenericUtils.createInstance(this, 0);
        // The presenter is attached only when GenericUtils returns one and this fragment also
        // implements BaseView.
        if (presenter != null && this instanceof BaseView) {
            presenter.attachView(getActivity(), (BaseView) this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        isViewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            userVisible = true;
            tryLazyLoad();
        } else {
            userVisible = false;
        }
    }
}
