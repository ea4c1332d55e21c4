package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSSendInvoiceResponse;

public class MPaymentFlowSample {


    public static void main (String[] args) throws Exception {
        SampleWSClient ersClient = new SampleWSClient("http://localhost:8913/extclientproxy/service");

        ClientContext context = new ClientContext();
        context.setClientId("ers-extclientproxy");
        context.setClientComment("test purchase");
        // The millisecond clock gives each run its own client reference, unless two runs start in
        // the same millisecond.
        context.setClientReference(System.currentTimeMillis() + "");

        // if the user is required to enter a password in the UI, put it here
        // so the ERS can validate it
        context.setPassword("2009");
        context.setChannel("WEBSERVICE");


        // initiator id is used for authenticating and authorizing the operation
        // (but not necessarily the principal from which money will be taken)
        // in this case, we know that the initiator is the mobile shop terminal itself
        PrincipalId paymentPrincipalId = new PrincipalId();
        paymentPrincipalId.setId("0460000300002010");
        paymentPrincipalId.setType("TERMINALID");
        context.setInitiatorPrincipalId(paymentPrincipalId);


        // create a total price
        Amount totalPrice = new Amount(10, "SEK");

        // populate the invoice
        Invoice invoice = new Invoice();
        invoice.setCashierId("Bob");
        invoice.setTotalAmount(totalPrice);
        invoice.setTitle("sample title");

        // send to ERS
        ERSWSSendInvoiceResponse response = ersClient.getExternalClientService().sendInvoice(context, invoice, null);

        // Only result code 0 counts as success; any other code stops before polling starts.
        if (response.getResultCode() != ERSWSResultCodes.SUCCESS) {
            System.out.println(String.format("Error issuing an invoice: %s (%d)", response.getResultDescription(), response.getResultCode()));
            return;
        } else {
            System.out.println("Invoice issued, reference: " + response.getInvoiceReference());
        }


        ERSWSPaymentStatusResponse paymentStatus = null;

        // The loop runs at least once, and each pass waits one second before polling. It has no
        // cap on attempts; it ends only when the status leaves ISSUED or a call fails.
        do {
            // sleep a second
            Thread.sleep(1000);

            System.out.println("Waiting for invoice payment...");
            // The first poll sends version 0 because paymentStatus is still null; each later poll
            // sends the version from the previous response.
            paymentStatus = ersClient.getExternalClientService().getPaymentStatus(context, response.getInvoiceReference(),
                    (paymentStatus == null ? 0 : paymentStatus.getVersion()));

            // Any non-zero result code ends main here, so the switch below is never reached.
            if (paymentStatus.getResultCode() != ERSWSResultCodes.SUCCESS) {
                System.out.println(String.format("Error while waiting for invoice payment: %s (%d)", paymentStatus.getResultDescription(), paymentStatus.getResultCode()));
                return;
            }

        // as long as the invoice is issued but not paid - keep waiting
        } while (paymentStatus.getStatus() == ERSWSPaymentStatusResponse.InvoiceStatus.ISSUED);


        // Every status other than PAID is reported only by its enum name.
        switch (paymentStatus.getStatus()) {


            case PAID:
                System.out.println("Invoice was paid.");
                break;

            default:
                System.out.println("Invoice was not paid, state is : " + paymentStatus.getStatus().name());
        }

    }
}
