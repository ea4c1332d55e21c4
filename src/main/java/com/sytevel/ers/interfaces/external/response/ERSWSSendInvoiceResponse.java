/*
 * Builds the reply to a send-invoice call: a result code with its text from ERSWSResultCodes,
 * plus, on success, an invoice reference and a QR code string that one constructor sets together.
 */
package com.sytevel.ers.interfaces.external.response;

public class ERSWSSendInvoiceResponse extends ERSWSResponse
{
    private String invoiceReference;
    private String invoiceQRCode;
    
    public ERSWSSendInvoiceResponse()
    {
    }
    
    public ERSWSSendInvoiceResponse(int resultCode) {
    	super(resultCode, ERSWSResultCodes.getResultDescription(resultCode));
    }

    /**
     * The text is the code's name, a colon, then the cause's message; code 53, for example, gives
     * "INVALID_SEQR_ID:" followed by that message. e must not be null.
     */
    public ERSWSSendInvoiceResponse(int resultCode, Throwable e) {
    	super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
    }

    public ERSWSSendInvoiceResponse(String invoiceReference, String invoiceQRCode) {
    	super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
    	this.invoiceReference=invoiceReference;
    	this.invoiceQRCode=invoiceQRCode;
    }

    
    public String getInvoiceReference()
    {
        return invoiceReference;
    }

    public void setInvoiceReference(String invoiceReference)
    {
        this.invoiceReference = invoiceReference;
    }

    public void setInvoiceQRCode(String invoiceQRCode) {
	this.invoiceQRCode = invoiceQRCode;
    }
    
    public String getInvoiceQRCode()
    {
	return invoiceQRCode;
    }
    
}
