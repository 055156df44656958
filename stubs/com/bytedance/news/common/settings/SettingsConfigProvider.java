// Stand-in for ByteDance's settings SDK (not served): the app's provider of the settings configuration.
package com.bytedance.news.common.settings;

public interface SettingsConfigProvider {
    b_2 getConfig();

    c getLazyConfig();
}
