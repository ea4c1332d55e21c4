/*
 * Result response for a refund, built with either an error code, optionally with an exception, or
 * a success reference.
 */
package com.sytevel.ers.interfaces.external.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class represents a response to a refund request
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSRefundPaymentResponse extends ERSWSResponse {

	/**
	 * Reference for the refund payment.
	 */
	private String ersReference;

	public ERSWSRefundPaymentResponse() {
		super();
	}

	public ERSWSRefundPaymentResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}
	
	public ERSWSRefundPaymentResponse(int resultCode, Throwable e) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
	}
	
	public ERSWSRefundPaymentResponse(String ersReference) {
		super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.ersReference = ersReference;
	}

	/**
	 * Returns this class's own ersReference, which only the reference constructor sets; the
	 * inherited setErsReference and the base toString use the base class field instead.
	 */
	@Override
	public String getErsReference() {
		return ersReference;
	}

}
