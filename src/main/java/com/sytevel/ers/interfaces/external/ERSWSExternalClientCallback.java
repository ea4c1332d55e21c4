package com.sytevel.ers.interfaces.external;

import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.response.ERSWSCallbackResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/** 
 * Purpose: The purpose of this interface is to provide delivery status 
 * for services initiated when buying vouchers with server delivery.
 */

@WebService( )
public interface ERSWSExternalClientCallback {
	
	/**
	 * @param clientContext - The participants in the transaction, information about the terminal and the 
	 * session context and information when creating the invoice.	 
	 * 
	 * @param invoice three values:
	 * <UL>
	 * <UL>
	 * <LI> <B>DeliveryReference</B> - The associated reference for the delivery in ERS.
	 * <LI> <B>DeliveryRecipient</B> - A string representation of the deliveryee,
	 * <LI> <B>PaymentAmount</B> - The amount charged for the sold service.
	 * </UL>
	 *
	 * @return The response, containing the result of this call.
	 */
	@WebMethod(operationName="sendInvoice") public ERSWSCallbackResponse invoiceCreated( @WebParam (name="context") ClientContext clientContext,
			@WebParam (name="invoice") Invoice invoice );

	/**
	 * Used by ERS to notify the client application that a payment associated with an invoice 
	 * previously sent to the client application has occurred in ERS.
	 *  
	 * @param clientContext - The participants in the transaction, information about the terminal and the 
	 * session context and information when receiving the invoice.	 
	 * 
	 * @param invoice three values:
	 * <UL>
	 * <UL>
	 * <LI> <B>DeliveryReference</B> - The associated reference for the delivery in ERS.
	 * <LI> <B>DeliveryRecipient</B> - A string representation of the deliveryee,
	 * <LI> <B>PaymentAmount</B> - The amount charged for the sold service.
	 * </UL>
	 *
	 * @return The response, containing the result of this call.
	 */
	@WebMethod(operationName="invoicePaid") public ERSWSCallbackResponse invoicePaid( @WebParam (name="context") ClientContext clientContext,
			@WebParam (name="invoice") Invoice invoice );	
}
