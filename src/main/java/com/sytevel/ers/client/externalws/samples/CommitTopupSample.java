/*
 * Example that commits a top-up by its ERS reference and asks for a receipt in a given format.
 * commitTopup returns a TopupResponseData; on success its toString shows both accounts,
 * doubleToppedUp and the receipts. Otherwise only the result code is printed, and any exception is
 * printed instead of thrown. The optional first argument overrides the default service address.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.TopupResponseData;

public class CommitTopupSample {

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

            String ersReference = "4567984313";
            String receiptFormatId = "TEXT";

            // Sends the fixed sample reference and the TEXT receipt format together with the
            // context and transaction data built above.
            TopupResponseData response = client.getClientInterface()
                    .commitTopup(context, transactionData, ersReference,
                            receiptFormatId);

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
