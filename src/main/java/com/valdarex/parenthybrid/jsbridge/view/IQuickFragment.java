package com.valdarex.parenthybrid.jsbridge.view;

import com.quick.core.ui.app.IPageControl;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;

/**
 * The page a JS API call comes from.
 */
public interface IQuickFragment {
    IPageControl getPageControl();

    WebloaderControl getWebloaderControl();

    /**
     * This page starts audio: it hears of the player's state changes from now on, and the floating
     * player shows over it.
     */
    void followAudio();
}
