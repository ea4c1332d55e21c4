/*
 * Extends Response with the subscriber's MSISDN and a vector of account data; toString joins the
 * base Response text, the MSISDN and each account's own toString into one line.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Vector;

/**
 * Subscriber data. Each field is null until set, and toString leaves out the null ones.
 */
public class GetSubscriberResponseData extends Response {

	String subscriberMSISDN;
	Vector<ClientAccountData> accountList;

	public GetSubscriberResponseData() {
	}

	public GetSubscriberResponseData(int resultCode) {
		super(resultCode);
	}

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("GetSubscriberResponseData[");
		buffer.append(super.toString());
		if (subscriberMSISDN != null) {
			buffer.append(" subscriberMSISDN=" + subscriberMSISDN);
		}
		// Unlike the MSISDN, accounts are appended with no separating space, so each account's
		// text runs straight on from the text before it.
		if (accountList != null) {
			for (ClientAccountData account : accountList) {
				buffer.append(account.toString());
			}
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getSubscriberMSISDN() {
		return subscriberMSISDN;
	}

	public void setSubscriberMSISDN(String subscriberMSISDN) {
		this.subscriberMSISDN = subscriberMSISDN;
	}

	public Vector<ClientAccountData> getAccountList() {
		return accountList;
	}

	public void setAccountList(Vector<ClientAccountData> accountList) {
		this.accountList = accountList;
	}
}
