/*
 * Command-line example that buys one voucher. It builds a ClientContext with credentials and a
 * ClientTransactionData with a fresh reference, then calls buyVoucher through SampleWSClient. On
 * success it prints the receipt, serial and code; otherwise it prints the result code. A first
 * argument, if given, replaces the default service address. All output goes to standard error, and
 * any exception is printed, not thrown.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.BuyVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;

public class BuyVoucherSample {
    
    public static void main(String[] args) {
        try {
            String wsURL = "http://localhost:8910/client";
            if (args.length> 0) {
                wsURL = args[0];
            } 
            SampleWSClient client = new SampleWSClient(wsURL);
            
            ClientContext context = new ClientContext();
            context.setClientId("RESELLER:test");
            context.setClientUserId("9900");
            context.setPassword("1234");
            
            ClientTransactionData transactionData = new ClientTransactionData(); 
            // The reference is the current time in milliseconds as a string, so runs started in
            // different milliseconds send different references.
            transactionData.setClientReference(System.currentTimeMillis()+"");
            transactionData.setClientTag("STORE:4545|CASH");
            
            String productId = "EAN:1234567890123";
            String receiptFormatId = "TEXT";
            
            BuyVoucherResponseData response = client.getClientInterface().buyVoucher(context,transactionData,productId,receiptFormatId);
            
            // Only the SUCCESS case reads the voucher; every other code falls to default and just
            // prints the number.
            switch (response.getResultCode()) {
            case ResultCodes.SUCCESS:
                System.err.println("SUCCESS!");
                // The receipt is optional and is printed only when present.
                if (response.getReceipt() != null) {
                    System.err.println("RECEIPT:"+response.getReceipt());
                }
                System.err.println("SERIAL:"+response.getVoucher().getSerial());
                System.err.println("CODE:"+response.getVoucher().getCode());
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
