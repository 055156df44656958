// Stand-in for ByteDance's common-parameter level (not served).
package com.bytedance.bdinstall;

public enum an {
    L0, L1
}
