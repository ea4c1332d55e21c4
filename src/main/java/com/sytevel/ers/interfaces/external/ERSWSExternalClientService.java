package com.sytevel.ers.interfaces.external;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.data.ParameterMap;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.data.PurchaseOrderRow;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSPurchaseResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSSendInvoiceResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSTopupResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSTransferResponse;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Purpose: The purpose of this interface is to let a client application take payments through
 * invoices, and request topups, transfers and purchases on behalf of its principals.
 */

@WebService( )
public interface ERSWSExternalClientService {

	/**
	 * Sends an invoice to be paid.
	 *
	 * @param clientContext The context for this call.
	 * @param invoice The invoice to be paid.
	 * @param parameters An optional set of additional properties; normally null.
	 * @return The response, containing the result of this call, the reference of the invoice and its QR code.
	 */
	@WebMethod public ERSWSSendInvoiceResponse sendInvoice( @WebParam (name="context") ClientContext clientContext, @WebParam (name="invoice") Invoice invoice, @WebParam (name="parameters") ParameterMap parameters );

	/**
	 * Queries the payment status of an invoice.
	 *
	 * @param clientContext The context for this call.
	 * @param invoiceReference The reference that sendInvoice returned.
	 * @param invoiceVersion The version of the invoice status last received, 0 at first.
	 * @return The response, containing the result of this call, the status of the invoice, its version, the customer's tokens and, once paid, the receipt.
	 */
	@WebMethod public ERSWSPaymentStatusResponse getPaymentStatus( @WebParam (name="context") ClientContext clientContext, @WebParam (name="invoiceReference") String invoiceReference, @WebParam (name="invoiceVersion") int invoiceVersion );

	/**
	 * Replaces an invoice that is not yet paid.
	 *
	 * @param clientContext The context for this call.
	 * @param invoiceReference The reference that sendInvoice returned.
	 * @param invoice The invoice as it now stands.
	 * @param parameters An optional set of additional properties; normally null.
	 * @return The response, containing the result of this call.
	 */
	@WebMethod public ERSWSResponse updateInvoice( @WebParam (name="context") ClientContext clientContext, @WebParam (name="invoiceReference") String invoiceReference, @WebParam (name="invoice") Invoice invoice, @WebParam (name="parameters") ParameterMap parameters );

	/**
	 * Tops up the account of a principal from the account of the sender.
	 *
	 * @return The response, containing the result of this call, the ERS reference and the principals and amounts of the topup.
	 */
	@WebMethod public ERSWSTopupResponse requestTopup( @WebParam (name="context") ClientContext clientContext, @WebParam (name="senderPrincipalId") PrincipalId senderPrincipalId, @WebParam (name="topupPrincipalId") PrincipalId topupPrincipalId, @WebParam (name="senderAccountSpecifier") PrincipalAccountSpecifier senderAccountSpecifier, @WebParam (name="topupAccountSpecifier") PrincipalAccountSpecifier topupAccountSpecifier, @WebParam (name="productId") String productId, @WebParam (name="amount") Amount amount );

	/**
	 * Transfers an amount from the account of the sender to the account of the receiver.
	 *
	 * @return The response, containing the result of this call, the ERS reference and the principals and amounts of the transfer.
	 */
	@WebMethod public ERSWSTransferResponse requestTransfer( @WebParam (name="context") ClientContext clientContext, @WebParam (name="senderPrincipalId") PrincipalId senderPrincipalId, @WebParam (name="receiverPrincipalId") PrincipalId receiverPrincipalId, @WebParam (name="senderAccountSpecifier") PrincipalAccountSpecifier senderAccountSpecifier, @WebParam (name="receiverAccountSpecifier") PrincipalAccountSpecifier receiverAccountSpecifier, @WebParam (name="productId") String productId, @WebParam (name="amount") Amount amount );

	/**
	 * Purchases the products of the order, paid from the account of the sender, for the receiver.
	 *
	 * @return The response, containing the result of this call, the ERS reference, the purchase reference and the purchased products.
	 */
	@WebMethod public ERSWSPurchaseResponse requestPurchase( @WebParam (name="context") ClientContext clientContext, @WebParam (name="senderPrincipalId") PrincipalId senderPrincipalId, @WebParam (name="receiverPrincipalId") PrincipalId receiverPrincipalId, @WebParam (name="senderAccountSpecifier") PrincipalAccountSpecifier senderAccountSpecifier, @WebParam (name="receiverAccountSpecifier") PrincipalAccountSpecifier receiverAccountSpecifier, @WebParam (name="purchaseOrder") List<PurchaseOrderRow> purchaseOrder );

}
