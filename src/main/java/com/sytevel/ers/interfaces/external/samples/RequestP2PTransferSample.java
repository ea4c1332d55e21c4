/*
 * Sends one person-to-person transfer request between two subscriber numbers and prints the
 * outcome. The sender is also set as the initiator, both sides use the SUBSCRIBER_AIRTIME account
 * type, no product id is given, and the amount is 10 SYP. Any exception, whether from building the
 * client or from the call, is caught and its stack trace printed, so main never throws.
 */
package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSTransferResponse;

import java.math.BigDecimal;

public class RequestP2PTransferSample {

    public static void main (String[] args) {

        try {

            SampleWSClient ersClient = new SampleWSClient("http://localhost:8913/extclientproxy/service");

            ClientContext context = new ClientContext();
            context.setClientId("ers-extclientproxy");
            context.setChannel("WEBSERVICE");
            context.setClientComment("test p2p transfer");
            context.setClientReference(System.currentTimeMillis() + "");


            PrincipalId senderPrincipalId = new PrincipalId();
            senderPrincipalId.setId("963940000001");
            senderPrincipalId.setType("SUBSCRIBERMSISDN");

            // The sender also serves as the initiator, so one principal both authorises the
            // operation and supplies the funds; this context sets no password.
            context.setInitiatorPrincipalId(senderPrincipalId);


            PrincipalId receiverPrincipalId = new PrincipalId();
            receiverPrincipalId.setId("963940000002");
            receiverPrincipalId.setType("SUBSCRIBERMSISDN");


           PrincipalAccountSpecifier senderAccountSpecifier = new PrincipalAccountSpecifier();
           senderAccountSpecifier.setAccountTypeId("SUBSCRIBER_AIRTIME");
           PrincipalAccountSpecifier receiverAccountSpecifier = new PrincipalAccountSpecifier();
           receiverAccountSpecifier.setAccountTypeId("SUBSCRIBER_AIRTIME");

           // Passed as null, so the request carries no product id.
           String productId = null;

           Amount amount = new Amount();
           amount.setCurrency("SYP");
           amount.setValue(new BigDecimal("10"));


           ERSWSTransferResponse response = ersClient.getExternalClientService().requestTransfer(context, senderPrincipalId, receiverPrincipalId, senderAccountSpecifier,
                   receiverAccountSpecifier, productId, amount);

           // Only SUCCESS prints the transaction reference; every other result code falls to the
           // default and prints the result description.
           switch (response.getResultCode()) {
               case ERSWSResultCodes.SUCCESS:
                   System.out.println("P2P Transfer was successful. Transaction reference is " +response.getErsReference());
                   break;
               default:
                   System.out.println("P2P Transfer failed: " + response.getResultDescription());
                   break;
           }

       } catch (Exception e) {
            e.printStackTrace();
       }

    }
}
