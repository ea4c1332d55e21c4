/*
 * STAND-IN, not the product: a plain replacement for the remote payment service (a billing
 * server) that the samples in interfaces/external/samples call. It keeps invoices in memory, plays
 * the paying customer itself, and answers every call from the request alone.
 */
package extclientproxy;

import com.sytevel.ers.interfaces.external.ERSWSExternalClientService;
import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.ClientContext;
import com.sytevel.ers.interfaces.external.data.CustomerToken;
import com.sytevel.ers.interfaces.external.data.Invoice;
import com.sytevel.ers.interfaces.external.data.ParameterMap;
import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;
import com.sytevel.ers.interfaces.external.data.PrincipalId;
import com.sytevel.ers.interfaces.external.data.PrincipalPurchaseProductSpecifier;
import com.sytevel.ers.interfaces.external.data.PurchaseOrderRow;
import com.sytevel.ers.interfaces.external.data.Receipt;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSPaymentStatusResponse.InvoiceStatus;
import com.sytevel.ers.interfaces.external.response.ERSWSPurchaseResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSResultCodes;
import com.sytevel.ers.interfaces.external.response.ERSWSSendInvoiceResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSTopupResponse;
import com.sytevel.ers.interfaces.external.response.ERSWSTransferResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public class ExtClientProxyStandIn implements ERSWSExternalClientService {

	/** An issued invoice as it now stands, with its payment state. */
	static class StoredInvoice {
		Invoice invoice;
		InvoiceStatus status = InvoiceStatus.ISSUED;
		CustomerToken customerToken;
		Receipt receipt;
		int version;
	}

	private final Map<String, StoredInvoice> invoices = new ConcurrentHashMap<String, StoredInvoice>();
	private final AtomicLong references = new AtomicLong(System.currentTimeMillis());

	private String newReference() {
		return String.valueOf(references.incrementAndGet());
	}

	@Override
	public ERSWSSendInvoiceResponse sendInvoice(ClientContext context, Invoice invoice, ParameterMap parameters) {
		System.err.println("sendInvoice(context=" + context + " totalAmount=" + (invoice == null ? null : invoice.getTotalAmount()) + ")");
		if (invoice == null || invoice.getTotalAmount() == null || !invoice.getTotalAmount().isPositive()) {
			return new ERSWSSendInvoiceResponse(ERSWSResultCodes.INVALID_INVOICE_DATA);
		}
		StoredInvoice stored = new StoredInvoice();
		stored.invoice = invoice;
		String reference = newReference();
		invoices.put(reference, stored);
		return new ERSWSSendInvoiceResponse(reference, "invoice:" + reference);
	}

	@Override
	public ERSWSPaymentStatusResponse getPaymentStatus(ClientContext context, String invoiceReference, int invoiceVersion) {
		System.err.println("getPaymentStatus(context=" + context + " invoiceReference=" + invoiceReference + " version=" + invoiceVersion + ")");
		StoredInvoice stored = invoices.get(String.valueOf(invoiceReference));
		if (stored == null) {
			return new ERSWSPaymentStatusResponse(ERSWSResultCodes.INVALID_INVOICE_REFERENCE);
		}
		synchronized (stored) {
			if (stored.status == InvoiceStatus.ISSUED) {
				if (stored.customerToken == null) {
					// The customer scans the invoice and shows a token.
					stored.customerToken = new CustomerToken("CUSTOMER-" + invoiceReference);
				} else {
					// The customer pays the invoice as it now stands.
					stored.status = InvoiceStatus.PAID;
					String terminalId = context.getInitiatorPrincipalId() == null ? null : context.getInitiatorPrincipalId().getId();
					stored.receipt = new Receipt(terminalId, new Date(), invoiceReference, newReference(),
							stored.customerToken.getToken(), context.getClientId(), stored.invoice);
					System.err.println("Paid " + invoiceReference + ": " + stored.invoice.getTotalAmount());
				}
				stored.version++;
			}
			List<CustomerToken> tokens = stored.customerToken == null ? new ArrayList<CustomerToken>()
					: new ArrayList<CustomerToken>(Collections.singletonList(stored.customerToken));
			return new ERSWSPaymentStatusResponse(stored.status, stored.receipt, stored.version, tokens);
		}
	}

	@Override
	public ERSWSResponse updateInvoice(ClientContext context, String invoiceReference, Invoice invoice, ParameterMap parameters) {
		System.err.println("updateInvoice(context=" + context + " invoiceReference=" + invoiceReference + " totalAmount=" + (invoice == null ? null : invoice.getTotalAmount()) + ")");
		StoredInvoice stored = invoices.get(String.valueOf(invoiceReference));
		if (stored == null) {
			return new ERSWSResponse(ERSWSResultCodes.INVALID_INVOICE_REFERENCE);
		}
		synchronized (stored) {
			if (stored.status != InvoiceStatus.ISSUED) {
				return new ERSWSResponse(ERSWSResultCodes.REJECTED_PAYMENT);
			}
			stored.invoice = invoice;
			stored.version++;
		}
		return new ERSWSResponse(ERSWSResultCodes.SUCCESS);
	}

	@Override
	public ERSWSTopupResponse requestTopup(ClientContext context, PrincipalId senderPrincipalId, PrincipalId topupPrincipalId,
			PrincipalAccountSpecifier senderAccountSpecifier, PrincipalAccountSpecifier topupAccountSpecifier, String productId, Amount amount) {
		System.err.println("requestTopup(context=" + context + " sender=" + senderPrincipalId + " topup=" + topupPrincipalId + " productId=" + productId + " amount=" + amount + ")");
		int resultCode = checkTransaction(senderPrincipalId, topupPrincipalId, amount);
		ERSWSTopupResponse response = new ERSWSTopupResponse(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
		if (resultCode == ERSWSResultCodes.SUCCESS) {
			response.setErsReference(newReference());
			response.setSenderPrincipal(principal(senderPrincipalId));
			response.setTopupPrincipal(principal(topupPrincipalId));
			response.setTopupAccountSpecifier(topupAccountSpecifier);
			response.setRequestedTopupAmount(amount);
			response.setTopupAmount(amount);
		}
		return response;
	}

	@Override
	public ERSWSTransferResponse requestTransfer(ClientContext context, PrincipalId senderPrincipalId, PrincipalId receiverPrincipalId,
			PrincipalAccountSpecifier senderAccountSpecifier, PrincipalAccountSpecifier receiverAccountSpecifier, String productId, Amount amount) {
		System.err.println("requestTransfer(context=" + context + " sender=" + senderPrincipalId + " receiver=" + receiverPrincipalId + " productId=" + productId + " amount=" + amount + ")");
		int resultCode = checkTransaction(senderPrincipalId, receiverPrincipalId, amount);
		ERSWSTransferResponse response = new ERSWSTransferResponse(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
		if (resultCode == ERSWSResultCodes.SUCCESS) {
			response.setErsReference(newReference());
			response.setSenderPrincipal(principal(senderPrincipalId));
			response.setReceiverPrincipal(principal(receiverPrincipalId));
			response.setRequestedTransferAmount(amount);
			response.setReceivedAmount(amount);
		}
		return response;
	}

	private static int checkTransaction(PrincipalId sender, PrincipalId receiver, Amount amount) {
		if (sender == null) {
			return ERSWSResultCodes.INVALID_SENDER_PRINCIPAL_ID;
		}
		if (receiver == null) {
			return ERSWSResultCodes.INVALID_RECEIVER_PRINCIPAL_ID;
		}
		if (amount == null || amount.getValue() == null || !amount.isPositive()) {
			return ERSWSResultCodes.REJECTED_AMOUNT;
		}
		return ERSWSResultCodes.SUCCESS;
	}

	@Override
	public ERSWSPurchaseResponse requestPurchase(ClientContext context, PrincipalId senderPrincipalId, PrincipalId receiverPrincipalId,
			PrincipalAccountSpecifier senderAccountSpecifier, PrincipalAccountSpecifier receiverAccountSpecifier, List<PurchaseOrderRow> purchaseOrder) {
		System.err.println("requestPurchase(context=" + context + " sender=" + senderPrincipalId + " receiver=" + receiverPrincipalId + " purchaseOrder=" + purchaseOrder + ")");
		boolean valid = purchaseOrder != null && !purchaseOrder.isEmpty();
		List<PrincipalPurchaseProductSpecifier> products = new ArrayList<PrincipalPurchaseProductSpecifier>();
		for (int i = 0; valid && i < purchaseOrder.size(); i++) {
			valid = purchaseOrder.get(i).getPurchaseCount() >= 1;
			products.add(purchaseOrder.get(i).getProductSpecifier());
		}
		if (!valid) {
			return new ERSWSPurchaseResponse(ERSWSResultCodes.INVALID_PRODUCT, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.INVALID_PRODUCT));
		}
		ERSWSPurchaseResponse response = new ERSWSPurchaseResponse(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		response.setErsReference(newReference());
		response.setPurchaseReference(newReference());
		response.setPaymentPrincipal(principal(senderPrincipalId));
		response.setReceiverPrincipal(principal(receiverPrincipalId));
		response.setPurchasedProducts(products);
		return response;
	}

	private static Principal principal(PrincipalId principalId) {
		Principal principal = new Principal();
		principal.setPrincipalId(principalId);
		return principal;
	}

	public static void main(String[] args) {
		String address = args.length > 0 ? args[0] : "http://localhost:8913/extclientproxy/service";
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setServiceClass(ERSWSExternalClientService.class);
		factory.setServiceBean(new ExtClientProxyStandIn());
		factory.setAddress(address);
		factory.create();
		System.err.println("Stand-in for the external client service at " + address);
	}
}
