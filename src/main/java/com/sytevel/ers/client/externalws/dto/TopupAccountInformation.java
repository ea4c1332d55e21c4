/*
 * Describes one account touched by a top-up: its id, and its balance and expiry both before and
 * after the operation. It has only accessors and toString. TopupResponseData holds one for the
 * sender and one for the receiver.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Date;

/**
 * Top-up account information. 
 */
public class TopupAccountInformation {
    
    String accountId;
    Amount balanceAfter;
    Date expiryAfter;
    Amount balanceBefore; 
    Date expiryBefore;
    
    public String getAccountId() {
        return accountId;
    }
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public Amount getBalanceAfter() {
        return balanceAfter;
    }
    public void setBalanceAfter(Amount balanceAfter) {
        this.balanceAfter = balanceAfter;
    }
    public Date getExpiryAfter() {
        return expiryAfter;
    }
    public void setExpiryAfter(Date expiryAfter) {
        this.expiryAfter = expiryAfter;
    }
    public Amount getBalanceBefore() {
        return balanceBefore;
    }
    public void setBalanceBefore(Amount balanceBefore) {
        this.balanceBefore = balanceBefore;
    }
    public Date getExpiryBefore() {
        return expiryBefore;
    }
    public void setExpiryBefore(Date expiryBefore) {
        this.expiryBefore = expiryBefore;
    }

    /**
     * super.toString() here is Object's, so the class name and hash code follow the literal
     * prefix. The other fields are added only when non-null, in this order: id, balance before,
     * balance after, expiry before, expiry after. Each Date prints through its default toString in
     * the JVM's default time zone.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("AccountInformation[");
        buffer.append(super.toString());
        if (accountId != null) {
            buffer.append(" accountId=" + accountId.toString());
        }
        if (balanceBefore != null) {
            buffer.append(" balanceBefore=" + balanceBefore.toString());
        }
        if (balanceAfter != null) {
            buffer.append(" balanceAfter=" + balanceAfter.toString());
        }
        if (expiryBefore != null) {
            buffer.append(" expiryBefore=" + expiryBefore.toString());
        }
        if (expiryAfter != null) {
            buffer.append(" expiryAfter=" + expiryAfter.toString());
        }
        buffer.append("]");
        return buffer.toString();
    }


}
