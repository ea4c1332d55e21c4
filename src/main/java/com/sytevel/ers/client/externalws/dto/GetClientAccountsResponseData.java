/*
 * Carries the answer to a client-accounts lookup. It holds the result code, error description and
 * reference inherited from Response, plus a receipt, the client's name and MSISDN, and a Vector of
 * ClientAccountData. Callers fill it through the setters after construction, and toString renders
 * whatever was set as one log line; GetClientAccountsSample prints it that way on success.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.Vector;

/**
 * Client accounts response data. 
 */
public class GetClientAccountsResponseData extends Response {
    
    String receipt;
    String clientName;
    String clientMSISDN;
    Vector<ClientAccountData> accounts;
    
    public GetClientAccountsResponseData() { }

    /**
     * Stores both the code and the given description as they are, without the ResultCodes lookup
     * that setResultCode performs.
     */
    public GetClientAccountsResponseData(int resultCode, String errorDescription) {
        super(resultCode, errorDescription);
    }

    /**
     * errorDescription stays null here; only a later setResultCode or setErrorDescription call
     * fills it.
     */
    public GetClientAccountsResponseData(int resultCode) {
        super(resultCode);
    }
 
    public String getReceipt() {
        return receipt;
    }
    
    public String getClientName() {
        return clientName;
    }

    public String getClientMSISDN() {
        return clientMSISDN;
    }

    /**
     * Returns the stored Vector itself, so changes the caller makes to it are seen by this object.
     */
    public Vector<ClientAccountData> getAccounts() {
        return accounts;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientMSISDN(String clientMSISDN) {
        this.clientMSISDN = clientMSISDN;
    }

    public void setAccounts(Vector<ClientAccountData> accounts) {
        this.accounts = accounts;
    }

    /**
     * Each field appears only when non-null, and each account's own toString is appended with no
     * separator or label; a null or empty Vector adds nothing. Example: result code 0 with
     * clientName "shop" and nothing else gives GetClientAccountsResponseData[resultCode=0
     * clientName=shop].
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("GetClientAccountsResponseData[");
        buffer.append(super.toString());
        if (clientName != null) {
            buffer.append(" clientName=" + clientName);
        }
        if (clientMSISDN != null) {
            buffer.append(" clientMSISDN=" + clientMSISDN);
        }
        if (receipt != null) {
            buffer.append(" receipt=" + receipt);
        }
        if (accounts != null && accounts.size() > 0) {
            for (ClientAccountData account:accounts) {
                buffer.append(account.toString());               
            }
         }
        buffer.append("]");
        return buffer.toString();
    }

    
}
