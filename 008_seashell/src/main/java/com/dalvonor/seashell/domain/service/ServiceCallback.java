/*
 * Single-method unit of work, run through doInIsolatedTx, that returns any Object.
 */
package com.dalvonor.seashell.domain.service;

public interface ServiceCallback {
	public Object execute();
}
