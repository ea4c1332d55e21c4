/*
 * Requests a 25 SYP transfer between the RESELLER_AIRTIME accounts of two principals given by
 * reseller id, and prints the result. The initiator is a reseller user, given by id and user id
 * with a password on the context, and is a different principal from the sender. Exceptions are not
 * caught and propagate out of main.
 */
package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSTransferResponse;

import java.math.BigDecimal;

public class RequestTransferSample {

	public static void main (String[] args) throws Exception {

			SampleWSClient ersClient = new SampleWSClient("http://localhost:8913/extclientproxy/service");

			ClientContext context = new ClientContext();
			context.setClientId("testClient");
			context.setClientComment("test topup");
			context.setClientReference(System.currentTimeMillis()+"");

			// initiator id is used for authenticating and authorizing the operation
			PrincipalId initiatorPrincipalId = new PrincipalId();
			initiatorPrincipalId.setId("OPERATOR");
			initiatorPrincipalId.setType("RESELLERUSER");
			initiatorPrincipalId.setUserId("9900");
			// The initiator goes only into the context; the sender and receiver passed to
			// requestTransfer are separate principals.
			context.setInitiatorPrincipalId(initiatorPrincipalId);

			// if the user is required to enter a password in the UI, put it here
			// so the ERS can validate it
			context.setPassword("123456");

			PrincipalId senderPrincipalId = new PrincipalId();
			senderPrincipalId.setId("AGENT1_1");
			senderPrincipalId.setType("RESELLERID");

			PrincipalId receiverPrincipalId = new PrincipalId();
			receiverPrincipalId.setId("SAGENT1_1_1");
			receiverPrincipalId.setType("RESELLERID");


			PrincipalAccountSpecifier senderAccountSpecifier = new PrincipalAccountSpecifier();
			senderAccountSpecifier.setAccountTypeId("RESELLER_AIRTIME");
			PrincipalAccountSpecifier receiverAccountSpecifier = new PrincipalAccountSpecifier();
			receiverAccountSpecifier.setAccountTypeId("RESELLER_AIRTIME");

			// No product id is sent with this transfer.
			String productId = null;

			Amount amount = new Amount();
			amount.setCurrency("SYP");
			amount.setValue(new BigDecimal("25"));


			ERSWSTransferResponse response = ersClient.getExternalClientService().requestTransfer(context, senderPrincipalId, receiverPrincipalId, senderAccountSpecifier,
					receiverAccountSpecifier, productId, amount);

			// Only SUCCESS prints the transaction reference; every other code prints the result
			// description.
			switch (response.getResultCode()) {
				case ERSWSResultCodes.SUCCESS:
					System.out.println("Transfer was successful. Transaction reference is " +response.getErsReference());
					break;
				default:
			    System.out.println("Transfer failed: " + response.getResultDescription());
			    break;
			}

	}
}
