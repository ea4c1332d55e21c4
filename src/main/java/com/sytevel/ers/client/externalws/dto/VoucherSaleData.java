/*
 * Records one sale of a voucher: the serial sold, the product, the recipient type, the sale
 * reference and the time of sale. It has only the implicit no-argument constructor, so callers
 * fill it through the setters.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Date;

/**
 * The sale of one bought voucher, as reported through reportVouchersSoldOn.
 */
public class VoucherSaleData {

	String serial;
	String productId;
	String recipientTypeId;
	String saleReference;
	Date timeOfSale;

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("VoucherSaleData[");
		// Every field is printed whether null or not, so an unset field shows as the text null,
		// for example serial=null.
		buffer.append("serial=" + serial);
		buffer.append(" productId=" + productId);
		buffer.append(" recipientTypeId=" + recipientTypeId);
		buffer.append(" saleReference=" + saleReference);
		buffer.append(" timeOfSale=" + timeOfSale);
		buffer.append("]");
		return buffer.toString();
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getRecipientTypeId() {
		return recipientTypeId;
	}

	public void setRecipientTypeId(String recipientTypeId) {
		this.recipientTypeId = recipientTypeId;
	}

	public String getSaleReference() {
		return saleReference;
	}

	public void setSaleReference(String saleReference) {
		this.saleReference = saleReference;
	}

	public Date getTimeOfSale() {
		return timeOfSale;
	}

	public void setTimeOfSale(Date timeOfSale) {
		this.timeOfSale = timeOfSale;
	}
}
