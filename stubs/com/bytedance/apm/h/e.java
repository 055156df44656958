// Stand-in for ByteDance's APM SDK (not served): a class whose name the app hands to the log
// stand-in.
package com.bytedance.apm.h;

public class e {
}
