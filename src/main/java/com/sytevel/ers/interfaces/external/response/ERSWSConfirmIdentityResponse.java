/*
 * Result response with one extra flag, newPrincipal, which stays false unless setNewPrincipal is
 * called; the code-only constructor has the base class look up the description.
 */
package com.sytevel.ers.interfaces.external.response;

public class ERSWSConfirmIdentityResponse extends ERSWSResponse{
	boolean newPrincipal;

	
	public ERSWSConfirmIdentityResponse() {
	}

	public ERSWSConfirmIdentityResponse(int resultCode) {
		super(resultCode);
	}

	/**
	 * @return the newPrincipal
	 */
	public boolean isNewPrincipal() {
		return newPrincipal;
	}

	/**
	 * @param newPrincipal the newPrincipal to set
	 */
	public void setNewPrincipal(boolean newPrincipal) {
		this.newPrincipal = newPrincipal;
	}
	
	
	
}
