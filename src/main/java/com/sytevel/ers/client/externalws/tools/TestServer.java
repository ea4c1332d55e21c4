/*
 * Answers every ERSClientInterface operation with a SUCCESS result built from fixed test values
 * and from the caller's own arguments, and logs many of the calls to standard error. No state is
 * kept between calls, so a reference returned by prepareTopup or reserveVoucher is never stored,
 * and commitTopup, cancelTopup or buyReservedVoucher answer the same for any reference. main reads
 * the URL and optional keystore arguments, puts the host's own address in place of "localhost",
 * adds TLS settings when the URL is HTTPS, attaches message logging and then creates the endpoint,
 * which hands every request to one shared TestServer instance.
 */
package com.sytevel.ers.client.externalws.tools;

import com.sytevel.ers.client.externalws.ERSClientInterface;
import com.sytevel.ers.client.externalws.ResultCodes;
import com.sytevel.ers.client.externalws.dto.AdminUser;
import com.sytevel.ers.client.externalws.dto.AdminUserOperation;
import com.sytevel.ers.client.externalws.dto.Amount;
import com.sytevel.ers.client.externalws.dto.BuyVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.BuyVouchersResponseData;
import com.sytevel.ers.client.externalws.dto.CancelVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.ClientAccountData;
import com.sytevel.ers.client.externalws.dto.ClientContext;
import com.sytevel.ers.client.externalws.dto.ClientTransactionData;
import com.sytevel.ers.client.externalws.dto.CreditTransferResponseData;
import com.sytevel.ers.client.externalws.dto.ERSHashtableParameter;
import com.sytevel.ers.client.externalws.dto.GetClientAccountsResponseData;
import com.sytevel.ers.client.externalws.dto.GetClientStatusResponseData;
import com.sytevel.ers.client.externalws.dto.GetSubscriberResponseData;
import com.sytevel.ers.client.externalws.dto.ReportData;
import com.sytevel.ers.client.externalws.dto.ReportResponseData;
import com.sytevel.ers.client.externalws.dto.ReserveVoucherResponseData;
import com.sytevel.ers.client.externalws.dto.Response;
import com.sytevel.ers.client.externalws.dto.TopupResponseData;
import com.sytevel.ers.client.externalws.dto.VoucherData;
import com.sytevel.ers.client.externalws.dto.VoucherSaleData;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.Date;
import java.util.Vector;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.configuration.security.FiltersType;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.service.invoker.BeanInvoker;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

/**
 * Stub implementation of ERSClientInterface that answers with test data built from each request and
 * logs calls to stderr; main publishes it as a CXF JAX-WS endpoint.
 */
public class TestServer implements ERSClientInterface {


	@Override
	public GetClientStatusResponseData getClientStatus(ClientContext context,String receiptFormatId) {
		// The balance receipt is fixed text; receiptFormatId is ignored and the context only
		// appears in the log line.
		System.err.print("getBalance(context="+context+")");
		GetClientStatusResponseData response=new GetClientStatusResponseData();		
		response.setResultCode(ResultCodes.SUCCESS);
		response.setReceipt("Your balance is 15,45 EUR");
		return response;
	}

	@Override
	public Response changeClientPassword(ClientContext context,String newPassword) {
		// The new password is neither checked nor stored; every call reports success.
		return new Response(ResultCodes.SUCCESS,"Password changed!");
	}

	@Override
	public BuyVoucherResponseData buyVoucher(ClientContext context,ClientTransactionData transactionData, String productId,String receiptFormatId) {
		BuyVoucherResponseData response=new BuyVoucherResponseData();
		System.err.print("buyVoucher(context="+context);
		// transactionData may be null, so toString is only called inside this guard.
		if (transactionData!=null) {
			System.err.print("transactionData="+transactionData.toString()+")");
		}
		System.err.println(" productId="+productId+" receiptFormatId="+receiptFormatId+")");
		
		response.setResultCode(ResultCodes.SUCCESS);
		// Serial, PIN and product fields are constants shared with buyReservedVoucher; only the
		// date, taken at call time, differs between responses.
		VoucherData voucher=new VoucherData("1234000001","437894792349",new Date());
		response.setVoucher(voucher);
		response.setProductName("Voucher 10 EUR");
		response.setProductSKU("V100");
		response.setProductEAN("14237492734473");
		response.setReceipt("Test receipt, useless voucher");
		System.err.println("Response:" + response.toString());
		return response;
	}

