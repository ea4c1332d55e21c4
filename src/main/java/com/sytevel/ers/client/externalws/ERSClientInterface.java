/*
 * Declares the SOAP operations a client of the ERS service can call, as a JAX-WS service endpoint
 * interface. Every operation takes a ClientContext first, and most of them take a
 * ClientTransactionData next, followed by operation-specific values such as product ids, account
 * ids and Amount objects. Some operations return a plain Response. Others return a dedicated
 * response type, such as BuyVoucherResponseData, which extends Response. Several operations
 * identify their target only by an ersReference string, with no product or amount.
 */
package com.sytevel.ers.client.externalws;

import com.sytevel.ers.client.externalws.dto.AdminUser;
import com.sytevel.ers.client.externalws.dto.AdminUserOperation;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.BuyVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.BuyVouchersResponseData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.CreditTransferResponseData;
import com.sytevel.ers.client.externalws.dto.ERSHashtableParameter;
import com.sytevel.ers.client.externalws.dto.GetClientAccountsResponseData;
import com.sytevel.ers.client.externalws.dto.GetClientStatusResponseData;
import com.sytevel.ers.client.externalws.dto.GetSubscriberResponseData;
import com.sytevel.ers.client.externalws.dto.ReportResponseData;
import com.sytevel.ers.client.externalws.dto.Response;
import com.sytevel.ers.client.externalws.dto.TopupResponseData;
import com.sytevel.ers.client.externalws.dto.VoucherSaleData;

import java.util.Vector;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface ERSClientInterface {
	
	@WebMethod(operationName = "getClientStatus")
	public GetClientStatusResponseData getClientStatus(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	/**
	 * clientMSISDN is passed as a plain string, and this interface applies no format rule to it.
	 */
	@WebMethod(operationName = "getClientAccounts")
	public GetClientAccountsResponseData getClientAccounts(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="clientMSISDN") String clientMSISDN);
	
	/**
	 * Only the new password is passed, and the caller is identified solely through the context.
	 */
	@WebMethod(operationName = "changeClientPassword")
	public Response changeClientPassword(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="newPassword") String newPassword);
	
	/**
	 * Buys a single voucher for productId. buyVouchers is the counted variant and returns its own
	 * response type.
	 */
	@WebMethod(operationName = "buyVoucher")
	public BuyVoucherResponseData buyVoucher(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="productId") String productId,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	/**
	 * Amount carries both value and currency, and Amount.equals compares values numerically, so 10
	 * and 10.00 in the same currency count as the same amount.
	 */
	@WebMethod(operationName = "topup")
	public TopupResponseData topup(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="productId") String productId,
            @WebParam(name="accountId") String accountId,
            @WebParam(name="amount") Amount amount,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	@WebMethod(operationName = "transferCredit")
	public CreditTransferResponseData transferCredit(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="receiverResellerId") String receiverResellerId,
            @WebParam(name="amount") Amount amount,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	/**
	 * Unlike cancelTopup and cancelVoucherReservation, this cancellation also takes a
	 * verificationCode, a reasonCode and a free-text reason, all as strings.
	 */
	@WebMethod(operationName = "cancelTransaction")
	public Response cancelTransaction(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="ersReference") String ersReference,
            @WebParam(name="verificationCode") String verificationCode,
            @WebParam(name="reasonCode") String reasonCode,
            @WebParam(name="reason") String reason);
	
	/**
	 * Returns only a plain Response with no VoucherData. The voucher itself comes back from
	 * buyReservedVoucher, whose BuyVoucherResponseData has a voucher field.
	 */
	@WebMethod(operationName = "reserveVoucher")
	public Response reserveVoucher(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="productId") String productId);
	
	/**
	 * Takes no ClientTransactionData, unlike buyVoucher, so no client reference or tag travels
	 * with this call.
	 */
	@WebMethod(operationName = "buyReservedVoucher")
	public BuyVoucherResponseData buyReservedVoucher(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="ersReference") String ersReference,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	@WebMethod(operationName = "cancelVoucherReservation")
	public Response cancelVoucherReservation(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="ersReference") String ersReference);
	
	/**
	 * The two flags are boxed Booleans, so a caller may pass null for them, unlike the primitive
	 * parameters of buyVouchers.
	 */
	@WebMethod(operationName = "prepareTopup")
	public Response prepareTopup(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="productId") String productId,
            @WebParam(name="accountId") String accountId,
            @WebParam(name="amount") Amount amount,
            @WebParam(name="isAccountIdMSISDN") Boolean isAccountIdMSISDN,
            @WebParam(name="isDirectTopup") Boolean isDirectTopup);
	
	/**
	 * Returns TopupResponseData like topup, but identifies the top-up only by ersReference,
	 * without product, account or amount.
	 */
	@WebMethod(operationName = "commitTopup")
	public TopupResponseData commitTopup(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="ersReference") String ersReference,
            @WebParam(name="receiptFormatId") String receiptFormatId);
	
	@WebMethod(operationName = "cancelTopup")
	public Response cancelTopup(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="ersReference") String ersReference);
	
	@WebMethod(operationName = "executeReport")
	public ReportResponseData executeReport(
            @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="reportId") String reportId,
            @WebParam(name="language") String language,
            @WebParam(name="parameters") ERSHashtableParameter parameters);
	
	/**
	 * count and reportAsSoldOnDirectly are primitives, so the Java call always supplies a value.
	 * No range check on count is made at this level.
	 */
	@WebMethod(operationName = "buyVouchers")
	BuyVouchersResponseData buyVouchers(
	        @WebParam(name="context") ClientContext context,
            @WebParam(name="transactionData") ClientTransactionData transactionData,
            @WebParam(name="productId") String productId,
            @WebParam(name="count") int count,
            @WebParam(name="reportAsSoldOnDirectly") boolean reportAsSoldOnDirectly);

	@WebMethod(operationName = "reportVouchersSoldOn")
	Response reportVouchersSoldOn(
	        @WebParam(name="context") ClientContext context,
	        @WebParam(name="transactionData") ClientTransactionData transactionData,
	        Vector<VoucherSaleData> voucherSales);

    @WebMethod(operationName = "getSubscriber")
    public GetSubscriberResponseData getSubscriber(
        @WebParam(name="context") ClientContext context,
        @WebParam(name="subscriberMSISDN") String subscriberMSISDN);

    /**
     * The action to apply comes from the AdminUserOperation enum. adminPassword is passed
     * separately from both the AdminUser object and the context's password.
     */
    @WebMethod(operationName = "requestAdminUserTransaction")
    public Response requestAdminUserTransaction(
        @WebParam(name="context") ClientContext context,
        @WebParam(name="adminUserOperation") AdminUserOperation adminUserOperation,
        @WebParam(name="adminUser") AdminUser adminUser,
        @WebParam(name="adminPassword") String adminPassword);

}
