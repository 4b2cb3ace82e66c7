/*
 * Lookup contract that answers whether a mobile number is on a whitelist.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

public interface MobileWhitelistDao {
	boolean inWhitelist(String mobile);
}