	/* (non-Javadoc)
	 * @see com.sytevel.ers.client.externalws.ERSClientInterface#topup(com.sytevel.ers.client.externalws.dto.ClientContext, com.sytevel.ers.client.externalws.dto.ClientTransactionData, java.lang.String, java.lang.String, com.sytevel.ers.client.externalws.dto.Amount, java.lang.String)
	 */
	@Override
	public TopupResponseData topup(ClientContext context,ClientTransactionData transactionData, String productId, String MSISDN, Amount amount,String receiptFormatId) {
		TopupResponseData response=new TopupResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// amount must be non-null because toString is called on it directly, while a null MSISDN
		// just prints as "null" in the receipt.
		response.setSenderReceipt("You have topped up "+MSISDN+" with "+amount.toString());	
		return response;
	}
	
	/* (non-Javadoc)
	 * @see com.sytevel.ers.client.externalws.ERSClientInterface#transferCredit(com.sytevel.ers.client.externalws.dto.ClientContext, com.sytevel.ers.client.externalws.dto.ClientTransactionData, java.lang.String, com.sytevel.ers.client.externalws.dto.Amount, java.lang.String)
	 */
	@Override
	public CreditTransferResponseData transferCredit(ClientContext context,ClientTransactionData transactionData, String receiverResellerId,Amount amount, String receiptFormatId) {
		CreditTransferResponseData response=new CreditTransferResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// As in topup, amount is dereferenced here, so a null amount ends in a
		// NullPointerException rather than a result code.
		response.setReceipt("You have transfered "+amount.toString()+" to "+receiverResellerId);
		return response;
	}
	
