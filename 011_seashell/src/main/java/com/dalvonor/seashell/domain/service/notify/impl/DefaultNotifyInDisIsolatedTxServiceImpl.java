/*
 * A type-keyed transaction notify router exposed through the NotifyInDisIsolatedTxService
 * interface.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

import com.dalvonor.seashell.domain.service.notify.NotifyInDisIsolatedTxService;

public class DefaultNotifyInDisIsolatedTxServiceImpl extends AbstractTransactionNotifyServiceImpl implements
		NotifyInDisIsolatedTxService {

}
