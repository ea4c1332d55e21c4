/*
 * Runs an interactive console client for the ERS web service. The constructor builds a CXF JAX-WS
 * proxy that gzips every outgoing request and, for https URLs, sets TLS up from one keystore. main
 * then loops: it reads a one-letter command, and each command method asks for its parameters
 * through readString, calls the service, and prints the response and the elapsed time. productId,
 * clientTag and ersReference carry over between commands as the defaults for later prompts, so a
 * reserve (R) supplies the reference that a later commit (C), abort (A) or cancel (X) offers.
 */
package com.sytevel.ers.client.externalws.tools;

import com.sytevel.ers.client.externalws.ERSClientInterface;
import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.BuyVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.GetClientStatusResponseData;
import com.sytevel.ers.client.externalws.dto.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.common.gzip.GZIPOutInterceptor;
import org.apache.cxf.transport.http.HTTPConduit;

public class TestClient {

  /**
   * Sent unchanged as the first argument of every service call made by the command methods.
   */
  ClientContext context;
  ERSClientInterface clientInterface;
  BufferedReader in;
  String productId = "10";
  String clientTag = "TEST";
  /**
   * Starts empty, is overwritten by every "ERS Reference" prompt, and is updated after a
   * successful reserve or commit, so each prompt offers the most recent reference as its default.
   */
  String ersReference = "";
  /**
   * Set by each readString call: true only when standard input has ended, which makes the main
   * loop quit.
   */
  boolean endOfInput;

  public TestClient(String wsUrl, ClientContext context, String keystorePath, String keystorePassword) throws Exception {
    this.context = context;
    JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
    factory.setServiceClass(ERSClientInterface.class);
    factory.setAddress(wsUrl);

    
    GZIPOutInterceptor gzipInterceptor = new GZIPOutInterceptor();
    // A threshold of 0 bytes means every outgoing request is compressed, however small it is.
    gzipInterceptor.setThreshold(0);
    factory.getOutInterceptors().add(gzipInterceptor);


    clientInterface = (ERSClientInterface) factory.create();


    if (wsUrl.toUpperCase().startsWith("HTTPS")) {
      configureSSLOnTheClient(keystorePath, keystorePassword, clientInterface);
    }


    in = new BufferedReader(new InputStreamReader(System.in));

  }

  /**
   * Configures TLS on the client proxy's HTTP conduit using the given keystore
   * as both trust store and key store.
   *
   * @param keystorePath
   * @param keystorePassword
   * @param proxy
   */
  private void configureSSLOnTheClient(String keystorePath, String keystorePassword, Object proxy){

    // The HTTP conduit belongs to the CXF client behind the proxy, so TLS can only be set after
    // factory.create().
    Client client = ClientProxy.getClient(proxy);
    HTTPConduit httpConduit = (HTTPConduit) client.getConduit();

    try{
      TLSClientParameters tlsParams = new TLSClientParameters();
      // false keeps the check that the server certificate matches the host name.
      tlsParams.setDisableCNCheck(false);

      // One JKS file serves as both the trust store (server certificates) and the key store
      // (client certificate).
      KeyStore keyStore = KeyStore.getInstance("JKS");
      File truststore = new File(keystorePath);

      //load the trust store
      keyStore.load(new FileInputStream(truststore), keystorePassword.toCharArray());
      TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustFactory.init(keyStore);
      TrustManager[] tm = trustFactory.getTrustManagers();
      tlsParams.setTrustManagers(tm);

      //load the key store
      truststore = new File(keystorePath);
      // Loading the same file into the same KeyStore again gives the key manager the same entries
      // the trust manager got.
      keyStore.load(new FileInputStream(truststore), keystorePassword.toCharArray());
      KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      // The private key must use the same password as the keystore itself.
      keyFactory.init(keyStore,keystorePassword.toCharArray());

      KeyManager[] km = keyFactory.getKeyManagers();
      tlsParams.setKeyManagers(km);


      // Reached only if every load succeeded; any exception is printed, and the conduit then keeps
      // its earlier TLS settings.
      httpConduit.setTlsClientParameters(tlsParams);

    }catch (Exception e){
      e.printStackTrace();
    }


  }

