package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.BuyVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.Response;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Ilustrates how to call the ERS API in order to reserve, commit or cancel a reservation of a voucher <br>
 */
public class ReserveVoucherSample {

  public static void main(String[] args) {
    try{
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

      //the ERS web service url to use
      String wsURL = "http://ers-host.example:8910/client";

      if(args.length>0){
        wsURL = args[0];
      }
      //initialize the sample web service client
      SampleWSClient client = new SampleWSClient(wsURL);

      //Create a client context for use in all requests.
      ClientContext context = new ClientContext();
      context.setClientId("RESELLER:TEST00001");
      context.setClientUserId("test");
      context.setPassword("12345678");

      //Create data for this transaction
      ClientTransactionData transactionData = new ClientTransactionData();
      transactionData.setClientReference(""+System.currentTimeMillis());//Any reference that is unique for this application
      transactionData.setClientTag("STORE:4545|CASH");//Any tag that allows further identification of the transaction. (i.e. store id or such)


      //other parameters for the request
      String productId = "52";
      String receiptFormatId = "TEXT";
      
      Response reservationResponse = client.getClientInterface().reserveVoucher(context, transactionData, productId);

      switch(reservationResponse.getResultCode()){
        case ResultCodes.SUCCESS: {
          System.err.println("RESERVED VOUCHER, REFERENCE:"+reservationResponse.getErsReference());
          System.err.print("Buy? (y/n):");
          String resp = in.readLine();
          if(resp!=null&&resp.toUpperCase().startsWith("Y")){
            BuyVoucherResponseData response = client.getClientInterface().buyReservedVoucher(context, reservationResponse.getErsReference(), receiptFormatId);

            switch(response.getResultCode()){
              case ResultCodes.SUCCESS: {
                System.err.println("SUCCESS!");
                if(response.getReceipt()!=null){
                  System.err.println("RECEIPT:"+response.getReceipt());
                }
                //Voucher details
                System.err.println("SERIAL:"+response.getVoucher().getSerial());
                System.err.println("CODE:"+response.getVoucher().getCode());
                break;
              }
              default: {
                System.err.println("BUY FAIL RC:"+response.getResultCode());
                break;
              }

            }

          }else{
            Response response = client.getClientInterface().cancelVoucherReservation(context, reservationResponse.getErsReference());

            switch(response.getResultCode()){
              case ResultCodes.SUCCESS: {
                System.err.println("CANCELLED RESERVATION");
                
                break;
              }
              default: {
                System.err.println("CANCEL FAIL RC:"+response.getResultCode());
                break;
              }

            }
          }
          break;
        }
        default: {
          System.err.println("RESERVE FAIL RC:"+reservationResponse.getResultCode());

          break;
        }

      }

    }catch(Exception e){
      e.printStackTrace();
    }
  }

}
