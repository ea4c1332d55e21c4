/*
 * Carries the result of a voucher purchase: the result code inherited from Response, plus product
 * identifiers, the voucher and a receipt text. buyVoucher and buyReservedVoucher both return this
 * type.
 */
package com.sytevel.ers.client.externalws.dto;

public class BuyVoucherResponseData extends Response {

	String productSKU;
	String productEAN;
	String productName;
	VoucherData voucher;
	String receipt;

	/**
	 * A no-argument constructor lets the web service binding create the object before it fills the
	 * fields through setters.
	 */
	public BuyVoucherResponseData() {
	}

	/**
	 * Passes only the result code to Response, so every field of this class stays null until set.
	 */
	public BuyVoucherResponseData(int resultCode) {
		super(resultCode);
	}

	/**
	 * Null fields are left out, so a response built with only a result code prints just the
	 * Response text inside BuyVoucherResponseData[...].
	 */
	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("BuyVoucherResponseData[");
		buffer.append(super.toString());
		if (productSKU != null) {
			buffer.append(" productSKU=" + productSKU);
		}
		if (productEAN != null) {
			buffer.append(" productEAN=" + productEAN);
		}
		if (productName != null) {
			buffer.append(" productName=" + productName);
		}
		if (voucher != null) {
			buffer.append(" " + voucher.toString());
		}
		if (receipt != null) {
			buffer.append(" receipt=" + receipt);
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getProductSKU() {
		return productSKU;
	}

	public void setProductSKU(String productSKU) {
		this.productSKU = productSKU;
	}

	public String getProductEAN() {
		return productEAN;
	}

	public void setProductEAN(String productEAN) {
		this.productEAN = productEAN;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getReceipt() {
		return receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public VoucherData getVoucher() {
		return voucher;
	}

	public void setVoucher(VoucherData voucher) {
		this.voucher = voucher;
	}
}
