/*
 * Describes one client account: its description, its id, and its balance and credit limit as
 * Amount values. toString prints only the fields that are set.
 */
package com.sytevel.ers.client.externalws.dto;

public class ClientAccountData {

	String description;
	String accountId;
	Amount balance;
	Amount creditLimit;

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("ClientAccountData[");
		// ClientAccountData extends Object directly, so this inserts the class name and identity
		// hash code, e.g. ClientAccountData[...ClientAccountData@1b6d3586 accountId=A1].
		buffer.append(super.toString());
		// Null fields are omitted, so an empty object prints only the bracketed Object text.
		if (description != null) {
			buffer.append(" description=" + description);
		}
		if (accountId != null) {
			buffer.append(" accountId=" + accountId);
		}
		if (balance != null) {
			buffer.append(" balance=" + balance.toString());
		}
		if (creditLimit != null) {
			buffer.append(" creditLimit=" + creditLimit.toString());
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public Amount getBalance() {
		return balance;
	}

	public void setBalance(Amount balance) {
		this.balance = balance;
	}

	public Amount getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Amount creditLimit) {
		this.creditLimit = creditLimit;
	}
}
