/*
 * End-to-end tests that run the test server, the interactive test client and each client sample
 * the way a user would, feeding standard input and checking printed output through Jobs.run. The
 * servers are started once for the class, over HTTP and HTTPS, and shared by all the tests. Most
 * tests call a sample's main against the HTTP server and look for fixed text in its output, so
 * they rest on the exact answers and receipts the test server returns.
 */
package com.sytevel.ers.client.externalws;

import static com.sytevel.ers.Jobs.HTTPS_URL;
import static com.sytevel.ers.Jobs.HTTP_URL;
import static com.sytevel.ers.Jobs.KEYSTORE;
import static com.sytevel.ers.Jobs.KEYSTORE_PASSWORD;
import static com.sytevel.ers.Jobs.run;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.sytevel.ers.Jobs;
import com.sytevel.ers.client.externalws.dto.AdminUser;
import com.sytevel.ers.client.externalws.dto.AdminUserOperation;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.GetSubscriberResponseData;
import com.sytevel.ers.client.externalws.samples.BuyVoucherSample;
import com.sytevel.ers.client.externalws.samples.BuyVouchersSample;
import com.sytevel.ers.client.externalws.samples.CancelTopupSample;
import com.sytevel.ers.client.externalws.samples.CommitTopupSample;
import com.sytevel.ers.client.externalws.samples.ExecuteReportSample;
import com.sytevel.ers.client.externalws.samples.GetClientAccountsSample;
import com.sytevel.ers.client.externalws.samples.GetClientStatusSample;
import com.sytevel.ers.client.externalws.samples.PrepareTopupSample;
import com.sytevel.ers.client.externalws.samples.ReserveVoucherSample;
import com.sytevel.ers.client.externalws.samples.SampleWSClient;
import com.sytevel.ers.client.externalws.samples.SinglePhaseTopupSample;
import com.sytevel.ers.client.externalws.samples.TransferCreditSample;
import com.sytevel.ers.client.externalws.samples.TwoPhaseTopupSample;
import com.sytevel.ers.client.externalws.tools.TestClient;
import com.sytevel.ers.client.externalws.tools.TestServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs A and B: TestServer, TestClient and the client samples, run as their users run them. */
public class ClientJobsTest {

    /**
     * The argument array handed to each sample's main: the HTTP server address alone.
     */
    private static final String[] URL = {HTTP_URL};

    @BeforeClass
    public static void startServers() {
        // Jobs starts the servers only on the first call, so other test classes that also call it
        // share the same servers.
        Jobs.startTestServers();
    }

    @Test
    public void a1TestServerAnswersTheOperationsNoSampleCalls() throws Exception {
        // Calls operations directly through the client interface rather than through a sample, to
        // check that the server answers them.
        ERSClientInterface client = new SampleWSClient(HTTP_URL).getClientInterface();
        // The context string is split into client id, user id and password, as LibraryRulesTest
        // checks.
        ClientContext context = ClientContext.fromString("RESELLER:test/9900/1234");

        // The subscriber id is sent with its type prefix and comes back unchanged.
        GetSubscriberResponseData subscriber = client.getSubscriber(context, "SUBSCRIBERMSISDN:15550100003");
        assertEquals(0, subscriber.getResultCode());
        assertEquals("SUBSCRIBERMSISDN:15550100003", subscriber.getSubscriberMSISDN());
        assertEquals("Amount[20 EUR]", subscriber.getAccountList().get(0).getBalance().toString());

        // A description other than the lookup does not survive the wire: JAXB sets it before the
        // result code, and setResultCode replaces it.
        assertEquals(0, client.changeClientPassword(context, "4321").getResultCode());

        AdminUser user = new AdminUser();
        user.setUserId("9901");
        // The admin user needs only its id set; its name stays null.
        assertEquals(0, client.requestAdminUserTransaction(context, AdminUserOperation.Block, user, "1234").getResultCode());
    }

