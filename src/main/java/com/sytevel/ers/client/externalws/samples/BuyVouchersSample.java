/*
 * Example that buys a batch of vouchers and then reports them as sold. After buyVouchers succeeds,
 * it prints every serial and code, turns each VoucherData into a VoucherSaleData, and sends the
 * list with reportVouchersSoldOn. The same context and transaction data serve both calls. The
 * report is sent only after a successful purchase and has its own result-code check, so a failed
 * report still leaves the vouchers bought. The optional first argument overrides the service
 * address.
 */
package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.BuyVouchersResponseData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.Response;
import com.sytevel.ers.client.externalws.dto.VoucherData;
import com.sytevel.ers.client.externalws.dto.VoucherSaleData;

import java.util.Date;
import java.util.Vector;

public class BuyVouchersSample {
    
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
            transactionData.setClientReference(System.currentTimeMillis()+"");
            transactionData.setClientTag("STORE:4545|BUFFERING");
            
            String productId = "EAN:1234567890123";
            boolean pinSaleOriented = false;
            
            // Asks for 10 vouchers of productId, with pinSaleOriented passed as false.
            BuyVouchersResponseData response = client.getClientInterface().buyVouchers(context,transactionData,productId,10,pinSaleOriented);
            
            switch (response.getResultCode()) {
            case ResultCodes.SUCCESS:
                System.err.println("SUCCESS!");              
                System.err.println("Bought:");
                
                // Report the bought vouchers as sold
                for (VoucherData voucherData:response.getVouchers()) {
                    System.err.println("SERIAL:"+voucherData.getSerial()+" CODE:"+voucherData.getCode());
                }
                // One sale record per voucher, in the order the vouchers came back. With an empty
                // voucher list this stays empty and is still sent.
                Vector<VoucherSaleData> salesData = new Vector<VoucherSaleData>();
                for (VoucherData voucherData:response.getVouchers()) {
                    VoucherSaleData voucherSaleData = new VoucherSaleData();
                    // Only the serial and productId come from the purchase. Recipient type and
                    // sale reference are fixed sample values, and each record takes its own new
                    // Date inside the loop.
                    voucherSaleData.setSerial(voucherData.getSerial());  
                    voucherSaleData.setProductId(productId); 
                    voucherSaleData.setRecipientTypeId("CUST");
                    voucherSaleData.setSaleReference("TEST"); 
                    voucherSaleData.setTimeOfSale(new Date());
                    salesData.add(voucherSaleData);
                }
                
                // Reuses transactionData, so the report carries the same client reference as the
                // purchase.
                Response reportSoldResponse = client.getClientInterface().reportVouchersSoldOn(context,transactionData,salesData);
                
                // Nested inside the outer SUCCESS case; the outer break that follows keeps control
                // from falling into the outer default.
                switch (reportSoldResponse.getResultCode()) {
                case ResultCodes.SUCCESS:
                    System.err.println("SUCCESS REPORTING!");
                    break;
                default:
                    System.err.println("REPORTING FAIL RC:"+reportSoldResponse.getResultCode());
                    break;                
                }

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
