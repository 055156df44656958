/*
 * Settings contract whose single getter returns the update-package download settings.
 */
package com.valdarex.parenthybrid.settings.model;

import com.bytedance.news.common.settings.api.annotation.ISettings;

public interface AndroidUpdateApkUrl extends ISettings {

    ApkUrlSettings getAndroidUpdateApkUrl();
}
