/*
 * A class in the client's crypto package with no fields or methods.
 */
package com.dalvonor.pay2acctapi.client.crypto;

public class Pay2acctApiCryptoServiceImpl {

}
