/*
 * Groups bank-support records into a map from channel code to the records of that channel, in a
 * single pass over the list. A group is only stored when the next channel code begins or the last
 * element is reached. Because of this, the input must keep all records of a channel next to each
 * other.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.util;

import com.dalvonor.seashell.fsp.model.BcChannelSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 根据渠道编码对银行支持列表做出map
 */
public class BcChannelSupportUtil {

    /**
     * 根据渠道编码对银行支持列表做出map，列表需按渠道编码连续排列
     */
    public static Map<String, List<BcChannelSupport>> mapByChannel(List<BcChannelSupport> bcChannelSupportList) {
        // Null or empty input returns null rather than an empty map, so callers must check.
        if (bcChannelSupportList == null || bcChannelSupportList.isEmpty()) {
            return null;
        }
        // ConcurrentHashMap rejects null keys and values; a record with a null channel code
        // already fails earlier with a NullPointerException at equals.
        Map<String, List<BcChannelSupport>> channelSupportMap = new ConcurrentHashMap<String, List<BcChannelSupport>>();

        String currentChannelCode = "";
        List<BcChannelSupport> currentChannelSupportList = null;

        for (int i = 0; i < bcChannelSupportList.size(); i++) {
            BcChannelSupport temp = bcChannelSupportList.get(i);
            // A change of code closes the previous group. If a code appears again after another
            // code, put replaces its earlier sublist; for example, codes 10, 20, 10 give 10 mapped
            // to the third record only and 20 mapped to the second.
            if (!temp.getChannelCode().equals(currentChannelCode)) {
                // 不属于同一渠道则，开始另一个list
                if (i != 0) {
                    // i=0为初始创建
                    channelSupportMap.put(currentChannelCode, currentChannelSupportList);
                }
                currentChannelCode = temp.getChannelCode();
                currentChannelSupportList = new ArrayList<BcChannelSupport>();
                currentChannelSupportList.add(temp);
                // 如果此元素是list中最后一个元素，则put进去吧
                if (i == bcChannelSupportList.size() - 1) {
                    // Flushes the last group, which would otherwise never be stored because no
                    // later code change follows it.
                    channelSupportMap.put(currentChannelCode, currentChannelSupportList);
                }
            } else {
                // 属于同一渠道则直接加入当前list
                currentChannelSupportList.add(temp);
                // 如果此元素是list中最后一个元素，则put进去吧
                if (i == bcChannelSupportList.size() - 1) {
                    // Same final flush when the last element extends an existing group.
                    channelSupportMap.put(currentChannelCode, currentChannelSupportList);
                }
            }
        }
        return channelSupportMap;
    }

    /**
     * Demo input: three records for channel 10 and two for channel 20, already contiguous. It
     * prints a map of two entries, whose print order follows ConcurrentHashMap and not the input
     * order.
     */
    public static void main(String[] args) {
        List<BcChannelSupport> currentChannelSupportList = new ArrayList<BcChannelSupport>();
        BcChannelSupport a1 = new BcChannelSupport();
        a1.setBankCode("201");
        a1.setChannelCode("10");
        BcChannelSupport a2 = new BcChannelSupport();
        a2.setBankCode("202");
        a2.setChannelCode("10");

        BcChannelSupport a3 = new BcChannelSupport();
        a3.setBankCode("203");
        a3.setChannelCode("10");

        BcChannelSupport b1 = new BcChannelSupport();
        b1.setBankCode("204");
        b1.setChannelCode("20");

        BcChannelSupport b2 = new BcChannelSupport();
        b2.setBankCode("205");
        b2.setChannelCode("20");

        currentChannelSupportList.add(a1);
        currentChannelSupportList.add(a2);
        currentChannelSupportList.add(a3);
        currentChannelSupportList.add(b1);
        currentChannelSupportList.add(b2);
        System.out.println(mapByChannel(currentChannelSupportList));

    }

}
