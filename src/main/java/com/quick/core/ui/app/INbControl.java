package com.quick.core.ui.app;

import android.widget.ImageView;

import com.quick.core.ui.widget.NbTextView;

/**
 * Navigation bar of a page: title, visibility and the right-side slots.
 */
public interface INbControl {
	public void setNbTitle(String title);
	public void hide();
	public void show();
	public ViewHolder getViewHolder();

	/**
	 * Right-side slots; the image and the text of slot i share index i.
	 */
	public class ViewHolder {
		public ImageView[] nbRightIvs;
		public NbTextView[] nbRightTvs;
	}
}
