package com.sytevel.ers.interfaces.external.response;

/**
 * Result codes carried by the ERSWS responses, grouped by tens: 0-9 outcomes, 10-19 rejections,
 * 20-22 access control, 23-58 parameter errors, 60-64 authorization, 90-99 system, invoice and
 * refund errors. Each value must stay unique because getResultDescription uses them as case
 * labels.
 */
public class ERSWSResultCodes
{
	
    /** Errorcode: Transaction States */
    public static final int SUCCESS = 0; // Transaction was processed successfully
    /**
     * Codes 1 and 2 are not rejections, yet a test such as code != SUCCESS also catches them.
     */
    public static final int PENDING_APPROVAL = 1; // Transaction was processed successfully, but requires approval by reseller
	public static final int REPORT_NOT_READY = 2; // Requested report is not ready yet
    
    /** Errorcode:  Transaction States  Rejection */
    public static final int REJECTED_BUSINESS_LOGIC = 10; // Rejected by Business Logic
    public static final int REJECTED_AMOUNT = 11; // Rejected by Amount
    public static final int REJECTED_PAYMENT = 12; // Rejected by Payment state
    public static final int REJECTED_TOPUP = 13; // Top-up rejected (OBSOLETE)
    
    /** Errorcode: Access Control */
    public static final int AUTHENTICATION_FAILED = 20; // Invalid login credentials
    public static final int ACCESS_DENIED = 21; // Failed rights validation
    public static final int INVALID_NEW_PASSWORD = 22; // Failed password length validation
    
    
    /** Errorcode: Wrong States on different parameters */
    public static final int INVALID_ERS_REFERENCE = 23; // Invalid ERS reference
    /**
     * Numbering jumps from 23 to 29. Codes 24 to 28 have no constant, so getResultDescription
     * reports them as unknown.
     */
    public static final int INVALID_INITIATOR_PRINCIPAL_ID = 29; // Invalid initiator (formerly top-up reseller principal (OBSOLETE))
    public static final int INVALID_RECEIVER_PRINCIPAL_ID = 30; // Invalid receiver principal
    public static final int INVALID_SENDER_PRINCIPAL_ID = 31; // Invalid sender principal
    public static final int INVALID_TOPUP_PRINCIPAL_ID = 32; // Invalid topup principal (OBSOLETE)
    public static final int INVALID_INITIATOR_PRINCIPAL_STATE = 33; // Invalid initiator principal state (formerly top-up reseller principal state (OBSOLETE))
    public static final int INVALID_RECEIVER_PRINCIPAL_STATE = 34; // Invalid receiver principal state
    public static final int INVALID_SENDER_PRINCIPAL_STATE = 35; // Invalid sender principal state
    public static final int INVALID_TOPUP_PRINCIPAL_STATE = 36; // Invalid topup principal state (OBSOLETE)
    public static final int INITIATOR_PRINCIPAL_NOT_FOUND = 37; // Initiator principal not found (formerly top-up reseller principal (OBSOLETE))
    public static final int RECEIVER_PRINCIPAL_NOT_FOUND = 38; // Receiver principal not found
    public static final int SENDER_PRINCIPAL_NOT_FOUND = 39; // Sender principal not found
    public static final int TOPUP_PRINCIPAL_NOT_FOUND = 40; // Topup principal not found (OBSOLETE)
    public static final int INVALID_PRODUCT = 41; // Invalid product
    public static final int INVALID_RECEIVER_ACCOUNT_TYPE = 42; // Invalid receiver account type
    public static final int INVALID_SENDER_ACCOUNT_TYPE = 43; // Invalid sender account type
    public static final int INVALID_TOPUP_ACCOUNT_TYPE = 44; // Invalid topup account type (OBSOLETE)
    public static final int RECEIVER_ACCOUNT_NOT_FOUND = 45; // Receiver account not found
    public static final int SENDER_ACCOUNT_NOT_FOUND = 46;// Sender account not found
    public static final int TOPUP_ACCOUNT_NOT_FOUND = 47; // Topup account not found (OBSOLETE)
    public static final int PAYMENT_IN_PROGRESS = 48; // Transfer, topup or payment state does not allow cancellation
    public static final int INVALID_INVOICE_DATA = 49; // Invoice data not valid
    public static final int CANNOT_CANCEL_PAID_INVOICE = 50; // Cannot cancel paid invoice
    public static final int CANNOT_CANCEL_INVOICE_IN_PROGRESS = 51; // Cannot cancel invoice being paid
    public static final int INVALID_CUSTOMER = 52; // Invalid customer
    public static final int INVALID_SEQR_ID = 53; // Invalid SEQR ID
    public static final int INVALID_INVOICE_REFERENCE = 54; // Invalid Invoice reference
    public static final int PAYMENT_ALREADY_CANCELLED = 55; // Payment already cancelled
    public static final int REGISTRATION_NOT_POSSIBLE = 56; // Registration not possible
    public static final int REGISTRATION_PRINCIPAL_ALREADY_EXISTS = 57; // Registration principal already exists
    /**
     * Last of the parameter group. Codes 59 and 65 to 89 have no constant.
     */
    public static final int PAYMENT_EXPIRED = 58; // Payment has expired.
    
