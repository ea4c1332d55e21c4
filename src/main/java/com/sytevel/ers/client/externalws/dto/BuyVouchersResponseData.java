/*
 * Extends the shared Response with a vector of vouchers; toString puts the base Response text
 * first, then each voucher's own toString after a space.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Vector;

/**
 * Result of buyVouchers. The vouchers stay null until set.
 */
public class BuyVouchersResponseData extends Response {

	Vector<VoucherData> vouchers;

	public BuyVouchersResponseData() {
	}

	public BuyVouchersResponseData(int resultCode) {
		super(resultCode);
	}

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("BuyVouchersResponseData[");
		buffer.append(super.toString());
		// A null vector and an empty one print the same: only the base text inside the brackets.
		if (vouchers != null) {
			for (VoucherData voucher : vouchers) {
				buffer.append(" " + voucher.toString());
			}
		}
		buffer.append("]");
		return buffer.toString();
	}

	public Vector<VoucherData> getVouchers() {
		return vouchers;
	}

	public void setVouchers(Vector<VoucherData> vouchers) {
		this.vouchers = vouchers;
	}
}
