package com.sytevel.ers.interfaces.external.data;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * JAXB binds the fields directly, so renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Invoice {
    /**
     * Chooses between immediate capture and reservation. The constants below state when an
     * exception is expected.
     */
    public enum PaymentMode {
        /**
         * Authorize and capture a payment at once.
         */
        IMMEDIATE_DEBIT,
        /**
         * Reserve a payment, commit it later.
         * Commercial TPA must verify amount and invoice details.
         */
        RESERVATION_DESIRED,

        /**
         * Reserve a payment, commit it later.
         * Commercial TPA must verify amount and invoice details.
         * Throw an exception if commit reservation is not supported.
         */
        RESERVATION_REQUIRED,

        /**
         * Reserve a payment, commit it later.
         * Commercial TPA must verify exact payment amount and invoice details.
         * Throw an exception if commit reservation is not supported.
         */
        RESERVATION_REQUIRED_PRELIMINARY_AMOUNT
    }


    public enum AcknowledgmentMode {
        /**
         * Disable payment acknowledgment
         */
        NO_ACKNOWLEDGMENT,

        /**
         * Acknowledge payment acknowledgments if Commercial Terminal Proxy supports it.
         */
        OPTIONAL_ACKNOWLEDGMENT,
        /**
         * Throw an exception if Commercial Terminal Proxy
         * doesn't support payment acknowledgment.
         */
        REQUIRE_ACKNOWLEDGMENT
    }

    /**
     * This has no default, so paymentMode stays null unless it is set or present in the XML.
     */
    @XmlElement(required = false)
    private PaymentMode paymentMode;
    /**
     * Defaults to REQUIRE_ACKNOWLEDGMENT, so an invoice that never sets this mode expects
     * acknowledgment support.
     */
    private AcknowledgmentMode acknowledgmentMode = AcknowledgmentMode.REQUIRE_ACKNOWLEDGMENT;

    private Date issueDate;
    private String title;
    private String clientInvoiceId;
    /**
     * Rows are written as invoiceRowsinvoiceRow elements. A null list writes no wrapper element.
     */
    @XmlElementWrapper(name="invoiceRows")
    @XmlElement(name="invoiceRow")
    private List<PaymentInvoiceRow> invoiceRows;
    /**
     * This is stored as given and is never derived from the rows.
     */
    private Amount totalAmount;
    private String cashierId;
    private String footer;
    private String backURL;

    @XmlElement(required = false)
    private String notificationUrl;
    /**
     * Null means no timeout was given.
     */
    private Long commitReservationTimeout;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClientInvoiceId(String clientInvoiceId) {
        this.clientInvoiceId = clientInvoiceId;
    }

    public String getClientInvoiceId() {
        return clientInvoiceId;
    }

    public List<PaymentInvoiceRow> getInvoiceRows() {
        return invoiceRows;
    }

    public void setInvoiceRows(List<PaymentInvoiceRow> invoiceRows) {
        this.invoiceRows = invoiceRows;
    }

    public Amount getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Amount totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public String getBackURL() {
        return backURL;
    }

    public void setBackURL(String backURL) {
        this.backURL = backURL;
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public AcknowledgmentMode getAcknowledgmentMode() {
        return acknowledgmentMode;
    }

    public void setAcknowledgmentMode(AcknowledgmentMode acknowledgmentMode) {
        this.acknowledgmentMode = acknowledgmentMode;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    public Long getCommitReservationTimeout() {
        return commitReservationTimeout;
    }

    public void setCommitReservationTimeout(Long commitReservationTimeout) {
        this.commitReservationTimeout = commitReservationTimeout;
    }
}
