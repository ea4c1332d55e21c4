/*
 * Example that looks up a client's accounts by MSISDN. It signs in with only a client id and
 * password, with no client user id or transaction data, then calls getClientAccounts. It prints
 * the GetClientAccountsResponseData on success or the result code otherwise.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.GetClientAccountsResponseData;

public class GetClientAccountsSample {

    public static void main(String[] args) {
        try {     
            String wsURL = "http://localhost:8910/client";
            if (args.length> 0) {
                wsURL = args[0];
            } 
            SampleWSClient client = new SampleWSClient(wsURL);
            
            ClientContext context = new ClientContext();
            context.setClientId("ADMINUSER:test");
            context.setPassword("1234");
                 

            // Passed exactly as written, including the text before the colon, as the clientMSISDN
            // argument.
            String clientMSISDN = "RESELLERMSISDN:46700000000";
            
            GetClientAccountsResponseData response = client.getClientInterface().getClientAccounts(context, clientMSISDN);
            
            switch (response.getResultCode()) {
            case ResultCodes.SUCCESS:
                System.err.println("SUCCESS");
                System.err.println(response.toString());
                break;
            default:
                System.err.println("FAIL RC:"+response.getResultCode());
                break;
            
            }
        } catch (Exception e) {
            e.printStackTrace();
        }    
    }

}