    /** Errorcode: authorization data error*/
    public static final int AUTHORIZATION_EXPIRED = 60; // Authorization has expired
    public static final int AUTHORIZATION_CANCELLED = 61; // Authorization has been cancelled
    public static final int AUTHORIZATION_IN_PROGRESS = 62; // The authorization cannot be cancelled while the payment is in progress
    public static final int INVALID_AUTHORIZATION_REFERENCE = 63; // The authorization reference is invalid
    public static final int INVALID_NOTIFICATION_URL = 64;
    
    /** Errorcode: System Failure (Interface Layer) */
    public static final int SYSTEM_ERROR = 90; // Unexpected system error occurred on ERS (tbd)
    /**
     * Only 90 to 94 are system failures. Codes 95 to 99 below are invoice and refund errors, so a
     * range test of code >= 90 does not isolate system faults.
     */
    public static final int UNSUPPORTED_OPERATION = 91; // Unsupported/obsolete operation/operation in current case
    public static final int LICENSE_REJECTION = 92; // System rejected: no valid license present (tbd)
    public static final int SYSTEM_BUSY = 93; // ERS temporarily not available (tbd)
    public static final int SERVICE_UNAVAILABLE = 94; // ERS down, not even answering
    
    /** Errorcode: UpdateInvoiceState errors **/
    public static final int INVOICE_ALREADY_CANCELED = 95;
    public static final int INVOICE_STATE_NOT_RESERVED=96;

