/*
 * Exposes running a ServiceCallback and returning its untyped result.
 */
package com.dalvonor.seashell.domain.service;

public interface Bill99Service{
	public Object doInIsolatedTx(ServiceCallback callback);
}
