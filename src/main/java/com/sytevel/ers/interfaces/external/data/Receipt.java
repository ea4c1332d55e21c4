/*
 * Records a completed payment: the terminal and payer terminal, payment date, invoice and payment
 * references, receiver name and the Invoice it paid. It is a plain holder whose fields JAXB reads
 * and writes directly. The full constructor fills every field except clientInvoiceId, which must
 * be set separately through its setter.
 */
package com.sytevel.ers.interfaces.external.data;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access makes JAXB bind the private fields themselves rather than the getter and setter
 * pairs, so renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Receipt {

    private String terminalId;
    private Date paymentDate;
    private String clientInvoiceId;
    private String invoiceReference;
    private String paymentReference;
    private String payerTerminalId;
    private String receiverName;
    private Invoice invoice;

    /**
     * The no-argument constructor lets JAXB create an instance before it fills the fields.
     */
    public Receipt() { }

    public Receipt(String terminalId,
                   Date paymentDate,
                   String invoiceReference,
                   String paymentReference,
                   String payerTerminalId,
                   String receiverName,
                   Invoice invoice) {
        this.terminalId = terminalId;
        this.paymentDate = paymentDate;
        this.invoiceReference = invoiceReference;
        this.paymentReference = paymentReference;
        this.payerTerminalId = payerTerminalId;
        this.receiverName = receiverName;
        // The Invoice is stored by reference, so later changes made to it through the caller's
        // reference show up in this receipt.
        this.invoice = invoice;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getClientInvoiceId() {
        return clientInvoiceId;
    }

    public String getInvoiceReference() {
        return invoiceReference;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPayerTerminalId() {
        return payerTerminalId;
    }

    public void setClientInvoiceId(String clientInvoiceId) {
        this.clientInvoiceId = clientInvoiceId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setInvoiceReference(String invoiceReference) {
        this.invoiceReference = invoiceReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPayerTerminalId(String payerTerminalId) {
        this.payerTerminalId = payerTerminalId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

}
