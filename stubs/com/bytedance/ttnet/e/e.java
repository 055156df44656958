// Stand-in for TTNet's request extra-info types (not served): carries nothing here.
package com.bytedance.ttnet.e;

public class e {
}
