package com.valdarex.parenthybrid.jsbridge.view;

import com.quick.core.ui.app.IPageControl;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;

/**
 * The page a JS API call comes from.
 */
public interface IQuickFragment {
    IPageControl getPageControl();

    WebloaderControl getWebloaderControl();
}
