/*
 * Chooses an SMS provider from a map of SmsSPInfo keyed by provider name. Each lookup keeps only
 * providers that are working and have a rate above zero, applies a group-sending or mobile-type
 * filter, and returns the one with the lowest sendNum divided by rate. clearNum resets every
 * counter to 1, after which the choice favours the highest rate: rate 5 weighs 0.2 and beats rate
 * 2 at 0.5.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.common;

import com.dalvonor.seashell.common.helper.notify.MobileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmsSPInfoFactoryImpl implements SmsSPInfoFactory {
	Map<String, SmsSPInfo> spMap = null;
	
	
	public SmsSPInfoFactoryImpl() {
		spMap = new ConcurrentHashMap<String, SmsSPInfo>();
	}

	public Map<String, SmsSPInfo> getSpMap() {
		return spMap;
	}

	/**
	 * Replaces the ConcurrentHashMap built by the constructor with whatever map is given.
	 */
	public void setSpMap(Map<String, SmsSPInfo> spMap) {
		this.spMap = spMap;
	}

	public SmsSPInfo getSmsSpInfo(String spName) {
		SmsSPInfo spInfo = spMap.get(spName);
		if(spInfo != null && spInfo.isIsworking() && spInfo.getRate() > 0){
			return spInfo;
		}
		// Null means the provider is unknown, stopped or has no positive rate.
		return null;
	}
	
	@Override
	public SmsSPInfo getSmsSPInfoGroup() {
		List<SmsSPInfo> smsSPInfos = new ArrayList<SmsSPInfo>();
		Iterator<SmsSPInfo> iter = spMap.values().iterator();
		
		while(iter.hasNext()) {
			SmsSPInfo spInfo = iter.next();
			  // 群发要求供应商群发标示为true
            if(spInfo.isMutilpleSms() && spInfo.isIsworking() && spInfo.getRate() > 0){
                // Only providers flagged for group sending are candidates here.
                smsSPInfos.add(spInfo);
            }          
		}

		return getSmsSp(smsSPInfos);
	}

    @Override
    public SmsSPInfo getSmsSPInfoSingle(MobileType mobileType) {
        List<SmsSPInfo> smsSPInfos = new ArrayList<SmsSPInfo>();
        Iterator<SmsSPInfo> iter = spMap.values().iterator();

        while(iter.hasNext()) {
            SmsSPInfo spInfo = iter.next();
            // 如果非移动  则判断是否可以发送非移动号码   可以发送的话那么就可以进行发送
            if(mobileType.getValue() != MobileType.Mobile.getValue() && spInfo.isOnlyMobile() ){
                continue;
            }
            if(spInfo.isIsworking() && spInfo.getRate() > 0){
                smsSPInfos.add(spInfo);
            }
        }

        return getSmsSp(smsSPInfos);
    }

	// clear sendNum to 1
	public void clearNum(){
		Iterator iter = spMap.keySet().iterator();
		while(iter.hasNext()){
			Object obj =  iter.next();
			spMap.get(obj).setSendNum(1);
		}
	}
	
	/**
	 * 获取到可用的短信供应商
	 * 
	 * @param smsSPInfos
	 * @return
	 */
	private SmsSPInfo getSmsSp(List<SmsSPInfo> smsSPInfos) {
		// No candidate yields null.
		if(smsSPInfos == null || smsSPInfos.size() == 0){
			return null;
		} else {
			// Sorted ascending by weight. For example, sendNum 10 with rate 5 weighs 2.0 and
			// sendNum 3 with rate 1 weighs 3.0, so the first is picked.
			Collections.sort(smsSPInfos, new Comparator<SmsSPInfo>(){
				@Override
				public int compare(SmsSPInfo info1, SmsSPInfo info2) {
					return caculateWeight(info1)< caculateWeight(info2)?-1:1;
				}
			});
		}
		return smsSPInfos.get(0);
	}
	
	/**
	 * 计算SMSSPInfo 权重
	 * 
	 * @param info
	 * @return
	 */
	private float caculateWeight(SmsSPInfo info) {
		// Both callers filter out rates of zero and below, so this float division never divides by
		// zero.
		return (float)info.getSendNum() / info.getRate();
	}
	
}
