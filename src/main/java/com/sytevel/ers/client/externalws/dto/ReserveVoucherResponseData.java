package com.sytevel.ers.client.externalws.dto;

/**
 * Result of reserveVoucher. The ersReference of the base Response names the reservation.
 */
public class ReserveVoucherResponseData extends Response {

	public ReserveVoucherResponseData() {
	}

	public ReserveVoucherResponseData(int resultCode) {
		super(resultCode);
	}

	public String toString() {
		return "ReserveVoucherResponseData[" + super.toString() + "]";
	}
}
