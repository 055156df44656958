/*
 * Contract for a status view that shows or hides messages with an action button and exposes its
 * root view.
 */
package com.quick.core.ui.app;

import android.view.View;

public interface IErrorControl {
	public void showStatus(int resId, String strMessage);
	public void showStatus(String msg);
	public void setErrorDescription(String info);
	public void setClickButton(String str, View.OnClickListener listener);
	public void hideStatus();
	public View getRootView();
}
