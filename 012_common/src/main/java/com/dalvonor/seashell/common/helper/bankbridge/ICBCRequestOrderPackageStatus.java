/*
 * Execution status of a request order package sent to the bank. Each status has an int code from
 * getValue, 0 for initial through 4 for error or other, and a Chinese label in StatusMap.
 */
package com.dalvonor.seashell.common.helper.bankbridge;

import java.util.EnumMap;
import java.util.Map;

// 请求订单包执行情况
// 0-初始 1-银行正在处理 2-银行返回成功 3-银行返回失败 4-出错或其他
public enum  ICBCRequestOrderPackageStatus{
	Init(0),//初始 
	BankProcessing(1), // 银行正在处理
	BankReturnSuccess(2),//银行返回成功
	BankReturnFail(3),//银行返回失败
	Error(4);//出错或其他
	
	
    
    private int value;
    
	public int getValue(){
		return value;
	}
    
    private ICBCRequestOrderPackageStatus(int value) {
        this.value = value;
    }
    
    /**
     * Lookup here goes by constant only, and nothing in this enum maps a stored int back to its
     * constant, so callers holding a number must compare it with getValue themselves.
     */
    public static final Map<ICBCRequestOrderPackageStatus,String> StatusMap = new EnumMap<ICBCRequestOrderPackageStatus, String>(ICBCRequestOrderPackageStatus.class);
    static{
    	StatusMap.put(Init,"初始");
    	StatusMap.put(BankProcessing,"银行正在处理");
    	StatusMap.put(BankReturnSuccess,"银行返回成功");
    	StatusMap.put(BankReturnFail,"银行返回失败");
    	StatusMap.put(Error,"出错或其他");
    }
}
