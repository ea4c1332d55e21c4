package com.sytevel.ers.interfaces.external.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class represents a response to a request for creating an authorization
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSCreateAuthorizationResponse extends ERSWSResponse {
	/**
	 * Customer mandate authorization key (token) to be send to be verified.
	 * 
	 */
	private String authorizationKey;
	/**
	 * Public QR code of the authorization.
	 * 
	 */
	private String publicQRCode;
	/**
	 * Private QR code of the authorization.
	 * 
	 */
	private String privateQRCode;


	public ERSWSCreateAuthorizationResponse() {
		super();
	}

	/**
	 * Error response with looked-up text; the key and both QR codes stay null.
	 */
	public ERSWSCreateAuthorizationResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}
	
	/**
	 * The exception message follows the looked-up text after a colon; a null message shows as
	 * "null".
	 */
	public ERSWSCreateAuthorizationResponse(int resultCode, Throwable e) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
	}
	
	/**
	 * Argument order is key, public QR, private QR. Swapping the last two at a call site goes
	 * unnoticed, since both are Strings.
	 */
	public ERSWSCreateAuthorizationResponse(String authorizationKey,String publicQR,String privateQR) {
		super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.authorizationKey = authorizationKey;
		this.privateQRCode = privateQR;
		this.publicQRCode = publicQR;
	}


	/**
	 * @return the authorizationKey
	 */
	public String getAuthorizationKey() {
		return authorizationKey;
	}

	/**
	 * @param authorizationKey
	 *            the authorizationKey to set
	 */
	public void setAuthorizationKey(String authorizationKey) {
		this.authorizationKey = authorizationKey;
	}

	/**
	 * @return the publicQRCode
	 */
	public String getPublicQRCode() {
		return publicQRCode;
	}

	/**
	 * @param publicQRCode the publicQRCode to set
	 */
	public void setPublicQRCode(String publicQRCode) {
		this.publicQRCode = publicQRCode;
	}

	/**
	 * @return the privateQRCode
	 */
	public String getPrivateQRCode() {
		return privateQRCode;
	}

	/**
	 * @param privateQRCode the privateQRCode to set
	 */
	public void setPrivateQRCode(String privateQRCode) {
		this.privateQRCode = privateQRCode;
	}	

}
