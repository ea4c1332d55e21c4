package com.sytevel.ers.interfaces.external.response;

public class ERSWSCallbackResultCodes {
	/**
	 * Success - operation successfully executed by third party system.
	 */
	public final static int SUCCESS = 0;
	/**
	 * Invoice denied - The third party system notifies local solution that the
	 * purchase should not proceed.
	 */
	public final static int INVOICE_DENIED = 1;

	/**
	 * Returns a description of the given callback result code.
	 * 
	 * @param resultCode
	 *            Callback result code.
	 */
	public static String getResultDescription(int resultCode) {
		switch (resultCode) {
		case SUCCESS:
			return "SUCCESS";
		case INVOICE_DENIED:
			return "INVOICE_DENIED";

		default:
			return "UNKNOWN ERSWSResultCode = " + resultCode;
		}
	}
}
