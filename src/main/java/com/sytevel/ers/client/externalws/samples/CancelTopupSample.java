/*
 * Example that cancels a top-up identified by an ERS reference. It builds the client context and
 * transaction data, calls cancelTopup, and prints the whole Response on success or only the result
 * code otherwise. The optional first argument replaces the default service address, and exceptions
 * are printed instead of thrown.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.Response;

public class CancelTopupSample {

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

            // Fixed sample value, sent as the reference of the top-up to cancel.
            String ersReference = "4567984313";

            Response response = client.getClientInterface()
                    .cancelTopup(context, transactionData, ersReference);

            switch (response.getResultCode()) {
                case ResultCodes.SUCCESS:
                    System.err.println("SUCCESS");
                    // Shows the result code, reference and description as Response.toString
                    // formats them.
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
