/*
 * Response holding one Principal next to the inherited result fields; its description is supplied
 * by the caller rather than looked up from the code.
 */
package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.Principal;

public class ERSWSPrincipalInformationResponse extends ERSWSResponse{
		
	private Principal requestedPrincipal;

	public ERSWSPrincipalInformationResponse() {		
	}
	
	public ERSWSPrincipalInformationResponse(int resultCode, String resultDescription) {
		super(resultCode, resultDescription);
	}
	
	
	/**
	 * @return the requestedPrincipal
	 */
	public Principal getRequestedPrincipal() {
		return requestedPrincipal;
	}

	/**
	 * @param requestedPrincipal the requestedPrincipal to set
	 */
	public void setRequestedPrincipal(Principal requestedPrincipal) {
		this.requestedPrincipal = requestedPrincipal;
	}

	/**
	 * Wraps the base text and adds the principal only when it is set; with code 0, no description
	 * and no principal it gives ERSWSPrincipalInformationResponse [ERSWSResponse [resultCode=0, ]
	 * ].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ERSWSPrincipalInformationResponse [");
		builder.append(super.toString() + " ");
		if (requestedPrincipal != null) {
			builder.append("requestedPrincipal=");
			builder.append(requestedPrincipal);
		}
		builder.append("]");
		return builder.toString();
	}		
	
	
}
