/*
 * Issues an invoice, then polls its payment status once a second. While the invoice is still
 * ISSUED or PENDING_ISSUER_ACKNOWLEDGE, each customer token not seen before triggers an invoice
 * update with a discounted total. Polling ends on the first failed call, or when the status moves
 * past those two states, and the final status is printed as paid or not. The invoice object built
 * by createInvoice is the one that is sent, changed and sent again, so each update carries every
 * earlier change.
 */
package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.CustomerToken;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSSendInvoiceResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MPaymentFlowWithLoyaltySample {

    public static void main (String[] args) throws Exception {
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
        // in this case, we know that the initiator is the mobile shop terminal itself
        PrincipalId paymentPrincipalId = new PrincipalId();
        paymentPrincipalId.setId("0460000100001002");
        paymentPrincipalId.setType("TERMINALID");
        context.setInitiatorPrincipalId(paymentPrincipalId);

        // Built once here; this same object is later changed by applyLoyaltyProgramToInvoice and
        // sent with each update.
        Invoice invoice = createInvoice();

        ERSWSSendInvoiceResponse response = ersClient.getExternalClientService().sendInvoice(context, invoice, null);

        if (response.getResultCode() != ERSWSResultCodes.SUCCESS) {
            System.out.println(String.format("Error issuing an invoice: %s (%d)", response.getResultDescription(), response.getResultCode()));
            return;
        } else {
            System.out.println("Invoice issued, reference: " + response.getInvoiceReference());
        }

        // Starts as null so the first status call passes version 0; each later call passes the
        // version from the previous response.
        ERSWSPaymentStatusResponse paymentStatus = null;
        // Holds the tokens already applied, so a token reported again on later polls is not
        // applied twice; membership uses List.contains and so the token's equals.
        List<CustomerToken> loyaltyPrograms = new ArrayList<>();

        // Each pass sleeps one second before polling, and the loop exits only through the break
        // below or a return after a failed call.
        while (true) {
            // sleep a second
            Thread.sleep(1000);

            System.out.println("Waiting for invoice payment...");
            paymentStatus = ersClient.getExternalClientService().getPaymentStatus(context, response.getInvoiceReference(),
                    (paymentStatus == null ? 0 : paymentStatus.getVersion()));

            if (paymentStatus.getResultCode() != ERSWSResultCodes.SUCCESS) {
                System.out.println(String.format("Error while waiting for invoice payment: %s (%d)", paymentStatus.getResultDescription(), paymentStatus.getResultCode()));
                return;
            }

            // as long as the invoice is issued or pending issuer acknowledge - keep waiting
            if (paymentStatus.getStatus() == ERSWSPaymentStatusResponse.InvoiceStatus.ISSUED ||
                    paymentStatus.getStatus() == ERSWSPaymentStatusResponse.InvoiceStatus.PENDING_ISSUER_ACKNOWLEDGE) {


                for (CustomerToken token : paymentStatus.getCustomerTokens()) {
                    if (!loyaltyPrograms.contains(token)) {
                        loyaltyPrograms.add(token);
                        Invoice discountedInvoice = applyLoyaltyProgramToInvoice(token, invoice);
                        // The update targets the invoice reference returned by sendInvoice. A
                        // failed update ends the whole flow, and the token stays recorded in
                        // loyaltyPrograms.
                        ERSWSResponse updateInvoiceResponse = ersClient.getExternalClientService().updateInvoice(context, response.getInvoiceReference(), discountedInvoice, null);
                        if (updateInvoiceResponse.getResultCode() != ERSWSResultCodes.SUCCESS) {
                            System.out.println(String.format("Error updating the invoice: %s (%d)", updateInvoiceResponse.getResultDescription(), updateInvoiceResponse.getResultCode()));
                            return;
                        }
                    }
                }

                // keep going
                continue;
            }

            // if we get here - then the invoice is past the issued stage
            break;
        }


        // Reached only after a successful status call whose status is neither ISSUED nor
        // PENDING_ISSUER_ACKNOWLEDGE; every state except PAID is printed by name as unpaid.
        switch (paymentStatus.getStatus()) {


            case PAID:
                System.out.println("Invoice was paid.");
                break;

            default:
                System.out.println("Invoice was not paid, state is : " + paymentStatus.getStatus().name());
        }


    }

    /**
     * Sets the total to a fixed 9.00 SEK whatever token is passed, against 10.00 SEK from
     * createInvoice; it changes and returns the given invoice itself, so the caller's object holds
     * the new total.
     */
    private static Invoice applyLoyaltyProgramToInvoice(CustomerToken program, Invoice invoice) {

        invoice.setTotalAmount(new Amount(new BigDecimal("9.00"), "SEK"));
        return invoice;
    }

    /**
     * Builds the starting invoice with a 10.00 SEK total, a title and a cashier id; the string
     * form of the BigDecimal keeps two decimal places.
     */
    private static Invoice createInvoice() {
        // create a total price
        Amount totalPrice = new Amount(new BigDecimal("10.00"), "SEK");

        // populate the invoice
        Invoice invoice = new Invoice();
        invoice.setCashierId("Bob");
        invoice.setTotalAmount(totalPrice);
        invoice.setTitle("sample title");

        return invoice;

    }

}
