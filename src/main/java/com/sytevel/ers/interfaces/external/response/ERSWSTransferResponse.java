/*
 * Carries the outcome of a transfer between two principals: the inherited result code and
 * description, plus the sender, the receiver, the amount requested and the amount actually
 * received. The caller passes in the description; it is not looked up from ERSWSResultCodes.
 * Detail fields start null and are filled through setters, and toString prints only the ones that
 * are set.
 */
package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.Principal;

public class ERSWSTransferResponse
	extends ERSWSResponse
{
	private Principal senderPrincipal;
	private Principal receiverPrincipal;
	private Amount requestedTransferAmount;
	/**
	 * Held apart from requestedTransferAmount so the reply can report each amount.
	 */
	private Amount receivedAmount;
	
	/** Default constructor */
	public ERSWSTransferResponse()
	{
	    super();
	}
	
	/**
	 *  Constructor, resultcode
	 */
	public ERSWSTransferResponse(int resultCode, String description)
	{
	    // No lookup happens here, so description may be any text, including null.
	    super(resultCode, description);
	}
	
    /**
     * @return Returns the senderPrincipal.
     */
    public Principal getSenderPrincipal()
    {
        return senderPrincipal;
    }
    
    /**
     * @param senderPrincipal The senderPrincipal to set.
     */
    public void setSenderPrincipal(Principal senderPrincipal)
    {
        this.senderPrincipal = senderPrincipal;
    }
    
    /**
     * @return Returns the receiverPrincipal.
     */
    public Principal getReceiverPrincipal()
    {
        return receiverPrincipal;
    }
    
    /**
     * @param receiverPrincipal The receiverPrincipal to set.
     */
    public void setReceiverPrincipal(Principal receiverPrincipal)
    {
        this.receiverPrincipal = receiverPrincipal;
    }
    
    /**
     * @return Returns the requestedTransferAmount.
     */
    public Amount getRequestedTransferAmount()
    {
        return requestedTransferAmount;
    }
    
    /**
     * @param requestedTransferAmount The requestedTransferAmount to set.
     */
    public void setRequestedTransferAmount(Amount requestedTransferAmount)
    {
        this.requestedTransferAmount = requestedTransferAmount;
    }
    
    /**
     * @return Returns the receivedAmount.
     */
    public Amount getReceivedAmount()
    {
        return receivedAmount;
    }
    
    /**
     * @param receivedAmount The receivedAmount to set.
     */
    public void setReceivedAmount(Amount receivedAmount)
    {
        this.receivedAmount = receivedAmount;
    }
    
    @Override
    public String toString()
    {
    	StringBuilder sb = new StringBuilder();
        sb.append("ERSWSTransferResponse [");
        sb.append(super.toString() + " ");

        // Fields print in alphabetical order and only when non-null, and all but the last,
        // senderPrincipal, end with ", ". With every field set, the output is
        // "ERSWSTransferResponse [<super> receivedAmount=..., receiverPrincipal=...,
        // requestedTransferAmount=..., senderPrincipal=...]".
        if (receivedAmount != null) {sb.append("receivedAmount="); sb.append(receivedAmount); sb.append(", ");}
        if (receiverPrincipal != null) {sb.append("receiverPrincipal="); sb.append(receiverPrincipal); sb.append(", ");}
        if (requestedTransferAmount != null) {sb.append("requestedTransferAmount="); sb.append(requestedTransferAmount); sb.append(", ");}
        if (senderPrincipal != null) {sb.append("senderPrincipal="); sb.append(senderPrincipal);}

        sb.append("]");
        
        return sb.toString();
    }
    
}
