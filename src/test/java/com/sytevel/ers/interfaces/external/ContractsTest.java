/*
 * Tests each web-service contract by publishing it with Apache CXF on a local HTTP address and
 * calling it through a CXF client proxy, so every argument and result makes a full SOAP round
 * trip. publishAndProxy makes the published bean a dynamic proxy that first records the method
 * name in the shared calls list and then asks the test's InvocationHandler for the answer. Each
 * test then checks three things: the answers that come back, the recorded method names in order,
 * and the argument values its handler captured. JUnit 4 makes a new instance of the class for each
 * test method, so calls starts empty in every test.
 */
package com.sytevel.ers.interfaces.external;

import static org.junit.Assert.assertEquals;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.data.ParameterMap;
import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.PrincipalAccount;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.data.Terminal;
import com.sytevel.ers.interfaces.external.response.ERSWSCallbackResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSClientSessionInfoResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSCreateAuthorizationResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSQueryAuthorizationResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.junit.Test;

/**
 * Jobs D: each contract published with CXF and called through a CXF proxy. The published side is
 * a minimal implementation that records the calls it receives, standing for the client
 * application (callbacks) or for the server (services).
 */
public class ContractsTest {

    /**
     * All contracts published within one test share this list, so it records calls to every
     * published contract, in the order the server side received them.
     */
    private final List<String> calls = new ArrayList<String>();

    @SuppressWarnings("unchecked")
    private <T> T publishAndProxy(Class<T> contract, InvocationHandler answer) {
        // Each contract gets its own path, named after its simple class name, on the fixed port
        // 18920, so two contracts in one test do not share an endpoint.
        String address = "http://127.0.0.1:18920/" + contract.getSimpleName();
        JaxWsServerFactoryBean server = new JaxWsServerFactoryBean();
        server.setServiceClass(contract);
        // The bean is a JDK proxy that implements only the contract interface. The method name is
        // added before the test's handler runs, so a call is recorded even when the handler
        // throws.
        server.setServiceBean(Proxy.newProxyInstance(contract.getClassLoader(), new Class<?>[] {contract}, (proxy, method, args) -> {
            calls.add(method.getName());
            return answer.invoke(proxy, method, args);
        }));
        server.setAddress(address);
        // create() starts the endpoint before the client proxy is built, so the endpoint is
        // listening when the returned proxy is first used.
        server.create();
        JaxWsProxyFactoryBean client = new JaxWsProxyFactoryBean();
        client.setServiceClass(contract);
        client.setAddress(address);
        // The cast is unchecked because create() returns Object. The object it returns implements
        // the contract set with setServiceClass.
        return (T) client.create();
    }

    /**
     * Only the title and the total amount are set. 10 SEK is what d1 expects to read back as
     * "Amount[10 SEK]".
     */
    private static Invoice invoice(String title) {
        Invoice invoice = new Invoice();
        invoice.setTitle(title);
        invoice.setTotalAmount(new Amount(10, "SEK"));
        return invoice;
    }

    /**
     * Each call builds new objects, and the tests compare them by toString. Values that cross SOAP
     * arrive as different objects, so they cannot be compared by identity.
     */
    private static Principal principal() {
        PrincipalId id = new PrincipalId();
        id.setId("963940000001");
        id.setType("SUBSCRIBERMSISDN");
        PrincipalAccount account = new PrincipalAccount();
        account.setBalance(new Amount(40, "SYP"));
        Principal principal = new Principal();
        principal.setPrincipalId(id);
        principal.setAccounts(Collections.singletonList(account));
        return principal;
    }

    private static Terminal terminal() {
        Terminal terminal = new Terminal();
        terminal.setTerminalId("POS-7");
        return terminal;
    }

