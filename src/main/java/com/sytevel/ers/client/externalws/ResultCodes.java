/*
 * Defines the integer result codes of the ERS service and turns a code into its constant's name
 * for logs and messages. The codes are sparse between 0 and 99, and getResultDescription maps each
 * declared constant back to a string equal to its name. Any other integer, including values in the
 * gaps, falls to a default that embeds the raw number, so the method never returns null.
 */
package com.sytevel.ers.client.externalws;

/**
 * Every member is static, and the class holds no state.
 */
public class ResultCodes {

    /**
     * SUCCESS is the only zero code, so comparing against zero alone separates it from every other
     * constant here.
     */
    public final static int SUCCESS                        =  0;
    /**
     * PENDING_APPROVAL is non-zero, so a caller that treats every non-zero code as failure will
     * treat it that way too.
     */
    public final static int PENDING_APPROVAL               = 10;
    public final static int PRODUCT_NOT_AVAILABLE          = 20;
    public final static int INVALID_RECEIVER               = 22;
    public final static int WRONG_PIN                      = 24;
    public final static int MALFORMED_ACCOUNT_NR           = 26;
    public final static int AMOUNT_TOO_SMALL               = 27;
    public final static int AMOUNT_TOO_LARGE               = 28;
    public final static int AMOUNT_NOT_DIVISIBLE           = 29;
    /**
     * MAX_TOPUP_COUNT_REACHED (33) and MAX_COUNT_REACHED (45) are separate values, as are
     * MAX_TOPUP_AMOUNT_REACHED (34) and MAX_VALUE_REACHED (46), so a caller must test each one it
     * cares about.
     */
    public final static int MAX_TOPUP_COUNT_REACHED        = 33;
    public final static int MAX_TOPUP_AMOUNT_REACHED       = 34;
    /**
     * The two pay-account codes (35, 36) differ from ACCOUNT_IS_BLOCKED (43), and each has its own
     * description.
     */
    public final static int PAY_ACCOUNT_BLOCKED            = 35;
    public final static int PAY_ACCOUNT_NOT_ACTIVE         = 36;
    public final static int TOPUP_TOO_QUICK                = 38;
    public final static int OPERATOR_NOT_AVAILABLE         = 40;
    public final static int ACCOUNT_NOT_FOUND              = 41;
    public final static int ACCOUNT_IS_BLOCKED             = 43;
    public final static int AMOUNT_NOT_VALID               = 44;
    public final static int MAX_COUNT_REACHED              = 45;
    public final static int MAX_VALUE_REACHED              = 46;
    public final static int P2P_SENDER_NOT_FOUND           = 60;
    /**
     * Three different codes carry an unsupported-operation name: ACCOUNT_UNSUPPORTED_OPERATION 65,
     * OPERATION_NOT_SUPPORTED 76 and UNSUPPORTED_OPERATION 97. Each has its own case and
     * description.
     */
    public final static int ACCOUNT_UNSUPPORTED_OPERATION  = 65;
    public final static int LINK_FAIL_UNKNOWN              = 66;
    public final static int OUT_OF_STOCK                   = 70;
    public final static int INSUFFICIENT_CREDIT            = 71;
    public final static int PAYMENT_FAILED                 = 72;
    /**
     * ACCESS_DENIED (73) and ACCESS_BLOCKED (80) are distinct values and are not interchangeable
     * in comparisons.
     */
    public final static int ACCESS_DENIED                  = 73;
    public final static int SERVER_BUSY                    = 74;
    public final static int SERVICE_TEMPORARY_UNAVAIL      = 75;
    public final static int OPERATION_NOT_SUPPORTED        = 76;
    public final static int INVALID_RECEIPT_FORMAT         = 77;
    public final static int INVALID_TRANSACTION_STATE      = 78;
    public final static int INVALID_CREDENTIALS            = 79;
    public final static int ACCESS_BLOCKED                 = 80;
    public final static int INVALID_USER                   = 81;
    public final static int UNKNOWN_PRODUCT                = 90;
    public final static int INVALID_ERS_REFERENCE          = 91;
    public final static int INVALID_PARAMETER              = 92;
    public final static int TIMEOUT                        = 96;
    public final static int UNSUPPORTED_OPERATION          = 97;
    public final static int TRANSACTION_ROLLED_BACK        = 98;
    public final static int INTERNAL_ERROR                 = 99;