	/* (non-Javadoc)
	 * @see com.sytevel.ers.client.externalws.ERSClientInterface#cancelTransaction(com.sytevel.ers.client.externalws.dto.ClientContext, com.sytevel.ers.client.externalws.dto.ClientTransactionData, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public CancelVoucherResponseData cancelTransaction(ClientContext context,ClientTransactionData transactionData, String ersReference,String verificationCode, String reasonCode, String reason) {
		System.err.println("cancelTransaction(context="+context+" transactionData="+transactionData+" ersReference="+ersReference+" reasonCode="+reasonCode+" reason="+reason+")");
		CancelVoucherResponseData response=new CancelVoucherResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// The reference is echoed back unchanged; verificationCode and reasonCode are not checked,
		// so any reference cancels successfully.
		response.setErsReference(ersReference);
		response.setReceipt("Transaction "+ersReference+" cancelled: "+reason);
		return response;
	}
	
	@Override
	public ReserveVoucherResponseData reserveVoucher(ClientContext context,ClientTransactionData transactionData, String productId) {
		System.err.print("reserveVoucher(context="+context);
		if (transactionData!=null) {
			System.err.print("transactionData="+transactionData.toString()+")");
		}
		System.err.println(" productId="+productId+")");

		ReserveVoucherResponseData response=new ReserveVoucherResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// Every reservation gets this same constant reference, whatever product is asked for.
		response.setErsReference("123474394");
		return response;
	}

	@Override
	public BuyVoucherResponseData buyReservedVoucher(ClientContext context,String ersReference, String receiptFormatId){
		BuyVoucherResponseData response=new BuyVoucherResponseData();
		
		response.setResultCode(ResultCodes.SUCCESS);
		VoucherData voucher=new VoucherData("1234000001","437894792349",new Date());
		response.setVoucher(voucher);
		response.setProductName("Voucher 10 EUR");
		response.setProductSKU("V100");
		response.setProductEAN("14237492734473");
		response.setReceipt("Test receipt, useless voucher");
		System.err.println("Response:" + response.toString());
		return response;
	}

	@Override
	public Response cancelVoucherReservation(ClientContext context,String ersReference){
		System.err.println("cancelVoucherReservation(context="+context+" ersReference="+ersReference+")");
		// Any reference is accepted, since no reservations are recorded.
		return referenceResponse(ersReference);
	}

	@Override
	public Response prepareTopup(ClientContext context,ClientTransactionData transactionData, String productId, String receiverAccount, Amount amount,
			Boolean isAccountIdMSISDN, Boolean isDirectTopup){
		System.err.println("prepareTopup(context="+context+" transactionData="+transactionData+" productId="+productId+" receiverAccount="+receiverAccount+" amount="+amount+")");
		// A new reference for each call; nothing is kept, so commitTopup accepts any reference.
		return referenceResponse(String.valueOf(System.currentTimeMillis()));
	}

	@Override
	public TopupResponseData commitTopup(ClientContext context,ClientTransactionData transactionData, String ersReference, String receiptFormatId){
		System.err.println("commitTopup(context="+context+" transactionData="+transactionData+" ersReference="+ersReference+" receiptFormatId="+receiptFormatId+")");
		TopupResponseData response=new TopupResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// The sender and receiver receipts both embed the echoed reference, e.g. reference 42
		// gives "Topup 42 committed".
		response.setErsReference(ersReference);
		response.setSenderReceipt("Topup "+ersReference+" committed");
		response.setReceiverReceipt("You have been topped up, reference "+ersReference);
		return response;
	}

	@Override
	public Response cancelTopup(ClientContext context,ClientTransactionData transactionData, String ersReference){
		System.err.println("cancelTopup(context="+context+" transactionData="+transactionData+" ersReference="+ersReference+")");
		// Any reference cancels successfully, whether or not prepareTopup issued it.
		return referenceResponse(ersReference);
	}

	/**
	 * Shared by cancelVoucherReservation, prepareTopup and cancelTopup to build a bare SUCCESS
	 * response that carries only the given reference.
	 */
	private static Response referenceResponse(String ersReference) {
		Response response=new Response();
		response.setResultCode(ResultCodes.SUCCESS);
		response.setErsReference(ersReference);
		return response;
	}

	@Override
	public ReportResponseData executeReport(ClientContext context,ClientTransactionData transactionData, String reportId, String language, ERSHashtableParameter parameters) {
		System.err.println("executeReport(context="+context+" transactionData="+transactionData+" reportId="+reportId+" language="+language+" parameters="+parameters+")");
		ReportResponseData response=new ReportResponseData();
		response.setResultCode(ResultCodes.SUCCESS);
		// The report body is composed from the arguments, so a null language or parameters object
		// shows as "null" in the text.
		response.setReportData(new ReportData(reportId, "Report "+reportId+" ("+language+") parameters "+parameters));
		return response;
	}
	
