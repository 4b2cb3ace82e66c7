/*
 * Holds the seven configuration strings of the Spring bean propertybean. MassOutLoaderProperty
 * copies all of them into its Properties table at class load, and any one left null makes that
 * load fail.
 */
package com.dalvonor.seashell.domain.strategy.config;

public class MassOutPropertyBean {

	/**
	 * The directory that strategy.xml, keystore paths and certificate paths are resolved against.
	 */
	private String strategyLocation;

	private String username;

	private String password;

	/**
	 * This field and the three below hold fully qualified class names, which the MassOut factories
	 * load with Class.forName and instantiate through a no-argument constructor.
	 */
	private String publicKeyEngineClass;

	private String privateKeyEngineClass;

	private String mdKeyEngineClass;

	private String cryptoStrategyEngineClass;

	public void setStrategyLocation(String strategyLocation) {
		this.strategyLocation = strategyLocation;
	}

	public void setUsername(String usename) {
		this.username = usename;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getStrategyLocation() {
		return strategyLocation;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getPublicKeyEngineClass() {
		return publicKeyEngineClass;
	}

	public void setPublicKeyEngineClass(String publicKeyEngineClass) {
		this.publicKeyEngineClass = publicKeyEngineClass;
	}

	public String getPrivateKeyEngineClass() {
		return privateKeyEngineClass;
	}

	public void setPrivateKeyEngineClass(String privateKeyEngineClass) {
		this.privateKeyEngineClass = privateKeyEngineClass;
	}

	public String getMdKeyEngineClass() {
		return mdKeyEngineClass;
	}

	public void setMdKeyEngineClass(String mdKeyEngineClass) {
		this.mdKeyEngineClass = mdKeyEngineClass;
	}

	public String getCryptoStrategyEngineClass() {
		return cryptoStrategyEngineClass;
	}

	public void setCryptoStrategyEngineClass(String cryptoStrategyEngineClass) {
		this.cryptoStrategyEngineClass = cryptoStrategyEngineClass;
	}

}
