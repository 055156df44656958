// Stand-in for ByteDance's SsNetworkClient (not served): the client the app sets as default.
package com.bytedance.article.common.network;

public class a_2 extends com.bytedance.common.utility.i {
}