	/**
	 * Expects args as: URL, then keystore path and keystore password, which are both needed when
	 * the URL is HTTPS.
	 */
	public static void main(String[] args) {
		String wsUrl="http://localhost:8910/client";
		String keystore=null;
		String keystorePassword=null;
		// With no arguments only the usage text is printed and nothing is started.
		if (args.length < 1) {
			System.err.println("Usage:");
			System.err.println("testserver <url> [<keystore path> <keystore password>]");
			return;
		}
		wsUrl=args[0];
		if (args.length > 1) {
			keystore=args[1];
		}
		if (args.length > 2) {
			keystorePassword=args[2];
		}
		if (wsUrl.toUpperCase().startsWith("HTTPS") && (keystore == null || keystorePassword == null) ) {
			System.err.println("Keystore & password must be specified if using HTTPS!");
			return;
		}
		Object implementor=new TestServer();
		try {
		// Every "localhost" in the URL is replaced by this machine's address, so the endpoint
		// binds to that interface and is reachable from other hosts.
		String ipAddress = InetAddress.getLocalHost().getHostAddress();
		System.err.println("Address:" + ipAddress);
		wsUrl = wsUrl.replaceAll("localhost", ipAddress);
		} catch (
				UnknownHostException e) {
				// If the local host cannot be resolved, the URL is kept as given and startup
				// continues.
				e.printStackTrace();
		}
		JaxWsServerFactoryBean svrFactory = new JaxWsServerFactoryBean();
		// The service contract comes from TestServer's class, while the BeanInvoker set below
		// supplies the object that handles calls.
		svrFactory.setServiceClass(TestServer.class);
		svrFactory.setAddress(wsUrl);
		if (wsUrl.toUpperCase().startsWith("HTTPS")) {
			// The port is taken from the URL; URI.getPort returns -1 when the URL names no
			// explicit port.
			svrFactory = configureSSLOnTheServer(keystore, keystorePassword,svrFactory,URI.create(wsUrl).getPort());
		}
		// All requests are dispatched to this one instance, which keeps no fields, so concurrent
		// calls do not interfere.
		svrFactory.getServiceFactory().setInvoker(new BeanInvoker(implementor));
		// These interceptors log the raw inbound and outbound SOAP messages in addition to the
		// method-level stderr output.
		svrFactory.getInInterceptors().add(new LoggingInInterceptor());
		svrFactory.getOutInterceptors().add(new LoggingOutInterceptor());
		// Publishes the endpoint at wsUrl.
		svrFactory.create();
	}

