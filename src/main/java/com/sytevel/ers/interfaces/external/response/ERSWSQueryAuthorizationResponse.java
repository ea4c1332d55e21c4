package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.Terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class represents the response for a request of querying an authorization
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSQueryAuthorizationResponse extends ERSWSResponse {
	
	/**
	 * Information about the principal that has created the Authorization.
	 */
	Principal principalInfo;
	
	/**
	 * Information about the terminal that has created the Authorization.
	 */
	Terminal terminalInfo;
	
	/**
	 * Information about the authentication level of the client that was associated with the Authorization.
	 */
	int authenticationLevel = -1;

	
	public ERSWSQueryAuthorizationResponse() {

	}

	public Principal getPrincipalInfo() {
		return principalInfo;
	}

	public void setPrincipalInfo(Principal principalInfo) {
		this.principalInfo = principalInfo;
	}
	
	public int getAuthenticationLevel() {
		return authenticationLevel;
	}

	public void setAuthenticationLevel(int authenticationLevel) {
		this.authenticationLevel = authenticationLevel;
	}

	public Terminal getTerminalInfo() {
		return terminalInfo;
	}

	public void setTerminalInfo(Terminal terminalInfo) {
		this.terminalInfo = terminalInfo;
	}

	/**
	 * The parent looks up the description from the code; the principal and terminal stay null and
	 * the level stays at -1.
	 */
	public ERSWSQueryAuthorizationResponse(int resultCode) {
		super(resultCode);
	}

	/**
	 * The third argument is stored as authenticationLevel. Code 0 with its looked-up text marks
	 * success.
	 */
	public ERSWSQueryAuthorizationResponse(Principal principalInfo, Terminal terminalInfo, int authenticationLevel) {
		super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.principalInfo = principalInfo;
		this.terminalInfo = terminalInfo;
		this.authenticationLevel = authenticationLevel;
	}
	

}
