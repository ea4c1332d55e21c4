package com.sytevel.ers.interfaces.external;

import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.ParameterMap;
import com.sytevel.ers.interfaces.external.response.ERSWSConfirmIdentityResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSCreateAuthorizationResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSQueryAuthorizationResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSSubmitSubscriberAccountResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Purpose: The purpose of this interface is to utilize the authorization feature in 
 * ERS in such a manner that functionality of the client application is integrated with
 * the decision if an internal or external authorization process shall be used.
 * One example is when a topup transaction is authorized through a browser. 
 */

@WebService( )
public interface ERSWSExternalAuthClientService {
	
	/**
	 * Create an authorization request (optionally for the specified subscriber).
	 *  
	 * @param clientContext {@link ERSWSExternalAuthClientService The participants in the transaction, information about the terminal and the 
	 * authorization information.}
	 * 
	 * @param type The type of authorization request to be used, this is used to find a certain GUI interface. This GUI interface is 
	 * to be used by the application when a particular service operation is to be authorized. For example Test, Topup, GetBalance, GetHistory, ProvisionPersonalCode etc.
	 * Other types might be created as needed by the client application.
	 * 
	 * @param purpose The purpose for this authorization request. For example ProvisionCode, BuyVoucher, CheckAccountBalance, etc.
	 * 
	 * @param mimeType The MIME type of the document to be authorized, for now this is typically text/plain or text/html.
	 * 
	 * @param document The document that needs authorization, this contains for example the message with all parameters inserted, that 
	 * must be signed by the subscriber. An example might look like "I am aware of my commitments and opligations. I, [subscriber.name], 
	 * allow this service ([service.name]) to be provisioned by [provider.organization].".
	 * 
	 * @param parameterMap The parameters used as input when creating a new authorization request, 
	 * this can for example be a telephone number of a subscriber.
	 * 
	 * @param timeoutInSeconds The timeout in seconds before this authorization request expires. When the client application retrieves
	 * the status of this authorization request, unauthorized authorization requests that have timed out will have a status of 
	 * "TimedOut". 
	 * Note that an unlimited timeout value might be specified by passing 0 as the timeout.
	 * 
	 * @param callbackURL The URL to call (invokeCallback operation), when the authorization status changes from being "Pending".
	 * 
	 * @return The response, containing the result of this call, a key (AuthorizationKey) that is to be used as a reference to identify
	 * an authorization request and the absolute time (AuthorizationRequestTimeout) when this authorization request expires. 
	 */
	@WebMethod public ERSWSCreateAuthorizationResponse createAuthorization( @WebParam (name="context") ClientContext clientContext, @WebParam (name="type") String type, @WebParam (name="purpose") String purpose, @WebParam (name="mimeType") String mimeType, @WebParam (name="document") String document, @WebParam (name="parameters") ParameterMap parameterMap, @WebParam (name="timeout") int timeoutInSeconds, @WebParam (name="backURL") String callbackURL );

	/**
	 * Queries for the status and provides the document for an authorization request, this operation may be called any number of 
	 * times and then repeatedly.
	 *  
	 * @param clientContext {@link ERSWSExternalAuthClientService The participants in the transaction, information about the terminal and the 
	 * authorization information.}
	 * 
	 * @param key The reference that identifies this authorization request, generated when creating a particular authorization request. 
	 * The possible value must match the range of characters defined in the syntax definition of OpaqueHexaUpper32.
	 * 
	 * @param progressTimeoutInSeconds The progress timeout in seconds before this authorization request query expires. For example: A user may need
	 * 90 seconds to actually handle their data, an example might be when the user normally does something else (for example such as talking in a cellular 
	 * phone) before continuing with the authorization (such as reading the displayed SMS message). When 0 or less than 0 is specified, no progress timeout
	 * is applied and the query response is immediately returned independent of the current status of the authorization request.
	 * <p>When the client application retrieves
	 * the status of an authorization request that has exceeded the progress timeout limit, this can have a status of "TimedOut".</p>
	 * <p>For statuses that lead to an authorization end (Cancelled, Rejected, Authorized, NoAction, Completed..), this progress timeout is ignored and the response is immediately returned.</p>
	 * 
	 * @return The response, containing the result of this call, a status (Status) of a particular authorization request also a 
	 * document (MimeType, Document) associated with this authorization request.
	 */
	@WebMethod public ERSWSQueryAuthorizationResponse queryAuthorization( @WebParam (name="context") ClientContext clientContext, @WebParam (name="key") String key, @WebParam (name="progressTimeout") int progressTimeoutInSeconds );

	/**
	 * Cancels the specified authorization request if that is still possible.
	 *  
	 * @param clientContext {@link ERSWSExternalAuthClientService The participants in the transaction, information about the terminal and the 
	 * authorization information.}
	 * 
	 * @param key The reference that identifies this authorization request, generated when creating a particular authorization request. This value
	 * must be in upper case. If the key is not found a ERSResult.TRANSACTION_INVALID_AUTHORIZATION_KEY error information code is returned.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSResponse cancelAuthorization( @WebParam (name="context") ClientContext clientContext, @WebParam (name="key") String key );

	/**
	 * Submits an account, represented by a set of properties, for which an authorization can be requested.
	 * <p> The account can for example be used to store the subscribers master password.
	 * @param clientContext {@link ERSWSExternalAuthClientService The participants in the transaction, information about the terminal and the 
	 * authorization information.}
	 * 
	 * @param accountType The type of account, for example subscriber master password. Note that not all type of account types are predefined.
	 * When using any non-predefined account type name or any property within such an account, it is possible to define account types or properties at ERS configuration time.
	 * 
	 * @param parameters A set of properties and values that represents the account and is to be stored within the external authorization repository.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSSubmitSubscriberAccountResponse submitSubscriberAccount( @WebParam (name="context") ClientContext clientContext, @WebParam (name="accountType") String accountType, @WebParam (name="parameters") ParameterMap parameters );

	/**
	 * Confirms a persons identity based on pre-provided information, such as a master password.
	 * <p> The areas implementing this operation will give a specific meaning to the identification (identity) by i.e. defining a valid format for the accompanying string. Examples of usage might be to confirm the owner of a SIM card or the login of a user.
	 * 
	 * @param clientContext {@link ERSWSExternalAuthClientService The participants in the transaction, information about the terminal and the 
	 * authorization information.}
	 * 
	 * @param id The identification of the user (name,class). This may be the SIM card MSISDN that some external database knows about, an end user identification connected to a login page or simillar.
	 * 
	 * @param idType The type of identification used, i.e. defines what flags that should be used by the pre-provided information. An example is "SubscriberPassword".
	 * 
	 * @param terminalID The identification of the physical equipment at which the action takes place.
	 * 
	 * @param authorizationReference This parameter is not used for this operation and should be null.
	 * 
	 * @param parameters An optional set of additional properties that may be required by some implementations. Normally this parameter is not used and could be null.
	 * 
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSConfirmIdentityResponse confirmIdentity( @WebParam (name="context") ClientContext clientContext, @WebParam (name="id") String id, @WebParam (name="idType") String idType,  @WebParam (name="terminalId") String terminalID, @WebParam (name="authorizationReference") String authorizationReference, @WebParam (name="parameters") ParameterMap parameters );

}