    /**
     * Loads a JKS keystore, builds key managers and trust managers from it, restricts the cipher
     * suites and registers the TLS parameters under the given port; any exception is printed and
     * sf is returned unchanged either way.
     */
    static JaxWsServerFactoryBean configureSSLOnTheServer(String keystorePath, String keystorePassword, JaxWsServerFactoryBean sf,int port) {

        try {
            TLSServerParameters tlsParams = new TLSServerParameters();

            // The keystore that holds the server's own certificates, needed for SSL to work
            KeyStore keyStore = KeyStore.getInstance("JKS");
            File truststore = new File(keystorePath);
            // keystorePassword must be non-null here; main only calls this for HTTPS URLs after
            // checking that both keystore arguments were supplied.
            keyStore.load(new FileInputStream(truststore), keystorePassword.toCharArray());

            //Key managers from the keystore, default algorithm
            KeyManagerFactory keyFactory
                = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks the keystore file and the private key entries, so both
            // must match.
            keyFactory.init(keyStore, keystorePassword.toCharArray());

            //Set in CXF
            KeyManager keyMgrs[] = keyFactory.getKeyManagers();
            tlsParams.setKeyManagers(keyMgrs);

            // The keystore holding trusted CA certs
            truststore = new File(keystorePath);
            // The same file is loaded again into the same KeyStore, so the certificates trusted
            // are the ones in the server's own keystore.
            keyStore.load(new FileInputStream(truststore), keystorePassword.toCharArray());

            TrustManagerFactory trustFactory
                = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustFactory.init(keyStore);

            //Setting in CXF
            TrustManager trustMgrs[] = trustFactory.getTrustManagers();

            tlsParams.setTrustManagers(trustMgrs);

            //Cipher suite filter
		FiltersType filter = new FiltersType(); // from org.apache.cxf.configuration.security
		// Only suites whose names contain _RSA_ are included, then export, DES, NULL and anonymous
		// DH suites are removed; e.g. TLS_RSA_WITH_AES_128_CBC_SHA passes, while
		// SSL_RSA_WITH_DES_CBC_SHA matches the DES exclusion.
		filter.getInclude().add(".*_RSA_.*");
		filter.getExclude().add(".*_EXPORT_.*");
		filter.getExclude().add(".*_EXPORT1024_.*");
		filter.getExclude().add(".*_WITH_DES_.*");
		filter.getExclude().add(".*_WITH_NULL_.*");
		filter.getExclude().add(".*_DH_anon_.*");
            tlsParams.setCipherSuitesFilter(filter);

            //set params
            JettyHTTPServerEngineFactory factory = new JettyHTTPServerEngineFactory();
             // Parameters are keyed by port. The caller passes the port of the URL it publishes.
             factory.setTLSServerParametersForPort(port, tlsParams);

        } catch (Exception ioe) {
            // Failures while loading the keystore or building managers are only printed, and the
            // factory is still returned for create to use.
            ioe.printStackTrace();
        }

        return sf;
    }
@Override
public BuyVouchersResponseData buyVouchers(ClientContext context,ClientTransactionData transactionData, String productId,int quantity, boolean reportAsSoldOnDirectly){
	// reportAsSoldOnDirectly is ignored; it is neither logged nor used in the response.
	System.err.println("buyVouchers(context="+context+" transactionData="+transactionData+" productId="+productId+" count="+quantity+")");
	BuyVouchersResponseData response=new BuyVouchersResponseData(ResultCodes.SUCCESS);
	Vector<VoucherData> vouchers=new Vector<VoucherData>();
	// Serials and PINs count up from the same base values as buyVoucher, e.g. quantity 3 yields
	// serials 1234000001 to 1234000003; a quantity of zero or less yields an empty list.
	for (int i=0;i<quantity;i++) {
		vouchers.add(new VoucherData(String.valueOf(1234000001L+i),String.valueOf(437894792349L+i),new Date()));
	}
	response.setVouchers(vouchers);
	return response;
}
@Override
public Response reportVouchersSoldOn(ClientContext context,ClientTransactionData transactionData, Vector<VoucherSaleData> vouchers){
	System.err.println("reportVouchersSoldOn(context="+context+" transactionData="+transactionData+")");
	// vouchers must be non-null, as the loop iterates it directly; each sale is only logged.
	for (VoucherSaleData sale:vouchers) {
		System.err.println("Sold on:"+sale);
	}
	return new Response(ResultCodes.SUCCESS);
}	
@Override
public Response requestAdminUserTransaction(ClientContext context,AdminUserOperation operation,AdminUser adminUser,String adminPassword){
	System.err.println("requestAdminUserTransaction(context="+context+" operation="+operation+" adminUser="+adminUser+")");
	// The message is built from the operation and user's string forms; adminPassword is neither
	// logged nor checked.
	return new Response(ResultCodes.SUCCESS,operation+" done for "+adminUser+"!");
}

@Override
public GetClientAccountsResponseData getClientAccounts(ClientContext context, String MSISDN)
{
	// Always returns one account with a balance of 20 EUR and echoes the MSISDN, whatever number
	// is asked for.
	GetClientAccountsResponseData response=new GetClientAccountsResponseData();
	response.setResultCode(ResultCodes.SUCCESS);
	response.setClientMSISDN(MSISDN);	
	Vector<ClientAccountData> accounts = new Vector<ClientAccountData>();
	ClientAccountData clientAccountData = new ClientAccountData();
	clientAccountData.setBalance(new Amount(20, "EUR"));
	accounts.add(clientAccountData);
	response.setAccounts(accounts);
	return response;
}

@Override
public GetSubscriberResponseData getSubscriber(ClientContext context, String MSISDN)
{
	// Same single 20 EUR account as getClientAccounts, but stored through setAccountList on the
	// subscriber response.
	GetSubscriberResponseData response=new GetSubscriberResponseData();
	response.setResultCode(ResultCodes.SUCCESS);
	response.setSubscriberMSISDN(MSISDN);	
	Vector<ClientAccountData> accounts = new Vector<ClientAccountData>();
	ClientAccountData clientAccountData = new ClientAccountData();
	clientAccountData.setBalance(new Amount(20, "EUR"));
	accounts.add(clientAccountData);
	response.setAccountList(accounts);
	return response;
}

}