  public static void main(String[] args) {
    try {
      String keystore = null;
      String keystorePassword = null;

      /*
      * The URL for the test client, depending on deployment will probably be different
      */
      String wsUrl = "http://localhost:8910/client";

      ClientContext context = new ClientContext();

      // Needs at least the URL and the client context; with fewer arguments, main prints usage and
      // returns.
      if (args.length < 2) {
        System.err.println("Usage:");
        System.err.println("testclient <url> <context> [<keystore path> <keystore password>]");
        return;
      }
      else {
        wsUrl = args[0];
        context = ClientContext.fromString(args[1]);
        if (args.length > 2) {
          keystore = args[2];
        }
        if (args.length > 3) {
          keystorePassword = args[3];
        }
        // https needs both the keystore path and its password, which are the third and fourth
        // arguments.
        if ((wsUrl.toUpperCase().startsWith("HTTPS")) && (keystore == null || keystorePassword == null)) {
          System.err.println("Keystore & password must be specified if using HTTPS!");
          return;
        }

      }
      System.err.println("ClientContext:" + context.toString());

      TestClient client = new TestClient(wsUrl, context, keystore, keystorePassword);

      while (true) {
        System.err.println("ERS Webservice test client");
        System.err.println("S - Get client status");
        System.err.println("B - Buy voucher");
        System.err.println("R - Reserve voucher");
        System.err.println("X - Cancel transaction");
        System.err.println("C - Buy reserved voucher/commit");
        System.err.println("A - Cancel reserved voucher/abort");
        System.err.println("Q - Quit");
        // An empty line returns the default "S", so charAt(0) always has a character except at end
        // of input, which the switch checks first.
        String command = client.readString(">", "S");
        // At the end of standard input there are no more commands: quit as Q does.
        switch (client.endOfInput ? 'Q' : command.toUpperCase().charAt(0)) {
          // Letters that match no case do nothing, and the loop shows the menu again.
          case 'Q': {
            return;
          }
          case 'S':{
            client.getClientStatus();
            break;
          }
          case 'B':{
            client.buyVoucher();
            break;
          }
          case 'R':{
            client.reserveVoucher();
            break;
          }
          case 'C':{
            client.buyReservedVoucher();
            break;
          }
          case 'A':{
            client.cancelReservedVoucher();
            break;
          }
          case 'X':{
            client.cancelTransaction();

            break;
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void getClientStatus() throws IOException {
    String receiptFormatId = readString("Receipt format id", null);
    // Input that is not a number throws NumberFormatException, which reaches main's catch and ends
    // the program.
    int count = Integer.parseInt(readString("Count", "1"));

    // The timing covers all count calls together; the average uses integer division, e.g. 1000 ms
    // over 3 calls prints 333 ms.
    long start = System.currentTimeMillis();
    for (int i = 0; i < count; i++) {
      GetClientStatusResponseData response = clientInterface.getClientStatus(context, receiptFormatId);
      System.err.println(response.toString());
    }
    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
    if (count > 1) {
      System.err.println("Average duration:" + (stop - start) / count +" ms");
    }
  }

  public void buyVoucher() throws IOException {
    productId = readString("Product id", productId);
    String receiptFormatId = readString("Receipt format id", null);
    // Every one of the count requests uses this same client reference.
    String reference = readString("Reference", "1234");
    clientTag = readString("Client tag", clientTag);
    int count = Integer.parseInt(readString("Count", "1"));


    long start = System.currentTimeMillis();
    for (int i = 0; i < count; i++) {
      ClientTransactionData transactionData = new ClientTransactionData();
      transactionData.setClientReference(reference);
      transactionData.setClientTag(clientTag);

      BuyVoucherResponseData response = clientInterface.buyVoucher(context, transactionData, productId, receiptFormatId);
      System.err.println(response.toString());
    }
    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
    if (count > 1) {
      System.err.println("Average duration:" + (stop - start) / count + " ms");
    }
  }

  public void reserveVoucher() throws IOException {
    productId = readString("Product id", productId);
    String reference = readString("Reference", "1234");
    clientTag = readString("Client tag", clientTag);

    long start = System.currentTimeMillis();

    ClientTransactionData transactionData = new ClientTransactionData();
    transactionData.setClientReference(reference);
    transactionData.setClientTag(clientTag);


    Response response = clientInterface.reserveVoucher(context,transactionData, productId);
    // The reference is kept only on success, so after a failed reserve the earlier reference stays
    // as the default.
    if(response.getResultCode()==ResultCodes.SUCCESS){
      ersReference = response.getErsReference();
    }
    System.err.println(response.toString());

    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
  }
  public void buyReservedVoucher() throws IOException {
    String receiptFormatId = readString("Receipt format id", null);
    // Pressing enter at this prompt uses the reference saved by the last successful reserve.
    ersReference = readString("ERS Reference", ersReference);

    long start = System.currentTimeMillis();
    Response response = clientInterface.buyReservedVoucher(context, ersReference, receiptFormatId);
    if(response.getResultCode()==ResultCodes.SUCCESS){
      // After a successful commit, the reference the server returns becomes the default for later
      // cancel prompts.
      ersReference = response.getErsReference();
    }
    System.err.println(response.toString());

    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
  }

  public void cancelReservedVoucher() throws IOException {
    String reference = readString("Reference", "1234");
    ersReference = readString("ERS Reference", ersReference);

    long start = System.currentTimeMillis();

    ClientTransactionData transactionData = new ClientTransactionData();
    transactionData.setClientReference(reference);
    transactionData.setClientTag(clientTag);


    // Only the context and the ERS reference are sent to the service.
    Response response = clientInterface.cancelVoucherReservation(context, ersReference);
    System.err.println(response.toString());

    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
  }

  public void cancelTransaction() throws IOException {
    String reference = readString("Reference", "1234");
    // The reasonCode and reason below are sent as typed, e.g. the defaults "10" and "Test".
    ersReference = readString("ERS Reference", ersReference);
    String reasonCode = readString("Reason code", "10");
    String reason = readString("Reason", "Test");
    long start = System.currentTimeMillis();

    ClientTransactionData transactionData = new ClientTransactionData();
    transactionData.setClientReference(reference);
    transactionData.setClientTag(clientTag);

    Response response = clientInterface.cancelTransaction(context, transactionData, ersReference, null, reasonCode, reason);
    System.err.println(response.toString());

    long stop = System.currentTimeMillis();
    System.err.println("Duration:" + (stop - start)+" ms");
  }

  /**
   * Prints the prompt as "title (default):", or "title:" when there is no default, and returns the
   * typed line; an empty line or end of input returns defaultValue, which may be null.
   */
  String readString(String title, String defaultValue) throws IOException {
    System.err.print(title);
    if(defaultValue!=null){
      System.err.print(" ("+defaultValue+")");
    }
    System.err.print(":");

    String value =  in.readLine();
    // Recomputed on every call, so one later line read after a null would clear it again.
    endOfInput = value == null;
    if(value==null||value.length()==0){
      value = defaultValue;
    }
    return value;
  }
}
