package com.sytevel.ers.interfaces.external.response;

public class ERSWSCallbackResponse {
	/**
	 * Result code.
	 */
	private int resultCode;
	/**
	 * A message to be displayed to the customer describing the status of the
	 * call.
	 */
	private String customerMessageDescription;

	public ERSWSCallbackResponse() {
	}

	/**
	 * Stores the message as given, with no lookup.
	 */
	public ERSWSCallbackResponse(int resultCode, String customerMessage) {
		this.resultCode = resultCode;
		this.customerMessageDescription = customerMessage;
	}

	/**
	 * The message is looked up in ERSWSResultCodes for the given code, not set by the caller.
	 */
	public ERSWSCallbackResponse(int resultCode) {
		this.resultCode = resultCode;
		this.customerMessageDescription = ERSWSResultCodes
				.getResultDescription(resultCode);
	}

	/**
	 * @return the resultCode
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * @param resultCode
	 *            the resultCode to set
	 */
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * @return the customerMessage
	 */
	public String getCustomerMessage() {
		return customerMessageDescription;
	}

	/**
	 * @param customerMessage
	 *            the customerMessage to set
	 */
	public void setCustomerMessage(String customerMessage) {
		this.customerMessageDescription = customerMessage;
	}

}
