/*
 * A Response subtype that adds a receipt text to the inherited result code. toString appends the
 * receipt only when it is set.
 */
package com.sytevel.ers.client.externalws.dto;

public class CancelVoucherResponseData extends Response {

	String receipt;

	public CancelVoucherResponseData() {
	}

	public CancelVoucherResponseData(int resultCode) {
		super(resultCode);
	}

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("CancelVoucherResponseData[");
		buffer.append(super.toString());
		if (receipt != null) {
			buffer.append(" receipt=" + receipt);
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getReceipt() {
		return receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}
}
