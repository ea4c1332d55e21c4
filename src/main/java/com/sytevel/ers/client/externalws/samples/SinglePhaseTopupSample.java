package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.TopupResponseData;

/**
 * Shows how to topup a phone number.
 */
public class SinglePhaseTopupSample {

  public static void main(String[] args) {
    try{
      //the ERS web service url to use
      String wsURL = "http://localhost:8913/extclientproxy/client";

      if(args.length>0){
        wsURL = args[0];
      }
      //initialize the sample web service client
      SampleWSClient client = new SampleWSClient(wsURL);

      //Create a client context for use in all requests.
      ClientContext context = new ClientContext();
      context.setClientId("RESELLERMSISDN:15550100100");
      context.setPassword("2009");
      context.setClientRequestTimeout(25000L);//timeout in the client for the request in ms

      //Create data for this transaction
      ClientTransactionData transactionData = new ClientTransactionData();
      transactionData.setClientReference(""+System.currentTimeMillis());//Any reference that is unique for this application
      transactionData.setClientTag("ATMID2");//Any tag that allows further identification of the transaction. (i.e. store id or such)
      transactionData.setClientComment("no comment");


      //other parameters for the request
      String receiptFormatId = "TEXT";
      String productId = "TOPUP";
      String accountId = "SUBSCRIBERMSISDN:15550100003";
      Amount amount = new Amount(2, "EUR");

      TopupResponseData response = client.getClientInterface().topup(context, transactionData, productId, accountId, amount, receiptFormatId);

      switch(response.getResultCode()){
        case ResultCodes.SUCCESS: {
          System.err.println("SUCCESS");

          System.err.println(response.toString()); //Contains lots of data about the transaction.
          break;
        }
        default: {
          System.err.println("FAIL RC:"+response.getResultCode());
          System.err.println(response.getErrorDescription());//more information about the error
          break;
        }

      }

    }catch(Exception e){
      e.printStackTrace();
    }
  }

}
