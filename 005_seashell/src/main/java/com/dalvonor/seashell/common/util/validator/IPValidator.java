/*
 * Validates dotted IPv4 text and tests an address against an allow rule that is one exact address,
 * a from-to range, or a pattern with "*". checkIPAddr first validates the address with isValid,
 * then tries the rule forms in that order.
 */
package com.dalvonor.seashell.common.util.validator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 该类实现了基本的ip验证
 * 
 * 
 */
public class IPValidator {

	private IPValidator() {
	}

	/**
	 * Each octet accepts 0 to 255 as 250–255, 200–249, or one to three digits beginning with 0 or
	 * 1, so "010" passes and "256" fails.
	 */
	private static String bankIdPatternString = "((25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)";

	/**
	 * 验证ip地址格式是否合法
	 * 
	 * @param ip
	 * @return
	 */
	public static boolean isValid(String ip) {

		Pattern bankIdPattern = Pattern.compile(bankIdPatternString);
		Matcher m = bankIdPattern.matcher(ip);

		return (m.matches());

	}

	/**
	 * 验证ip地址(比较ip的大小)
	 * 
	 * @param ip
	 *            需要验证的ip地址,允许的地址形式xxx.xxx.xxx.xxx
	 * @param ipAllowPattern
	 *            单个ip、ip范围(例如:格式:xxx.xxx.xxx.xxx-xxx.xxx.xxx.xxx)或含*的通配形式
	 * @return
	 */
	public static boolean checkIPAddr(String ip, String ipAllowPattern)
	                                                                               throws Exception {

		if (ip == null || ipAllowPattern == null) {
			throw new Exception("ip or ipAllowPattern can't been null.");
		}
		ip = ip.trim();
		ipAllowPattern = ipAllowPattern.trim();
		if (!isValid(ip)) {
			throw new Exception("innormal ip.");
		}
		// A rule that is itself a plain address matches only identical text.
		if (isValid(ipAllowPattern)) {
			return ipAllowPattern.equals(ip);
		}
		String[] ips;
		// Exactly two parts are needed; "a-b-c" splits into three and falls through to the
		// wildcard branch.
		if ((ips = ipAllowPattern.split("-")).length == 2) {
			if ((!isValid(ips[0])) || (!isValid(ips[1]))) {
				throw new Exception("innormal ipAllowPattern.");
			}
			String[] ip1 = ips[0].split("\\.");
			String[] ip2 = ips[1].split("\\.");
			String[] ip3 = ip.split("\\.");
			long realIp1 = 0, realIp2 = 0, realIp3 = 0;
			for (int i = 0; i < ip1.length; i++) {
				realIp1 = realIp1 * 256 + Integer.parseInt(ip1[i]);
				realIp2 = realIp2 * 256 + Integer.parseInt(ip2[i]);
				realIp3 = realIp3 * 256 + Integer.parseInt(ip3[i]);
			}
			return realIp1 <= realIp3 && realIp3 <= realIp2;
		} else {
			if (ipAllowPattern.contains("*")) {
				// Each "*" becomes \d{1,3}, so "192.168.*.*" accepts 192.168.30.131.
				ipAllowPattern = ipAllowPattern.replaceAll("\\*",
				                                           "\\\\d{1,3}");
				Pattern bankIdPattern = Pattern.compile(ipAllowPattern);
				Matcher m = bankIdPattern.matcher(ip);

				return (m.matches());
			} else {
				throw new Exception("innormal ipAllowPattern.");
			}
		}
	}

	public static void main(String[] args) throws Exception {
		String ip = "192.168.30.131";
		String ipAllow = "192.168.30.16-192.168.30.130";

		System.out.println(IPValidator.checkIPAddr(ip, ipAllow));
	}
}
