package com.valdarex.parenthybrid.modules.jpush.service;

import cn.jpush.android.service.JCommonService;

/**
 * JCommon 服务
 */
public class PushService extends JCommonService {
}
