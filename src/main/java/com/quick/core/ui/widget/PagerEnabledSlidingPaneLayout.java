/*
 * A SlidingPaneLayout that can be told to ignore move gestures, so the pane cannot be dragged open
 * or shut while the flag is set. Only ACTION_MOVE events are refused, in both intercept and touch
 * handling; every other action still goes to the default SlidingPaneLayout handling.
 */
package com.quick.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class PagerEnabledSlidingPaneLayout extends SlidingPaneLayout {

	/**
	 * When true, move events are neither intercepted nor consumed; false by default so sliding
	 * works normally.
	 */
	private boolean noSliding = false;

	public PagerEnabledSlidingPaneLayout(Context context) {
		super(context,null);
	}

	public PagerEnabledSlidingPaneLayout(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public PagerEnabledSlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean getNoSideslip() {
		return noSliding;
	}

	public void setNoSideslip(boolean noSliding) {
		this.noSliding = noSliding;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// 禁止侧滑时不处理移动事件（2 为 ACTION_MOVE）
		if (event.getActionMasked() == 2 && noSliding) {
			return false;
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Refusing moves here as well as in the intercept step keeps the layout from dragging the
		// pane even when it already holds the touch stream.
		if (event.getActionMasked() == 2 && noSliding) {
			return false;
		}
		return super.onTouchEvent(event);
	}

}
