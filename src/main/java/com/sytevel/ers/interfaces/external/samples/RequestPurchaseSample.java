/*
 * Requests a purchase of one product by SKU for a subscriber, paid from a reseller airtime
 * account, and prints the result. The reseller user set as initiator is also passed as the paying
 * principal, and the context carries a password for the server to check. The order holds one row
 * with a quantity of one. The outcome is read from the result code, and any exception is caught
 * and printed.
 */
package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.data.PrincipalPurchaseProductSpecifier;
import com.sytevel.ers.interfaces.external.data.PurchaseOrderRow;
import com.sytevel.ers.interfaces.external.response.ERSWSPurchaseResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;

import java.util.ArrayList;
import java.util.List;

public class RequestPurchaseSample {

public static void main (String[] args) {

    try {

			SampleWSClient ersClient = new SampleWSClient("http://localhost:8913/extclientproxy/service");

			ClientContext context = new ClientContext();
			context.setClientId("ers-extclientproxy");
			context.setClientComment("test purchase");
			context.setClientReference(System.currentTimeMillis() + "");

            // if the user is required to enter a password in the UI, put it here
            // so the ERS can validate it
            context.setPassword("2009");
            context.setChannel("WEBSERVICE");

			// initiator id is used for authenticating and authorizing the operation
			// (but not necessarily the principal from which money will be taken)
			PrincipalId paymentPrincipalId = new PrincipalId();
			paymentPrincipalId.setId("AGENT1_2/9900");
			paymentPrincipalId.setType("RESELLERUSER");
			// This same PrincipalId object is passed again as the sender in requestPurchase, so
			// the initiator and the payer are one principal here.
			context.setInitiatorPrincipalId(paymentPrincipalId);

			
			PrincipalId receiverPrincipalId = new PrincipalId();
			receiverPrincipalId.setId("963940000001");
			receiverPrincipalId.setType("SUBSCRIBERMSISDN");

			PrincipalAccountSpecifier senderAccountSpecifier = new PrincipalAccountSpecifier();
			senderAccountSpecifier.setAccountTypeId("RESELLER_AIRTIME");
			PrincipalAccountSpecifier receiverAccountSpecifier = new PrincipalAccountSpecifier();
			receiverAccountSpecifier.setAccountTypeId("SUBSCRIBER_AIRTIME");

			// Each row pairs a product specifier with a quantity; more products would be added as
			// further rows in this list.
			List<PurchaseOrderRow> purchaseOrderList = new ArrayList<PurchaseOrderRow>();

			PrincipalPurchaseProductSpecifier prodSpecifier1 = new PrincipalPurchaseProductSpecifier("AIRTIME_VOUCHER_75", "PRODUCT_SKU");
			PurchaseOrderRow purchaseOrder1 = new PurchaseOrderRow(prodSpecifier1, 1);
			// Adding at index 0 of an empty list has the same effect as a plain add.
			purchaseOrderList.add(0, purchaseOrder1);


			ERSWSPurchaseResponse response = ersClient.getExternalClientService().requestPurchase(context, paymentPrincipalId, receiverPrincipalId, senderAccountSpecifier,
					                                                                              receiverAccountSpecifier, purchaseOrderList);

			// Any code other than SUCCESS is reported as a failure with its description and no
			// transaction reference.
			switch (response.getResultCode()) {
				case ERSWSResultCodes.SUCCESS:
					System.out.println("Purchase was successful. Transaction reference is " +response.getErsReference());
					break;
				default:
			    System.out.println("Purchase failed: " + response.getResultDescription());
			    break;
			}
           
       } catch (Exception e) {
            e.printStackTrace();
       }

    }
}