    /**
     * Maps a code to the name of the constant with that value, for example 71 gives
     * "INSUFFICIENT_CREDIT". Because the case labels reference the constants, changing a
     * constant's number needs no edit here.
     */
    public static String getResultDescription(final int resultCode) {
        // Case labels must be distinct compile-time constants, so giving a new constant a value
        // already in use makes this switch fail to compile. A new constant without its own case
        // here is described by the default branch.
        switch (resultCode) {
            case SUCCESS:                       return "SUCCESS";
            case PENDING_APPROVAL:              return "PENDING_APPROVAL";
            case PRODUCT_NOT_AVAILABLE:         return "PRODUCT_NOT_AVAILABLE";
            case INVALID_RECEIVER:              return "INVALID_RECEIVER";
            case WRONG_PIN:                     return "WRONG_PIN";
            case MALFORMED_ACCOUNT_NR:          return "MALFORMED_ACCOUNT_NR";
            case AMOUNT_TOO_SMALL:              return "AMOUNT_TOO_SMALL";
            case AMOUNT_TOO_LARGE:              return "AMOUNT_TOO_LARGE";
            case AMOUNT_NOT_DIVISIBLE:          return "AMOUNT_NOT_DIVISIBLE";
            case MAX_TOPUP_COUNT_REACHED:       return "MAX_TOPUP_COUNT_REACHED";
            case MAX_TOPUP_AMOUNT_REACHED:      return "MAX_TOPUP_AMOUNT_REACHED";
            case PAY_ACCOUNT_BLOCKED:           return "PAY_ACCOUNT_BLOCKED";
            case PAY_ACCOUNT_NOT_ACTIVE:        return "PAY_ACCOUNT_NOT_ACTIVE";
            case TOPUP_TOO_QUICK:               return "TOPUP_TOO_QUICK";
            case OPERATOR_NOT_AVAILABLE:        return "OPERATOR_NOT_AVAILABLE";
            case ACCOUNT_NOT_FOUND:             return "ACCOUNT_NOT_FOUND";
            case ACCOUNT_IS_BLOCKED:            return "ACCOUNT_IS_BLOCKED";
            case AMOUNT_NOT_VALID:              return "AMOUNT_NOT_VALID";
            case MAX_COUNT_REACHED:             return "MAX_COUNT_REACHED";
            case MAX_VALUE_REACHED:             return "MAX_VALUE_REACHED";
            case P2P_SENDER_NOT_FOUND:          return "P2P_SENDER_NOT_FOUND";
            case ACCOUNT_UNSUPPORTED_OPERATION: return "ACCOUNT_UNSUPPORTED_OPERATION";
            case LINK_FAIL_UNKNOWN:             return "LINK_FAIL_UNKNOWN";
            case OUT_OF_STOCK:                  return "OUT_OF_STOCK";
            case INSUFFICIENT_CREDIT:           return "INSUFFICIENT_CREDIT";
            case PAYMENT_FAILED:                return "PAYMENT_FAILED";
            case ACCESS_DENIED:                 return "ACCESS_DENIED";
            case SERVER_BUSY:                   return "SERVER_BUSY";
            case SERVICE_TEMPORARY_UNAVAIL:     return "SERVICE_TEMPORARY_UNAVAIL";
            case OPERATION_NOT_SUPPORTED:       return "OPERATION_NOT_SUPPORTED";
            case INVALID_RECEIPT_FORMAT:        return "INVALID_RECEIPT_FORMAT";
            case INVALID_TRANSACTION_STATE:     return "INVALID_TRANSACTION_STATE";
            case INVALID_CREDENTIALS:           return "INVALID_CREDENTIALS";
            case ACCESS_BLOCKED:                return "ACCESS_BLOCKED";
            case INVALID_USER:                  return "INVALID_USER";
            case UNKNOWN_PRODUCT:               return "UNKNOWN_PRODUCT";
            case INVALID_ERS_REFERENCE:         return "INVALID_ERS_REFERENCE";
            case INVALID_PARAMETER:             return "INVALID_PARAMETER";
            case TIMEOUT:                       return "TIMEOUT";
            case UNSUPPORTED_OPERATION:         return "UNSUPPORTED_OPERATION";
            case TRANSACTION_ROLLED_BACK:       return "TRANSACTION_ROLLED_BACK";
            case INTERNAL_ERROR:                return "INTERNAL_ERROR";
            // Undeclared codes, such as 21 or a negative number, produce text like "UNKNOWN
            // ResultCode = 21" rather than null or an exception.
            default:                            return "UNKNOWN ResultCode = " + resultCode;
        }
    }
}
