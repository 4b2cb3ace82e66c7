/*
 * A plain type-keyed notify router that inherits all of its behaviour.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

public class DefaultNotifyServiceImpl extends AbstractTransactionNotifyServiceImpl {

}
