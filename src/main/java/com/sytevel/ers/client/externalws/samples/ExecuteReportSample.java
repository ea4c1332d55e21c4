/*
 * Example that runs a report by id, with a language and a parameter table. It fills an
 * ERSHashtableParameter with one name/value pair and calls executeReport. On success it prints the
 * ReportResponseData, including its ReportData; otherwise it prints the result code. The first
 * argument, when present, replaces the default service address.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.ERSHashtableParameter;
import com.sytevel.ers.client.externalws.dto.ReportResponseData;

public class ExecuteReportSample {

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

            String reportId = "ERS_REP_001";
            String language = "en";

            // Report parameters go in as name/value strings, one put call per parameter.
            ERSHashtableParameter reportParameters = new ERSHashtableParameter();
            reportParameters.put("param1", "value1");

            // Passes report id, language code and parameters along with the same kind of context
            // and transaction data the other samples build.
            ReportResponseData response = client.getClientInterface()
                    .executeReport(context, transactionData, reportId,
                            language, reportParameters);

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
