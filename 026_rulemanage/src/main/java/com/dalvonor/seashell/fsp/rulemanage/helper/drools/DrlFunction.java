/*
 * Static helpers that generated rules call at run time. timeCmp tests whether the current HH:mm
 * time lies in an inclusive window. getChannelSupportList looks up a channel's supported-bank
 * records.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.fsp.model.BcChannelSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * DrlFunction.
 * 
 *
 */
public class DrlFunction {

	/**
	 * method for time comparing function.
	 * 
	 * @param minCmp
	 * @param maxCmp
	 * @return boolean (if the current time is in the passed time.)
	 */
	public static boolean timeCmp(String minCmp, String maxCmp){
		String currentTime = DateUtil.formatDateTime("HH:mm");
		// Zero-padded HH:mm strings sort lexically, so at 20:15, "19:00"-"21:00" is true. A window
		// crossing midnight, such as 22:00-02:00, never matches.
		return minCmp.compareTo(currentTime) <= 0 && maxCmp.compareTo(currentTime) >= 0;
	}
	
	@Test
	public void test(){
		System.out.println(timeCmp("19:00","21:00"));
	}
	
	public static List<BcChannelSupport> getChannelSupportList(String channelId,
			Map<String, List<BcChannelSupport>> channelSupportMap) {
		List<BcChannelSupport> temp = channelSupportMap.get(channelId);
		// A missing or empty entry is replaced by one placeholder record carrying the channel
		// code, so the list is never empty.
		if (temp == null || temp.isEmpty()) {
			// 当支持行找不到的时候，随意给一个支持行
			temp = new ArrayList<BcChannelSupport>();
			BcChannelSupport bcSupport = new BcChannelSupport();
			bcSupport.setChannelCode(channelId);
			bcSupport.setBankCode("无");
			temp.add(bcSupport);
		}
		return temp;
	}
}
