package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.Response;
import com.sytevel.ers.client.externalws.dto.TopupResponseData;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Illustrates how to call the ERS API in order to 'prepare', 'commit' or 'cancel' a topup of a phone number <br>
 */
public class TwoPhaseTopupSample {

  public static void main(String[] args) {
    try{

      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      
      //the ERS web service url to use
      String wsURL = "http://localhost:8910/client";

      if(args.length>0){
        wsURL = args[0];
      }
      //initialize the sample web service client
      SampleWSClient client = new SampleWSClient(wsURL);

      //Create a client context for use in all requests.
      ClientContext context = new ClientContext();
      context.setClientId("RESELLERID:test");
      context.setClientUserId("9900");
      context.setPassword("1234");

      //Create data for this transaction
      ClientTransactionData transactionData = new ClientTransactionData();
      transactionData.setClientReference(""+System.currentTimeMillis());//Any reference that is unique for this application
      transactionData.setClientTag("ATMID2");//Any tag that allows further identification of the transaction. (i.e. store id or such)


      //other parameters for the topup
      String productId = "SKU:52";
      String accountId = "15550100777";
      Amount amount = new Amount(1000, "EUR");

      boolean isAccountIdMSISDN = true; // otherwise it's prefix
      boolean isDirectTopup = true;
      
      Response response = client.getClientInterface().prepareTopup(context, transactionData, productId, accountId, amount, isAccountIdMSISDN, isDirectTopup);

      switch(response.getResultCode()){
        case ResultCodes.SUCCESS: {
          System.err.println("SUCCESS");

          System.err.println(response.toString()); //Contains lots of data about the transaction.


          System.err.print("Confirm topup? (y/n):");
          String resp = in.readLine();
          if(resp!=null&&resp.toUpperCase().startsWith("Y")){

            //formatted receipt
            String receiptFormatId = "TEXT";
            TopupResponseData topupResponse = client.getClientInterface().commitTopup(context, transactionData, response.getErsReference(), receiptFormatId);

            switch(topupResponse.getResultCode()){
              case ResultCodes.SUCCESS: {
                System.err.println("SUCCESS!");
                if(topupResponse.getReceiverReceipt()!=null){
                  System.err.println("RECEIPT:"+topupResponse.getReceiverReceipt());
                }
                break;
              }
              default: {
                System.err.println("TOPUP FAIL RC:"+topupResponse.getResultCode());

                break;
              }
            }

          }else{
            Response cancelResponse = client.getClientInterface().cancelTopup(context, transactionData, response.getErsReference());
            switch(cancelResponse.getResultCode()){
              case ResultCodes.SUCCESS: {
                System.err.println("CANCELLED TOPUP");
                break;
              }
              default: {
                System.err.println("CANCEL FAIL RC:"+cancelResponse.getResultCode());
                break;
              }

            }
          }
          break;
        }
        default: {
          System.err.println("FAIL RC:"+response.getResultCode());
          break;
        }

      }

    }catch(Exception e){
      e.printStackTrace();
    }
  }

}
