// Stand-in for ByteDance's APM ensure service (not served); no implementation is registered.
package com.bytedance.services.apm.api;

public interface IEnsure {
    boolean ensureNotReachHere(Throwable t, String message);

    boolean ensureNotReachHere(String message);
}
