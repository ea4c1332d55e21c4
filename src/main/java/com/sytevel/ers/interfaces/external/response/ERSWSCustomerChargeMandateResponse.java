package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.CustomerMandateState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSCustomerChargeMandateResponse extends ERSWSResponse {
	/**
	 * Customer mandate authorization key (token) to be send to be verified.
	 * 
	 */
	private String authorizationKey;

	/**
	 * QRCode for convenience implementation support
	 * 
	 */
	private String qrCode;

	/**
	 * State of the customer mandate.
	 * 
	 */
	private CustomerMandateState state;

	public ERSWSCustomerChargeMandateResponse() {
		super();
	}

	/**
	 * Takes the description as given, unlike the single-code constructor, which looks it up.
	 */
	public ERSWSCustomerChargeMandateResponse(int resultCode,
			String resultDescription) {
		super(resultCode, resultDescription);
	}

	/**
	 * Success response with code 0. state is left null here and is set only through setState.
	 */
	public ERSWSCustomerChargeMandateResponse(String authorizationKey,
			String qrCode) {
		super(ERSWSResultCodes.SUCCESS,
				ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.authorizationKey = authorizationKey;
		this.qrCode = qrCode;		
	}

	public ERSWSCustomerChargeMandateResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}
	
	/**
	 * The description is the looked-up text, ":" and the exception message; a null exception
	 * throws.
	 */
	public ERSWSCustomerChargeMandateResponse(int resultCode, Throwable e) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode)
				+ ":" + e.getMessage());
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

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

	/**
	 * @return the state
	 */
	public CustomerMandateState getState() {
		return state;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(CustomerMandateState state) {
		this.state = state;
	}

}
