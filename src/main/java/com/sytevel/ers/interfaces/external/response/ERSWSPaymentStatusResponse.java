package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.CustomerToken;
import com.sytevel.ers.interfaces.external.data.Receipt;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSPaymentStatusResponse extends ERSWSResponse {
	/**
	 * The constant names are the serialized values, so renaming one changes what clients receive.
	 */
	public enum InvoiceStatus {
		ISSUED, PAID, PENDING_ISSUER_ACKNOWLEDGE, CANCELED, FAILED, RESERVED, EXPIRED
	};

	/**
	 * Status of the invoice.
	 * 
	 */
	private InvoiceStatus status;
	/**
	 * Merchants receipt to display to customer upon purchase.
	 * 
	 */
	private Receipt receipt;
	/**
	 * Tokens are written inside a customerTokens element, each as a token element.
	 */
	@XmlElementWrapper(name = "customerTokens")
	@XmlElement(name = "token")
	private List<CustomerToken> customerTokens;
	
	/**
	 * Copied as given; nothing in this class checks or changes it.
	 */
	private int version;

	public ERSWSPaymentStatusResponse() {
		super();
	}

	/**
	 * The description is looked up by the parent from the code; status, receipt and tokens stay
	 * null.
	 */
	public ERSWSPaymentStatusResponse(int resultCode) {
		super(resultCode);
	}

	/**
	 * Success response with code 0. The token list is kept by reference, not copied.
	 */
	public ERSWSPaymentStatusResponse(InvoiceStatus status, Receipt receipt,
			int version, List<CustomerToken> customerTokens) {
		super(ERSWSResultCodes.SUCCESS,
				ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
		this.status = status;
		this.receipt = receipt;
		this.version = version;
		this.customerTokens = customerTokens;
	}

	/**
	 * @return the status
	 */
	public InvoiceStatus getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(InvoiceStatus status) {
		this.status = status;
	}

	/**
	 * @return the receipt
	 */
	public Receipt getReceipt() {
		return receipt;
	}

	/**
	 * @param receipt
	 *            the receipt to set
	 */
	public void setReceipt(Receipt receipt) {
		this.receipt = receipt;
	}

	/**
	 * @return the customerTokens
	 */
	public List<CustomerToken> getCustomerTokens() {
		return customerTokens;
	}

	/**
	 * @param customerTokens
	 *            the customerTokens to set
	 */
	public void setCustomerTokens(List<CustomerToken> customerTokens) {
		this.customerTokens = customerTokens;
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(int version) {
		this.version = version;
	}

}
