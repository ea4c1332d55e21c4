/*
 * Result of a top-up step, as returned by commitTopup in CommitTopupSample. It holds the Response
 * result fields, a TopupAccountInformation for the sender and one for the receiver, an Amount in
 * doubleToppedUp, and separate receipts for receiver and sender. Fields start null and are filled
 * through setters. toString nests each account's own text, so one log line shows balances and
 * expiries on both sides.
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * Topping up client balance data. 
 *
 */
public class TopupResponseData extends Response {
    
    TopupAccountInformation senderAccount;
    TopupAccountInformation receiverAccount;
    Amount doubleToppedUp;
    String receiverReceipt;
    String senderReceipt;

    /**
     * Leaves resultCode at the int default of 0 and every other field null.
     */
    public TopupResponseData() {       
    }

    /**
     * errorDescription is not derived from the code here and stays null.
     */
    public TopupResponseData(int resultCode) {
        super(resultCode);
    }
    
    /**
     * Each part is added only when non-null, in a fixed order: sender account, receiver account,
     * doubleToppedUp, receiver receipt, sender receipt.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("TopupResponseData[");
        buffer.append(super.toString());
        if (senderAccount != null) {
            buffer.append(" senderAccount=" + senderAccount.toString());
        }
        if (receiverAccount != null) {
            buffer.append( " receiverAccount=" + receiverAccount.toString());
        }
        if (doubleToppedUp != null) {
            buffer.append(" doubleToppedUp=" + doubleToppedUp.toString());
        }
        if (receiverReceipt != null) {
            buffer.append(" receiverReceipt=" + receiverReceipt);
        }
        if (senderReceipt != null) {
            buffer.append(" senderReceipt=" + senderReceipt);
        }
        buffer.append("]");
        return buffer.toString();
    }

    public Amount getDoubleToppedUp() {
        return doubleToppedUp;
    }

    public void setDoubleToppedUp(Amount doubleToppedUp) {
        this.doubleToppedUp = doubleToppedUp;
    }

    public TopupAccountInformation getSenderAccount() {
        return senderAccount;
    }

    public void setSenderAccount(TopupAccountInformation senderAccount) {
        this.senderAccount = senderAccount;
    }

    public TopupAccountInformation getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(TopupAccountInformation receiverAccount) {
        this.receiverAccount = receiverAccount;
    }
 
    public String getReceiverReceipt() {
        return receiverReceipt;
    }

    public void setReceiverReceipt(String receiverReceipt) {
        this.receiverReceipt = receiverReceipt;
    }

    public String getSenderReceipt() {
        return senderReceipt;
    }

    public void setSenderReceipt(String senderReceipt) {
        this.senderReceipt = senderReceipt;
    }

    
  
    
}
