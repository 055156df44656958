/*
 * Lists the int codes 0 to 3 that BalanceLog.mergeFrom accepts for logType.
 */
package com.tt.ek.home_api.nano;

public interface BalanceLogType {

	public static final int UnknownBalanceLogType = 0;
	public static final int ApplePayBalanceLogType = 1;
	public static final int WechatPayBalanceLogType = 2;
	public static final int OrderPayBalanceLogType = 3;
}
