/*
 * Example that prepares a top-up of an account. It sends a product id, an account id, an Amount
 * and two boolean flags to prepareTopup. It prints the returned Response, including any
 * ersReference it carries, on success, or the result code otherwise. The first argument, when
 * present, replaces the default service address.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.Response;

public class PrepareTopupSample {

    public static void main(String[] args) {
        try {
            String wsURL = "http://localhost:8910/client";
            if (args.length > 0) {
                wsURL = args[0];
            }
            SampleWSClient client = new SampleWSClient(wsURL);

            ClientContext context = new ClientContext();
            context.setClientId("RESELLERID:test");
            context.setClientUserId("9900");
            context.setPassword("1234");

            ClientTransactionData transactionData = new ClientTransactionData();
            transactionData.setClientReference(System.currentTimeMillis() + "");
            transactionData.setClientTag("ATMID2");

            String productId = "SKU:52";
            String accountId = "46700000001";
            // Amount takes the value and the currency code as separate constructor arguments.
            Amount amount = new Amount(1000,"EUR"); 
            boolean isAccountIdMSISDN = true; 
            boolean isDirectTopup = true;

            // Both flags are booleans passed last, isAccountIdMSISDN then isDirectTopup; swapping
            // them would still compile, so keep this order.
            Response response = client.getClientInterface().prepareTopup(
                    context, transactionData, productId, accountId, amount,
                    isAccountIdMSISDN, isDirectTopup);

            switch (response.getResultCode()) {
                case ResultCodes.SUCCESS:
                    System.err.println("SUCCESS");
                    System.err.println(response.toString());
                    break;
                default:
                    System.err.println("FAIL RC:" + response.getResultCode());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
