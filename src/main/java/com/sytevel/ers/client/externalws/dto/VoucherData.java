/*
 * Holds a voucher's serial, code and expiry date, filled by the three-argument constructor or by
 * the setters, and prints them on one line.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Date;

/**
 * One voucher: its serial number, its secret code and its expiry date.
 */
public class VoucherData {

	String serial;
	String code;
	Date expiryDate;

	public VoucherData() {
	}

	public VoucherData(String serial, String code, Date expiryDate) {
		this.serial = serial;
		this.code = code;
		this.expiryDate = expiryDate;
	}

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("VoucherData[");
		// Serial and code are always printed, as the text null when unset; only the expiry date is
		// left out when null.
		buffer.append("serial=" + serial);
		buffer.append(" code=" + code);
		if (expiryDate != null) {
			// The Date prints through its own toString, which uses the default time zone of the
			// JVM.
			buffer.append(" expiryDate=" + expiryDate);
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
}
