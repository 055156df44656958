package com.quick.core.ui.app;

import android.app.Activity;
import android.content.Context;

/**
 * What a page offers the code it hosts: its activity, the fragment to start activities from,
 * the navigation bar, the status page and toasts.
 */
public interface IPageControl {
	public Activity getActivity();
	public Context getContext();
	/**
	 * An android.app or androidx Fragment.
	 */
	public Object getFragment();
	public INbControl getNbBar();
	public IErrorControl getStatusPage();
	public void toast(String msg);
}