    @Test
    public void a2TestServerAndTestClientOverHttpsOnAnotherPort() throws Exception {
        // Each line of the input answers one prompt: S, which leads to the balance request the
        // expected GetBalanceResponseData shows, then two empty answers, then Q to quit. The
        // keystore and its password, passed as the third and fourth arguments, let the client
        // connect over HTTPS.
        String out = run("S\n\n\nQ\n", () -> TestClient.main(new String[] {HTTPS_URL, "RESELLER:test/9900/1234", KEYSTORE, KEYSTORE_PASSWORD}));
        assertThat(out, containsString("GetBalanceResponseData[resultCode=0errorDescription=SUCCESS receipt=Your balance is 15,45 EUR]"));

        // The test certificate names localhost and 127.0.0.1 only, so a server reached at
        // 127.0.0.2 is refused.
        TestServer.main(new String[] {"https://127.0.0.2:18913/client", KEYSTORE, KEYSTORE_PASSWORD});
        // The client trusts the same keystore, so the refusal comes from the host name check, and
        // no balance is printed.
        String otherHost = run("S\n\n\nQ\n", () -> TestClient.main(new String[] {"https://127.0.0.2:18913/client", "RESELLER:test/9900/1234", KEYSTORE, KEYSTORE_PASSWORD}));
        assertThat(otherHost, containsString("No name matching 127.0.0.2 found"));
        assertThat(otherHost, not(containsString("Your balance")));
    }

    /**
     * The timeout ends the test if the client waits for input that the string does not supply.
     */
    @Test(timeout = 60000)
    public void a3TestClientMenu() throws Exception {
        // S, B, R then A (cancels the reservation), R then C (buys it), X with a typed reference, Q.
        String out = run("S\n\n\nB\n\n\n\n\n\nR\n\n\n\nA\n\n\nR\n\n\n\nC\n\n\nX\n\n777\n\n\nQ\n",
                () -> TestClient.main(new String[] {HTTP_URL, "RESELLER:test/9900/1234"}));
        assertThat(out, containsString("ClientContext:RESELLER:test/9900/1234"));
        assertThat(out, containsString("receipt=Your balance is 15,45 EUR"));
        assertThat(out, containsString("productEAN=14237492734473"));
        assertThat(out, containsString("resultCode=0ersReference=123474394errorDescription=SUCCESS"));
        // The prompt shows the last reference in brackets, and the empty answer that follows sends
        // that reference.
        assertThat(out, containsString("ERS Reference (123474394):resultCode=0ersReference=123474394errorDescription"));
        // For X, the typed 777 replaces the default and is echoed back as the reference.
        assertThat(out, containsString("resultCode=0ersReference=777errorDescription=SUCCESS"));
        assertThat(out, not(containsString("Exception")));

        // At the end of standard input the client quits, as on Q.
        String ended = run("S\n\n\n", () -> TestClient.main(new String[] {HTTP_URL, "RESELLER:test/9900/1234"}));
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
        // the number of matches; exactly one balance means the client stopped after the first
        // command.
        assertEquals(1, ended.split("Your balance", -1).length - 1);
    }

    @Test
    public void b1GetClientStatus() throws Exception {
        String out = run("", () -> GetClientStatusSample.main(URL));
        // The sample prints the description, then the response on the next line.
        assertThat(out, containsString("SUCCESS\nGetBalanceResponseData[resultCode=0errorDescription=SUCCESS receipt=Your balance is 15,45 EUR]"));
    }

    @Test
    public void b2GetClientAccounts() throws Exception {
        String out = run("", () -> GetClientAccountsSample.main(URL));
        assertThat(out, containsString("SUCCESS\n"));
        assertThat(out, containsString("clientMSISDN=RESELLERMSISDN:46700000000"));
        assertThat(out, containsString("balance=Amount[20 EUR]"));
    }

    @Test
    public void b3BuyVoucher() throws Exception {
        String out = run("", () -> BuyVoucherSample.main(URL));
        // The lines of the sample's output are matched in order, together with the newlines
        // between them.
        assertThat(out, containsString("SUCCESS!\nRECEIPT:Test receipt, useless voucher\nSERIAL:1234000001\nCODE:437894792349"));
    }

    @Test
    public void b4BuyVouchersThenReportThemSoldOn() throws Exception {
        String out = run("", () -> BuyVouchersSample.main(URL));
        assertThat(out, containsString("SERIAL:1234000001 CODE:437894792349"));
        assertThat(out, containsString("SERIAL:1234000010 CODE:437894792358"));
        // The first and tenth serials appear and the eleventh does not; the codes rise with the
        // serials, by 9 from 437894792349 to 437894792358.
        assertThat(out, not(containsString("SERIAL:1234000011")));
        assertThat(out, containsString("SUCCESS REPORTING!"));
    }

