/*
 * An interface in the client's crypto package that declares no methods.
 */
package com.dalvonor.pay2acctapi.client.crypto;

public interface Pay2acctApiCryptoService {

}
