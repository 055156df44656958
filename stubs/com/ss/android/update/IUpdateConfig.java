// Stand-in for ByteDance's update SDK (not served): the app's update configuration provider.
package com.ss.android.update;

public interface IUpdateConfig {
    i getUpdateConfig();
}