    @Test
    public void d1ClientCallbacksReachTheirOwnMethods() {
        List<String> titles = new ArrayList<String>();
        // args[0] is the ClientContext and args[1] is the invoice, for both invoiceCreated and
        // invoicePaid.
        ERSWSExternalClientCallback callback = publishAndProxy(ERSWSExternalClientCallback.class, (proxy, method, args) -> {
            titles.add(((Invoice) args[1]).getTitle() + " " + ((Invoice) args[1]).getTotalAmount());
            return new ERSWSCallbackResponse(0);
        });
        assertEquals(0, callback.invoiceCreated(new ClientContext(), invoice("created")).getResultCode());
        assertEquals(0, callback.invoicePaid(new ClientContext(), invoice("paid")).getResultCode());
        assertEquals(List.of("invoiceCreated", "invoicePaid"), calls);
        // The expected text shows that both the title and the total amount survived the round
        // trip, e.g. "created" plus "Amount[10 SEK]".
        assertEquals(List.of("created Amount[10 SEK]", "paid Amount[10 SEK]"), titles);

        List<String> received = new ArrayList<String>();
        ERSWSExternalAuthClientCallback authCallback = publishAndProxy(ERSWSExternalAuthClientCallback.class, (proxy, method, args) -> {
            // args[1], args[2] and args[3] are the key, the principal and the terminal. The
            // trailing null argument is not recorded.
            received.add(args[1] + " " + args[2] + " " + args[3]);
            return new ERSWSCallbackResponse(0);
        });
        authCallback.authorizationStarted(new ClientContext(), "KEY1", principal(), terminal(), null);
        authCallback.authorizationCompleted(new ClientContext(), "KEY2", principal(), terminal(), null);
        // calls is the same list used by the first callback, so it now holds the two invoice calls
        // followed by the two authorization calls.
        assertEquals(List.of("invoiceCreated", "invoicePaid", "authorizationStarted", "authorizationCompleted"), calls);
        // Builds the expected text from fresh local objects. Equality therefore means the
        // principal and terminal that reached the server print the same as the ones sent.
        String data = " " + principal() + " " + terminal();
        assertEquals(List.of("KEY1" + data, "KEY2" + data), received);
    }

    @Test
    public void d2ServicesCarryParameterMapPrincipalAndTerminal() {
        ERSWSExternalAuthClientService service = publishAndProxy(ERSWSExternalAuthClientService.class, (proxy, method, args) -> {
            if (method.getName().equals("createAuthorization")) {
                // The sixth argument, args[5], is the ParameterMap.
                Map<String, String> parameters = ((ParameterMap) args[5]).getParameters();
                // The key is PHONE_NUMBER, then "/", then the number of entries. With two entries
                // this gives "963940000001/2", which proves the map arrived with both entries.
                return new ERSWSCreateAuthorizationResponse(parameters.get("PHONE_NUMBER") + "/" + parameters.size(), null, null);
            }
            // Every other method of this contract gets a query response from the same handler;
            // here that is queryAuthorization.
            return new ERSWSQueryAuthorizationResponse(principal(), terminal(), 2);
        });
        ParameterMap parameters = new ParameterMap();
        parameters.getParameters().put("PHONE_NUMBER", "963940000001");
        parameters.getParameters().put("FIRST_NAME", "Bob");
        assertEquals("963940000001/2",
                service.createAuthorization(new ClientContext(), "Topup", "BuyVoucher", "text/plain", "doc", parameters, 60, null).getAuthorizationKey());
        // The handler ignores the key passed in and answers with a fixed principal, terminal and
        // level 2.
        ERSWSQueryAuthorizationResponse query = service.queryAuthorization(new ClientContext(), "963940000001/2", 0);
        assertEquals(principal().toString(), query.getPrincipalInfo().toString());
        assertEquals(terminal().toString(), query.getTerminalInfo().toString());
        assertEquals(2, query.getAuthenticationLevel());

        ERSWSClientSessionInfoService sessionInfo = publishAndProxy(ERSWSClientSessionInfoService.class,
                (proxy, method, args) -> new ERSWSClientSessionInfoResponse(Collections.singletonMap("key", (String) args[1])));
        ERSWSClientSessionInfoResponse info = sessionInfo.getClientSessionInfo(new ClientContext(), "42");
        assertEquals(Collections.singletonMap("key", "42"), info.getParameters());
        // The list covers both contracts published in this test, in call order.
        assertEquals(List.of("createAuthorization", "queryAuthorization", "getClientSessionInfo"), calls);
    }
}
