/*
 * Result response for assigning sEQR IDs, built with either an error code or a success reference.
 * The reference is kept in this class's own field, and getErsReference returns it instead of the
 * base class field.
 */
package com.sytevel.ers.interfaces.external.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class represents a response to a request for assigning sEQR IDs
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSAssignSeqrIdResponse extends ERSWSResponse {
	/**
	 * Reference for the purchase.
	 */
	private String ersReference;

	public ERSWSAssignSeqrIdResponse() {
		super();
	}

	public ERSWSAssignSeqrIdResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}

	/**
	 * The description becomes the looked-up text, a colon, then e's message, so e must not be
	 * null.
	 */
	public ERSWSAssignSeqrIdResponse(int resultCode, Throwable e) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
	}

	public ERSWSAssignSeqrIdResponse(String ersReference) {
		super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.ersReference = ersReference;
	}

	@Override
	public String getErsReference() {
		return ersReference;
	}

}
