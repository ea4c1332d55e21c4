/*
 * Holds the reply to a client-status query: the Response result fields plus a receipt, the client
 * name and a Vector of ClientAccountData. GetClientStatusSample receives it from getClientStatus
 * and prints it through toString.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Vector;

/**
 * Getting client status data. 
 */
public class GetClientStatusResponseData extends Response {
    
    String receipt;
    String clientName;
    Vector<ClientAccountData> accounts;
    
    
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public GetClientStatusResponseData() {
        super();
    }

    /**
     * Only the result code is set; errorDescription stays null unless setResultCode or
     * setErrorDescription is called later.
     */
    public GetClientStatusResponseData(int resultCode) {
        super(resultCode);
    }
    
    /**
     * The output starts with the literal prefix appended next, then the inherited fields, then
     * clientName and receipt when non-null, then each account's own text with no separator between
     * accounts.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("GetBalanceResponseData[");
        buffer.append(super.toString());
        if (clientName != null) {
            buffer.append(" clientName=" + clientName);
        }
        if (receipt != null) {
            buffer.append(" receipt=" + receipt);
        }
        if (accounts != null && accounts.size() > 0) {
           for (ClientAccountData account: accounts) { 
            buffer.append(account.toString());
           }
         }
        buffer.append("]");
        return buffer.toString();
    }
 
    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public Vector<ClientAccountData> getAccounts() {
        return accounts;
    }

    public void setAccounts(Vector<ClientAccountData> accounts) {
        this.accounts = accounts;
    }
}
