package com.sytevel.ers.interfaces.external;

import static com.sytevel.ers.Jobs.run;
import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse;
import com.sytevel.ers.interfaces.external.samples.MPaymentFlowSample;
import com.sytevel.ers.interfaces.external.samples.MPaymentFlowWithLoyaltySample;
import com.sytevel.ers.interfaces.external.samples.RequestP2PTransferSample;
import com.sytevel.ers.interfaces.external.samples.RequestPurchaseSample;
import com.sytevel.ers.interfaces.external.samples.RequestTopupSample;
import com.sytevel.ers.interfaces.external.samples.RequestTransferSample;
import com.sytevel.ers.interfaces.external.samples.SampleWSClient;

import extclientproxy.ExtClientProxyStandIn;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs C: the external-service samples against the stand-in at their fixed URL. */
public class ExternalJobsTest {

    private static final String URL = "http://localhost:8913/extclientproxy/service";

    @BeforeClass
    public static void startStandIn() {
        ExtClientProxyStandIn.main(new String[0]);
    }

    private static String reference(String out, String line) {
        // Pattern.quote makes the prefix match literally, and the group captures the digits after
        // it. For "Invoice issued, reference: 123" with that prefix, the method returns "123".
        Matcher matcher = Pattern.compile(Pattern.quote(line) + "(\\d+)").matcher(out);
        // The whole output is the failure message, so a failed match shows what the sample
        // actually printed.
        assertTrue(out, matcher.find());
        return matcher.group(1);
    }

    @Test
    public void c1PaymentFlow() throws Exception {
        String out = run("", () -> MPaymentFlowSample.main(new String[0]));
        reference(out, "Invoice issued, reference: ");
        // The "\n" means the two messages must be on consecutive lines.
        assertThat(out, containsString("Waiting for invoice payment...\nInvoice was paid."));
    }

    @Test
    public void c2PaymentFlowWithLoyaltyPaysTheUpdatedInvoice() throws Exception {
        String out = run("", () -> MPaymentFlowWithLoyaltySample.main(new String[0]));
        String invoiceReference = reference(out, "Invoice issued, reference: ");
        assertThat(out, containsString("Invoice was paid."));

        ERSWSPaymentStatusResponse status = new SampleWSClient(URL).getExternalClientService()
                .getPaymentStatus(new ClientContext(), invoiceReference, 0);
        assertEquals(ERSWSPaymentStatusResponse.InvoiceStatus.PAID, status.getStatus());
        // 9.00 SEK is the expected total, which shows that the receipt carries the invoice as
        // updated, not as first issued.
        assertEquals(new Amount(new BigDecimal("9.00"), "SEK"), status.getReceipt().getInvoice().getTotalAmount());
    }

    @Test
    public void c3RequestTopup() throws Exception {
        // Each request test passes only if the sample prints its success line followed by a
        // numeric reference.
        reference(run("", () -> RequestTopupSample.main(new String[0])), "Topup was successful. Transaction reference is ");
    }

    @Test
    public void c4RequestTransfer() throws Exception {
        reference(run("", () -> RequestTransferSample.main(new String[0])), "Transfer was successful. Transaction reference is ");
    }

    @Test
    public void c5RequestP2PTransfer() throws Exception {
        reference(run("", () -> RequestP2PTransferSample.main(new String[0])), "P2P Transfer was successful. Transaction reference is ");
    }

    @Test
    public void c6RequestPurchase() throws Exception {
        reference(run("", () -> RequestPurchaseSample.main(new String[0])), "Purchase was successful. Transaction reference is ");
    }
}
