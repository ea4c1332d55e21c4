package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSTopupResponse;

import java.math.BigDecimal;

public class RequestTopupSample {

	/**
	 * There is no try/catch here, so a failure building the client or making the call leaves main
	 * as an exception.
	 */
	public static void main (String[] args) throws Exception {

		SampleWSClient ersClient = new SampleWSClient("http://localhost:8913/extclientproxy/service");

		// No channel is set on this context, unlike the purchase and P2P samples.
		ClientContext context = new ClientContext();
		context.setClientId("testClient");
		context.setClientComment("test topup");
		context.setClientReference(System.currentTimeMillis()+"");

		// initiator id is used for authenticating and authorizing the operation
		// (here we know that the initiator is a user belonging to the reseller who
		// will send the topup amount)
		PrincipalId initiatorPrincipalId = new PrincipalId();
		initiatorPrincipalId.setId("OPERATOR");
		initiatorPrincipalId.setType("RESELLERUSER");
		initiatorPrincipalId.setUserId("9900");
		context.setInitiatorPrincipalId(initiatorPrincipalId);

		// if the user is required to enter a password in the UI, put it here
		// so the ERS can validate it
		context.setPassword("123456");

		// The sender names the same reseller as the initiator, "OPERATOR", but with type
		// RESELLERID. The initiator is a user of that reseller, identified by its user id.
		PrincipalId senderPrincipalId = new PrincipalId();
		senderPrincipalId.setId("OPERATOR");
		senderPrincipalId.setType("RESELLERID");

		PrincipalId topupPrincipalId = new PrincipalId();
		topupPrincipalId.setId("963940010101");
		topupPrincipalId.setType("SUBSCRIBERMSISDN");
        

		PrincipalAccountSpecifier senderAccountSpecifier = new PrincipalAccountSpecifier();
		senderAccountSpecifier.setAccountTypeId("RESELLER_AIRTIME");
		PrincipalAccountSpecifier topupAccountSpecifier = new PrincipalAccountSpecifier();
		topupAccountSpecifier.setAccountTypeId("SUBSCRIBER_AIRTIME");

		// The topup sends both a product id and an explicit amount, 40 SYP.
		String productId = "TOPUP_A";

		Amount amount = new Amount();
		amount.setCurrency("SYP");
		amount.setValue(new BigDecimal("40"));


		ERSWSTopupResponse response = ersClient.getExternalClientService().requestTopup(context, senderPrincipalId, topupPrincipalId, senderAccountSpecifier,
				                      topupAccountSpecifier, productId, amount);

		// Code 0 prints the ERS reference; any other code prints only the description.
		switch (response.getResultCode()) {
			case ERSWSResultCodes.SUCCESS:
				System.out.println("Topup was successful. Transaction reference is " +response.getErsReference());
				break;
			default:
			    System.out.println("Topup failed: " + response.getResultDescription());
			    break;
		}

	}
}
