// Stand-in for ByteDance's crash SDK (Npth, not served): the common parameters the app hands in.
package com.bytedance.crash;

import java.util.List;
import java.util.Map;

public interface ICommonParams {
    Map<String, Object> getCommonParams();

    String getDeviceId();

    long getUserId();

    String getSessionId();

    List<String> getPatchInfo();

    Map<String, Integer> getPluginInfo();
}
