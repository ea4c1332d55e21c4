package com.sytevel.ers.interfaces.external;

import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.response.ERSWSClientSessionInfoResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Purpose: The purpose of this Web Service is to query for information about a particular client session.
 */

@WebService( )
public interface ERSWSClientSessionInfoService {

	/**
	 * Queries information about a particular client session.
	 * 
	 * @param clientContext The context for this call,
	 * 
	 * @param key The key to use when looking for information about a particular client session,
	 * use the absolute ID of a particular server session. If no such session exists, 
	 * an error information code is returned. The lifetime for this information is controlled by 
	 * the property ERS.PropDefs.ClientContext.SessionLogLifetime of the client context.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSClientSessionInfoResponse getClientSessionInfo( @WebParam (name="context") ClientContext clientContext, @WebParam (name="key") String key );
	
}
