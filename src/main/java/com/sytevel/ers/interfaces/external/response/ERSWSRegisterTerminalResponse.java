/*
 * Result response for registering a terminal, built either with an error code, optionally with an
 * exception whose message follows a colon, or with the new terminal id on success.
 */
package com.sytevel.ers.interfaces.external.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class represents a response to a request for registering a Terminal
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSRegisterTerminalResponse extends ERSWSResponse {
	
	/**
	 * Has no setter; in code only the id constructor sets it, while JAXB with field access writes
	 * it directly.
	 */
	private String terminalId;

	public ERSWSRegisterTerminalResponse() {
	}

	public ERSWSRegisterTerminalResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}
	
	public ERSWSRegisterTerminalResponse(int resultCode, Throwable e) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
	}
	
	public ERSWSRegisterTerminalResponse(String terminalId) {
		super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.terminalId = terminalId;
	}

	/**
	 * @return the terminal id
	 */
	public String getTerminalId() {
		return terminalId;
	}

}
