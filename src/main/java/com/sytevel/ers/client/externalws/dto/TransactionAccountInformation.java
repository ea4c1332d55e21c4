/*
 * Records one account's id with its balance before and after a transaction. It has no expiry
 * dates, unlike TopupAccountInformation, and offers only accessors and toString.
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * Transaction account information. 
 *
 */
public class TransactionAccountInformation {
    
    String accountId;
    Amount balanceAfter;
    Amount balanceBefore;
    
   
    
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
    
    public Amount getBalanceBefore() {
        return balanceBefore;
    }
    public void setBalanceBefore(Amount balanceBefore) {
        this.balanceBefore = balanceBefore;
    }

    /**
     * Prints the same literal prefix as TopupAccountInformation, so in logs the two are told apart
     * by the class name from Object's toString that follows it. accountId, balanceBefore and
     * balanceAfter are appended only when non-null.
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
        buffer.append("]");
        return buffer.toString();
    }
   
    
    
}
