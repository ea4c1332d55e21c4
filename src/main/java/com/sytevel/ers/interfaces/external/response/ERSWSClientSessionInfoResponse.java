/*
 * Response carrying a string-to-string parameter map alongside the inherited result code and
 * description. The map-taking constructor marks success, and the others carry only an error code.
 */
package com.sytevel.ers.interfaces.external.response;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSClientSessionInfoResponse extends ERSWSResponse {
	
	/**
	 * A set of parameters available to the client session.
	 */
	private Map<String, String> parameters;

	
	/**
	 * Leaves resultCode at 0 and resultDescription null; JAXB needs this no-argument constructor
	 * to unmarshal.
	 */
	public ERSWSClientSessionInfoResponse() {
	}

	/**
	 * The map is stored as passed, so later changes made by the caller show through.
	 */
	public ERSWSClientSessionInfoResponse(Map<String,String> params) {
		super(ERSWSResultCodes.SUCCESS,ERSWSResultCodes
				.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.parameters = params;
	}

	public ERSWSClientSessionInfoResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes
				.getResultDescription(resultCode));
	}
	
	public ERSWSClientSessionInfoResponse(int resultCode,Throwable e) {
		super(resultCode, ERSWSResultCodes
				.getResultDescription(resultCode)+":"+e.getMessage());
	}


	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}
	

}
