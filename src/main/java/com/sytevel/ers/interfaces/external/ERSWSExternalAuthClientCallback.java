package com.sytevel.ers.interfaces.external;

import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.Terminal;
import com.sytevel.ers.interfaces.external.response.ERSWSCallbackResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/** 
 * Purpose: The purpose of this interface is to receive data from ERS,
 * when using the authorization feature in ERS and the functionality
 * of the client application is integrated with the decision if an 
 * internal or an external authorization process shall be used.
 * One example is when a topup transaction is authorized through a browser. 
 */

@WebService( )
public interface ERSWSExternalAuthClientCallback {
	
	/**
	 * Used by ERS to notify the client application that an authorization has started.
	 * This is particularly used when waiting for a topup authorization to finish.
	 *  
	 * @param clientContext - The participants in the transaction, information about the terminal and the 
	 * authorization information.
	 * 
	 * @param authorizationKey The key used when referencing a particular authorization. This authorization key is created by an external application, 
	 * for example a web based application when the desired information to provide an authorization is available. This key is then submitted
	 * as part of the callback, when ERS notifies the client application that an authorization has finalized.
	 * <p>One convention that can be used when retrieving this authorization key is to take the absolute transaction id,
	 * and represent it as a hexadecimal value (HexValue=`dechex(AbsoluteTransactionId);`). When the transaction id 
	 * is needed to be extracted, it can be interpreted as a hexadecimal value (`hexdec(HexValue);` and retrieved in 
	 * a decimal form). It is only a convention and other mechanisms can be used if desired.
	 * 
	 * @param principal The entity subject to authentication that is used as a logical identity of an external client application session 
	 *    (e.g., End Customer, Administrator, Trader, Sales Agent, Client, User, Client, Owner,). Typically it is represented by 
	 *    the InstrumentID in combination with the InstrumentIDType string.
	 *
	 * @param terminal The terminal, provided by the platform dependent part, in a session with an external client application (for example a mobile handset or a POS terminal) 
	 * A session is not necessarily initiated by this terminal, since ERS also goes out and queries the external client application
	 * for authorization information.
	 * 
	 * @param reference Reserved for future use.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSCallbackResponse authorizationStarted( @WebParam (name="context") ClientContext clientContext,@WebParam (name="authorizationKey") String authorizationKey,@WebParam (name="principal") Principal principal,@WebParam (name="terminal") Terminal terminal, @WebParam (name="reference") String reference );

	/**
	 * Used by ERS to notify the client application that an authorization has finalized.
	 *  
	 * @param clientContext - The participants in the transaction, information about the terminal and the 
	 * authorization information.
	 * 
	 * @param authorizationKey The key used when referencing a particular authorization. This authorization key is created by an external application, 
	 * for example a web based application when the desired information to provide an authorization is available. This key is then submitted
	 * as part of the callback, when ERS notifies the client application that an authorization has finalized.
	 * <p>One convention that can be used when retrieving this authorization key is to take the absolute transaction id,
	 * and represent it as a hexadecimal value (HexValue=`dechex(AbsoluteTransactionId);`). When the transaction id 
	 * is needed to be extracted, it can be interpreted as a hexadecimal value (`hexdec(HexValue);` and retrieved in 
	 * a decimal form). It is only a convention and other mechanisms can be used if desired.
	 * 
	 * @param principal The entity subject to authentication that is used as a logical identity of an external client application session 
	 *    (e.g., End Customer, Administrator, Trader, Sales Agent, Client, User, Client, Owner,). Typically it is represented by 
	 *    the InstrumentID in combination with the InstrumentIDType string.
	 *
	 * @param terminal The terminal, provided by the platform dependent part, in a session with an external client application (for example a mobile handset or a POS terminal) 
	 * A session is not necessarily initiated by this terminal, since ERS also goes out and queries the external client application
	 * for authorization information.
	 * 
	 * @param reference Reserved for future use.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSCallbackResponse authorizationCompleted( @WebParam (name="context") ClientContext clientContext,@WebParam (name="authorizationKey") String authorizationKey,@WebParam (name="principal") Principal principal,@WebParam (name="terminal") Terminal terminal, @WebParam (name="reference") String reference );

}
