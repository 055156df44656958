// Stand-in for ByteDance's settings SDK (not served): a settings interface, updated with new data.
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
    void updateSettings(com.bytedance.news.common.settings.api.d data);
}
