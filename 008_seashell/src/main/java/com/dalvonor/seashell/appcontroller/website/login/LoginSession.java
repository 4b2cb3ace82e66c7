package com.dalvonor.seashell.appcontroller.website.login;

import com.dalvonor.seashell.appcontroller.common.BaseCommand;

/**
 * 登录用户相关的信息构建的Session对象.
 */
public final class LoginSession implements BaseCommand {

	/** The serialVersionUID */
	private static final long serialVersionUID = -5961862755388608275L;

	/** The memberCode. */
	private Long memberCode;

	/** The name. */
	private String name;

	/** The idContent. */
	private String idContent;

	/** The idType. */
	private Integer idType;

	/** The username. */
	private String username;

	/** membertype. */
	private int membertype;

	/** The featureActions. */
	private String featureActions;

	/** hasToken. */
	private Boolean hasToken = new Boolean(false);

	/** hasPKI. */
	private Boolean hasPKI = new Boolean(false);

	/** authMode. 当前用户登入的身份认证方式 */
	private int authMode;

	/** id. */
	private Long id;

	/** finAcct. */
	private int finAcct;

	/**
	 * The constructor.
	 */
	public LoginSession() {
		// Empty
	}

	/**
	 * @param memberCode
	 * @param name
	 * @param idContent
	 * @param idType
	 * @param username
	 * @param membertype
	 * @param featureActions
	 * @param hasToken
	 * @param hasPKI
	 * @param authMode
	 * @param id
	 * @param finAcct
	 */
	public LoginSession(Long memberCode, String name, String idContent,
			Integer idType, String username, int membertype,
			String featureActions, Boolean hasToken, Boolean hasPKI,
			int authMode, Long id, int finAcct) {
		// Arguments are stored as given. Passing null for hasToken or hasPKI replaces the false
		// defaults with null.
		super();
		this.authMode = authMode;
		this.featureActions = featureActions;
		this.hasPKI = hasPKI;
		this.hasToken = hasToken;
		this.id = id;
		this.idContent = idContent;
		this.idType = idType;
		this.memberCode = memberCode;
		this.membertype = membertype;
		this.name = name;
		this.username = username;
		this.finAcct = finAcct;
	}

	/**
	 * Returns the idContent.
	 * 
	 * @return String
	 */
	public String getIdContent() {
		return idContent;
	}

	/**
	 * Sets the idContent.
	 * 
	 * @param idContent The idContent to set
	 */
	public void setIdContent(String idContent) {
		this.idContent = idContent;
	}

	/**
	 * Returns the idType.
	 * 
	 * @return Integer
	 */
	public Integer getIdType() {
		return idType;
	}

	/**
	 * Sets the idType.
	 * 
	 * @param idType The idType to set
	 */
	public void setIdType(Integer idType) {
		this.idType = idType;
	}

	/**
	 * Returns the memberCode.
	 * 
	 * @return Long
	 */
	public Long getMemberCode() {
		return memberCode;
	}

	/**
	 * Sets the memberCode.
	 * 
	 * @param memberCode The memberCode to set
	 */
	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * Returns the name.
	 * 
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name The name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the username.
	 * 
	 * @return String
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the username.
	 * 
	 * @param username The username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Returns the membertype.
	 * 
	 * @return int
	 */
	public int getMembertype() {
		// SessionHelper.isPerson compares this with MEMBERTYPE.PERSONAL.getValue().
		return membertype;
	}

	/**
	 * Sets the membertype.
	 * 
	 * @param membertype The membertype to set
	 */
	public void setMembertype(int membertype) {
		this.membertype = membertype;
	}

	/**
	 * Returns the featureActions.
	 * 
	 * @return String
	 */
	public String getFeatureActions() {
		return featureActions;
	}

	/**
	 * Sets the featureActions.
	 * 
	 * @param featureActions The featureActions to set
	 */
	public void setFeatureActions(String featureActions) {
		this.featureActions = featureActions;
	}

	/**
	 * Returns the hasToken.
	 * 
	 * @return Boolean
	 */
	public Boolean getHasToken() {
		// Can be null if null was passed to the constructor or setter, despite the false default.
		return hasToken;
	}

	/**
	 * Sets the hasToken.
	 * 
	 * @param hasToken The hasToken to set
	 */
	public void setHasToken(Boolean hasToken) {
		this.hasToken = hasToken;
	}

	/**
	 * Returns the hasPKI.
	 * 
	 * @return Boolean
	 */
	public Boolean getHasPKI() {
		return hasPKI;
	}

	/**
	 * Sets the hasPKI.
	 * 
	 * @param hasPKI The hasPKI to set
	 */
	public void setHasPKI(Boolean hasPKI) {
		this.hasPKI = hasPKI;
	}

	/**
	 * Returns the authMode.
	 * 
	 * @return int
	 */
	public int getAuthMode() {
		return authMode;
	}

	/**
	 * Sets the authMode.
	 * 
	 * @param authMode The authMode to set
	 */
	public void setAuthMode(int authMode) {
		this.authMode = authMode;
	}

	/**
	 * 根据authMode向jsp页面返回登录账号的安全级别.
	 * 
	 * @return securityLevel
	 */
	public String getSecurityLevel() {
		// 20 gives "1". 10, 30, 40, 50 and 60 give "2". Any other mode, including the unset 0,
		// gives "0". The level is returned as a string for the page.
		String securityLevel = "0";
		switch (authMode) {
		case 10:
			securityLevel = "2";
			break;
		case 20:
			securityLevel = "1";
			break;
		case 30:
			securityLevel = "2";
			break;
		case 40:
			securityLevel = "2";
			break;
		case 50:
			securityLevel = "2";
			break;
		case 60:
			securityLevel = "2";
			break;
		default:
			securityLevel = "0";
		}
		return securityLevel;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id The id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the id.
	 * 
	 * @return Long
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Returns the finAcct.
	 * 
	 * @return int
	 */
	public int getFinAcct() {
		// SessionHelper.isFinAcct treats only 1 as having a financial account.
		return finAcct;
	}

	/**
	 * Sets the finAcct.
	 * 
	 * @param finAcct The finAcct to set
	 */
	public void setFinAcct(int finAcct) {
		this.finAcct = finAcct;
	}
}
