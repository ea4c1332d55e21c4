/*
 * Holds the result of transferCredit: the inherited result code, the sender's account information,
 * an amount and a receipt text.
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * DTO object for the response of the transferCredit operation.
 */
public class CreditTransferResponseData extends Response {

	TransactionAccountInformation senderAccount;
    Amount amount;
	String receipt;

	public CreditTransferResponseData() {
	}

	/**
	 * Sets only the result code through Response, so all three fields stay null until their
	 * setters are called.
	 */
	public CreditTransferResponseData(int resultCode) {
		super(resultCode);
	}

	/**
	 * Starts with Response's own text and adds senderAccount and receipt only when they are
	 * non-null. A response built with just a result code therefore prints only the Response part
	 * inside the brackets.
	 */
	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("CreditTransferResponseData[");
		buffer.append(super.toString());
		if (senderAccount != null) {
			buffer.append(" senderAccount=" + senderAccount.toString());
		}
		if (receipt != null) {
			buffer.append(" receipt=" + receipt);
		}
		buffer.append("]");
		return buffer.toString();
	}

    public TransactionAccountInformation getSenderAccount() {
        return senderAccount;
    }

    public void setSenderAccount(TransactionAccountInformation senderAccount) {
        this.senderAccount = senderAccount;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

}
