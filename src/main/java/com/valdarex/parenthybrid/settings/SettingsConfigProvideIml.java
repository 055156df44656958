/*
 * Supplies the settings library with its configuration: getConfig wires in NetworkSettingsFetcher
 * with the mainProcess flag and the refresh and retry intervals, and getLazyConfig supplies the
 * app's update version code as a string.
 */
package com.valdarex.parenthybrid.settings;

import com.bytedance.news.common.service.manager.d;
import com.bytedance.news.common.settings.SettingsConfigProvider;
import com.bytedance.news.common.settings.manager.i;
import com.bytedance.news.common.settings.c;
import com.bytedance.services.apm.api.IEnsure;
import com.valdarex.parenthybrid.help.AppInfo;
import com.valdarex.parenthybrid.modules.home.activity.App;

public class SettingsConfigProvideIml implements SettingsConfigProvider {

  /**
   * 3600 * 1000L = 3,600,000 ms; the L suffix makes the product a long.
   */
  private static final long DEFAULT_UPDATE_INTERVAL = 3600 * 1000L;
  /**
   * 2 * 60 * 1000L = 120,000 ms.
   */
  private static final long DEFAULT_RETRY_INTERVAL = 2 * 60 * 1000L;

  @Override
  public com.bytedance.news.common.settings.b_2 getConfig() {
    // The labelled call here is paired with the no-argument call before return, around the config
    // build.
    com.ss.android.article.base.a.a_2.a("SettingsManagerInitializer.init();");
    boolean mainProcess = i.a(App.instance);
    com.bytedance.news.common.settings.b_2 config = new com.bytedance.news.common.settings.b_2.a_2()
            .a(App.instance)
            .a(new NetworkSettingsFetcher())
            .a(mainProcess) // 配置是否支持更新
            .a(DEFAULT_UPDATE_INTERVAL)  // 默认更新间隔，默认是1小时
            .b(DEFAULT_RETRY_INTERVAL) // 错误重试，默认是2分钟
            .a();
    com.ss.android.article.base.a.a_2.a();
    return config;
  }

  @Override
  public c getLazyConfig() {
    com.ss.android.article.base.a.a_2.a("SettingsManagerInitializer.getLazyConfig();");
    // Stays "0" if reading AppInfo.updateVersionCode throws; the exception is reported to IEnsure
    // only when that service is found, then printed.
    String versionCode = "0";
    try {
      versionCode = String.valueOf(AppInfo.updateVersionCode);
    } catch (Exception e) {
      IEnsure iEnsure = d.a(IEnsure.class);
      if (iEnsure != null){
        iEnsure.ensureNotReachHere(e, "getLazyConfig");
      }
      e.printStackTrace();
    }
    c lazyConfig = new c.a_2()
            .a(versionCode)
            .a();
    com.ss.android.article.base.a.a_2.a();
    return lazyConfig;
  }
}