    /** Errorcode: refund errors **/
    public static final int RESELLER_NOT_ALLOWED_TO_DO_REFUND=97;
    public static final int SUM_OF_REFUNDS_CAN_NOT_BE_MORE_THAN_ORIGINAL_TRANSACTION=98;
    public static final int RECEIVER_ACCOUNT_DOES_NOT_ALLOW_REFUNDS=99;
    
    
    /**
     * Returns the constant's name for a known code. Any other code gives "UNKNOWN ERSWSResultCode
     * = " plus the number, e.g. 24 gives "UNKNOWN ERSWSResultCode = 24", so the result is never
     * null. A new constant needs its own case here or it is reported as unknown.
     */
    public static String getResultDescription(int resultCode)
    {
	String resultDescr = "";
	
	// Two constants sharing a value would form a duplicate case label and fail to compile, which
	// catches numbering clashes.
	switch (resultCode)
	{
	case SUCCESS:
	    resultDescr = "SUCCESS";
	    break;
	case PENDING_APPROVAL:
	    resultDescr = "PENDING_APPROVAL";
	    break;
	case REJECTED_BUSINESS_LOGIC:
	    resultDescr = "REJECTED_BUSINESS_LOGIC";
	    break;
	case REJECTED_AMOUNT:
	    resultDescr = "REJECTED_AMOUNT";
	    break;
	case REJECTED_PAYMENT:
	    resultDescr = "REJECTED_PAYMENT";
	    break;
	case REJECTED_TOPUP:
	    resultDescr = "REJECTED_TOPUP";
	    break;           
	case AUTHENTICATION_FAILED:
	    resultDescr = "AUTHENTICATION_FAILED";
	    break;
	case ACCESS_DENIED:
	    resultDescr = "ACCESS_DENIED";
	    break;
	case INVALID_NEW_PASSWORD:
	    resultDescr = "INVALID_NEW_PASSWORD";
	    break;
	    
	case INVALID_ERS_REFERENCE:
	    resultDescr = "INVALID_ERS_REFERENCE";
	    break;
	case INVALID_INITIATOR_PRINCIPAL_ID:
	    resultDescr = "INVALID_INITIATOR_PRINCIPAL_ID";
	    break;
	case INVALID_RECEIVER_PRINCIPAL_ID:
	    resultDescr = "INVALID_RECEIVER_PRINCIPAL_ID";
	    break;
	case INVALID_SENDER_PRINCIPAL_ID:
	    resultDescr = "INVALID_SENDER_PRINCIPAL_ID";
	    break;
	case INVALID_TOPUP_PRINCIPAL_ID:
	    resultDescr = "INVALID_TOPUP_PRINCIPAL_ID";
	    break;
	case INVALID_INITIATOR_PRINCIPAL_STATE:
	    resultDescr = "INVALID_INITIATOR_PRINCIPAL_STATE";
	    break;
	case INVALID_RECEIVER_PRINCIPAL_STATE:
	    resultDescr = "INVALID_RECEIVER_PRINCIPAL_STATE";
	    break;
	case INVALID_SENDER_PRINCIPAL_STATE:
	    resultDescr = "INVALID_SENDER_PRINCIPAL_STATE";
	    break;
	case INVALID_TOPUP_PRINCIPAL_STATE:
	    resultDescr = "INVALID_TOPUP_PRINCIPAL_STATE";
	    break;
	case INITIATOR_PRINCIPAL_NOT_FOUND:
	    resultDescr = "INITIATOR_PRINCIPAL_NOT_FOUND";
	    break;
	case RECEIVER_PRINCIPAL_NOT_FOUND:
	    resultDescr = "RECEIVER_PRINCIPAL_NOT_FOUND";
	    break;
	case SENDER_PRINCIPAL_NOT_FOUND:
	    resultDescr = "SENDER_PRINCIPAL_NOT_FOUND";
	    break;
	case TOPUP_PRINCIPAL_NOT_FOUND:
	    resultDescr = "TOPUP_PRINCIPAL_NOT_FOUND";
	    break;
	case INVALID_PRODUCT:
	    resultDescr = "INVALID_PRODUCT";
	    break;
	case INVALID_RECEIVER_ACCOUNT_TYPE:
	    resultDescr = "INVALID_RECEIVER_ACCOUNT_TYPE";
	    break;
	case INVALID_SENDER_ACCOUNT_TYPE:
	    resultDescr = "INVALID_SENDER_ACCOUNT_TYPE";
	    break;
	case INVALID_TOPUP_ACCOUNT_TYPE:
	    resultDescr = "INVALID_TOPUP_ACCOUNT_TYPE";
	    break;
	case RECEIVER_ACCOUNT_NOT_FOUND:
	    resultDescr = "RECEIVER_ACCOUNT_NOT_FOUND";
	    break;
	case SENDER_ACCOUNT_NOT_FOUND:
	    resultDescr = "SENDER_ACCOUNT_NOT_FOUND";
	    break;
	case TOPUP_ACCOUNT_NOT_FOUND:
	    resultDescr = "TOPUP_ACCOUNT_NOT_FOUND";
	    break;        
	case PAYMENT_IN_PROGRESS:
	    resultDescr = "PAYMENT_IN_PROGRESS";
	    break;  

	case INVALID_INVOICE_DATA:
	    resultDescr = "INVALID_INVOICE_DATA";
	    break;
	case CANNOT_CANCEL_INVOICE_IN_PROGRESS:
	    resultDescr = "CANNOT_CANCEL_INVOICE_IN_PROGRESS";
	    break;
	case CANNOT_CANCEL_PAID_INVOICE:
	    resultDescr = "CANNOT_CANCEL_PAID_INVOICE";
	    break;
	case INVALID_CUSTOMER:
	    resultDescr = "INVALID_CUSTOMER";
	    break;

	case INVALID_SEQR_ID:
	    resultDescr = "INVALID_SEQR_ID";
	    break;

	case INVALID_INVOICE_REFERENCE:
	    resultDescr = "INVALID_INVOICE_REFERENCE";
	    break;
	case PAYMENT_ALREADY_CANCELLED:
	    resultDescr = "PAYMENT_ALREADY_CANCELLED";
	    break;
	// Case order does not matter. REPORT_NOT_READY is listed out of numeric sequence.
	case REPORT_NOT_READY:
	    resultDescr = "REPORT_NOT_READY";
	    break;
	case REGISTRATION_NOT_POSSIBLE:
	    resultDescr = "REGISTRATION_NOT_POSSIBLE";
	    break;
	case REGISTRATION_PRINCIPAL_ALREADY_EXISTS:
	    resultDescr = "REGISTRATION_PRINCIPAL_ALREADY_EXISTS";
	    break;
	case PAYMENT_EXPIRED:
	    resultDescr = "PAYMENT_EXPIRED";
	    break;
	    
	case SYSTEM_ERROR:
	    resultDescr = "SYSTEM_ERROR";
	    break;
	case UNSUPPORTED_OPERATION:
	    resultDescr = "UNSUPPORTED_OPERATION";
	    break;
	case LICENSE_REJECTION:
	    resultDescr = "LICENSE_REJECTION";
	    break;
	case SYSTEM_BUSY:
	    resultDescr = "SYSTEM_BUSY";
	    break;
	case SERVICE_UNAVAILABLE:
	    resultDescr = "SERVICE_UNAVAILABLE";
	    break;

	case AUTHORIZATION_EXPIRED:
	    resultDescr = "AUTHORIZATION_EXPIRED";
	    break;
            
	case AUTHORIZATION_CANCELLED:
	    resultDescr = "AUTHORIZATION_CANCELLED";
	    break;
            
	case AUTHORIZATION_IN_PROGRESS:
	    resultDescr = "AUTHORIZATION_IN_PROGRESS";
	    break;

	case INVALID_AUTHORIZATION_REFERENCE:
	    resultDescr = "INVALID_AUTHORIZATION_REFERENCE";
            break;

        case INVALID_NOTIFICATION_URL:
            resultDescr = "INVALID_NOTIFICATION_URL";
        break;

        case INVOICE_ALREADY_CANCELED:
            resultDescr = "INVOICE_ALREADY_CANCELED";
        break;

        case INVOICE_STATE_NOT_RESERVED:
            resultDescr = "INVOICE_STATE_NOT_RESERVED";
        break;

        case RESELLER_NOT_ALLOWED_TO_DO_REFUND:
            resultDescr = "RESELLER_NOT_ALLOWED_TO_DO_REFUND";
        break;

        case SUM_OF_REFUNDS_CAN_NOT_BE_MORE_THAN_ORIGINAL_TRANSACTION:
            // This is the one description that is readable text rather than the constant's name.
            resultDescr = "Sum of refunds can not be more than original transaction";
        break;

        case RECEIVER_ACCOUNT_DOES_NOT_ALLOW_REFUNDS:
            resultDescr = "RECEIVER_ACCOUNT_DOES_NOT_ALLOW_REFUNDS";
        break;

        default:
	{
	    resultDescr = "UNKNOWN ERSWSResultCode = " + resultCode;
	    break;
	}
    }
	
	return resultDescr;
	
    }
}
