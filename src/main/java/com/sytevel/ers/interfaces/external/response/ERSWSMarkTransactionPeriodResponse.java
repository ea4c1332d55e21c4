/*
 * Response for marking a transaction period, holding the period id next to the inherited result
 * fields.
 */
package com.sytevel.ers.interfaces.external.response;

/**
 * This class represents a response to a request for marking a transaction period.
 *
 */
public class ERSWSMarkTransactionPeriodResponse extends ERSWSResponse{
	
	private String transactionPeriodId;
	
	public ERSWSMarkTransactionPeriodResponse() {
		super();
	}

	/**
	 * Calls the no-argument super constructor, so resultCode stays 0 and resultDescription stays
	 * null even when an id is given.
	 */
	public ERSWSMarkTransactionPeriodResponse(String transactionPeriodId) {
		super();
		this.transactionPeriodId = transactionPeriodId;
	}

	public ERSWSMarkTransactionPeriodResponse(int resultCode) {
		super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
	}
	
	public String getTransactionPeriodId() {
		return transactionPeriodId;
	}

	public void setTransactionPeriodId(String transactionPeriodId) {
		this.transactionPeriodId = transactionPeriodId;
	}

}
