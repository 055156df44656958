// Stand-in for ByteDance's settings SDK (not served): the marker of a local settings interface.
package com.bytedance.news.common.settings.api.annotation;

public interface ILocalSettings {
}