    @Test
    public void b5ReserveVoucherThenBuyOrCancel() throws Exception {
        // The single answer y or n decides whether the reserved voucher is bought or the
        // reservation is cancelled.
        String bought = run("y\n", () -> ReserveVoucherSample.main(URL));
        assertThat(bought, containsString("RESERVED VOUCHER, REFERENCE:123474394"));
        assertThat(bought, containsString("SUCCESS!\nRECEIPT:Test receipt, useless voucher\nSERIAL:1234000001"));

        String cancelled = run("n\n", () -> ReserveVoucherSample.main(URL));
        assertThat(cancelled, containsString("CANCELLED RESERVATION"));
    }

    @Test
    public void b6SinglePhaseTopup() throws Exception {
        String out = run("", () -> SinglePhaseTopupSample.main(URL));
        assertThat(out, containsString("senderReceipt=You have topped up SUBSCRIBERMSISDN:15550100003 with Amount[2 EUR]"));
    }

    @Test
    public void b7TransferCredit() throws Exception {
        String out = run("", () -> TransferCreditSample.main(URL));
        assertThat(out, containsString("receipt=You have transfered Amount[2 EUR] to RESELLERMSISDN:15550100101"));
    }

    @Test
    public void b8TwoPhaseTopupCommitsOrCancelsThePreparedReference() throws Exception {
        String committed = run("y\n", () -> TwoPhaseTopupSample.main(URL));
        // The prepared reference is read from the output, because the commit receipt must quote
        // that same number.
        Matcher prepared = Pattern.compile("ersReference=(\\d+)errorDescription").matcher(committed);
        assertTrue(committed, prepared.find());
        assertThat(committed, containsString("SUCCESS!\nRECEIPT:You have been topped up, reference " + prepared.group(1)));

        String cancelled = run("n\n", () -> TwoPhaseTopupSample.main(URL));
        assertThat(cancelled, containsString("CANCELLED TOPUP"));
    }

    @Test
    public void b9PrepareTopup() throws Exception {
        String out = run("", () -> PrepareTopupSample.main(URL));
        // Any digits are accepted for the reference.
        assertTrue(out, Pattern.compile("SUCCESS\nresultCode=0ersReference=\\d+errorDescription=SUCCESS").matcher(out).find());
    }

    @Test
    public void b10CommitTopup() throws Exception {
        String out = run("", () -> CommitTopupSample.main(URL));
        // The same reference, 4567984313, appears in the commit reply and its receipt, and in the
        // cancel reply below.
        assertThat(out, containsString("SUCCESS\nTopupResponseData[resultCode=0ersReference=4567984313"));
        assertThat(out, containsString("senderReceipt=Topup 4567984313 committed"));
    }

    @Test
    public void b11CancelTopup() throws Exception {
        String out = run("", () -> CancelTopupSample.main(URL));
        assertThat(out, containsString("SUCCESS\nresultCode=0ersReference=4567984313errorDescription=SUCCESS"));
    }

    @Test
    public void b12ExecuteReport() throws Exception {
        String out = run("", () -> ExecuteReportSample.main(URL));
        // The expected content repeats the report id and the single parameter pair, so a change to
        // what the sample sends changes this text.
        assertThat(out, containsString("reportData =ReportData[title=ERS_REP_001 content=Report ERS_REP_001 (en) parameters {param1=value1}]"));
    }

    @Test
    public void usageAndMissingKeystoreMessages() throws Exception {
        // With no arguments, the server prints its usage line.
        assertThat(run("", () -> TestServer.main(new String[0])), containsString("testserver <url> [<keystore path> <keystore password>]"));
        // An HTTPS address with no keystore arguments gets the keystore message.
        assertThat(run("", () -> TestServer.main(new String[] {"https://127.0.0.1:18912/client"})),
                containsString("Keystore & password must be specified if using HTTPS!"));
        assertThat(run("", () -> TestClient.main(new String[] {HTTP_URL})), containsString("testclient <url> <context> [<keystore path> <keystore password>]"));
        // The client checks the same way: a keystore path without its password is not enough.
        assertThat(run("", () -> TestClient.main(new String[] {HTTPS_URL, "c/u/p", KEYSTORE})),
                containsString("Keystore & password must be specified if using HTTPS!"));
    }
}
