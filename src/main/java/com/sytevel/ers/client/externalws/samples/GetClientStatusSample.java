/*
 * Example that asks for the caller's own status. It builds a context and transaction data, calls
 * getClientStatus with the context and a receipt format, and prints the
 * GetClientStatusResponseData on success or the result code otherwise. The optional first argument
 * overrides the default service address.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.GetClientStatusResponseData;

public class GetClientStatusSample {

    public static void main(String[] args) {
        try {
            String wsURL = "http://localhost:8910/client";
            if (args.length > 0) {
                wsURL = args[0];
            }
            SampleWSClient client = new SampleWSClient(wsURL);

            ClientContext context = new ClientContext();
            context.setClientId("RESELLER:test");
            context.setClientUserId("9900");
            context.setPassword("1234");

            ClientTransactionData transactionData = new ClientTransactionData();
            transactionData.setClientReference(System.currentTimeMillis() + "");
            transactionData.setClientTag("STORE:4545|CASH");

            String receiptFormatId = "TEXT";

            // getClientStatus takes only the context and the receipt format. Its reply carries the
            // client name, receipt and accounts, printed by its toString.
            GetClientStatusResponseData response = client.getClientInterface()
                    .getClientStatus(context, receiptFormatId);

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
