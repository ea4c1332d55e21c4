/*
 * Carries the outcome of a top-up: the inherited result code and description, plus the sender, the
 * top-up principal and account specifier, and both the requested and the actual top-up amounts.
 * Unlike the invoice reply, its constructor takes the description as given and does not look it
 * up, so callers supply the text. All detail fields start null and are filled through setters, and
 * toString prints only the ones that are set.
 */
package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.Amount;
import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.PrincipalAccountSpecifier;

public class ERSWSTopupResponse
	extends ERSWSResponse
{
	
	private Principal senderPrincipal;
	private Principal topupPrincipal;
	private PrincipalAccountSpecifier topupAccountSpecifier;
	/**
	 * Holds the amount the request asked for; it is kept apart from topupAmount so the reply can
	 * report each.
	 */
	private Amount requestedTopupAmount;
	private Amount topupAmount;
	
	/** Default constructor */
	public ERSWSTopupResponse()
	{
	    super();
	}
	
	/**
	 *  Constructor, resultcode
	 */
	public ERSWSTopupResponse(int resultCode, String description)
	{
	    // The description is passed through unchanged; pass
	    // ERSWSResultCodes.getResultDescription(resultCode) to get the standard text.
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
     * @return Returns the topupPrincipal.
     */
    public Principal getTopupPrincipal()
    {
        return topupPrincipal;
    }
    
    /**
     * @param topupPrincipal The topupPrincipal to set.
     */
    public void setTopupPrincipal(Principal topupPrincipal)
    {
        this.topupPrincipal = topupPrincipal;
    }
    
    /**
     * @return Returns the topupAccountSpecifier.
     */
    public PrincipalAccountSpecifier getTopupAccountSpecifier()
    {
        return topupAccountSpecifier;
    }
    
    /**
     * @param topupAccountSpecifier The topupAccountSpecifier to set.
     */
    public void setTopupAccountSpecifier(
            PrincipalAccountSpecifier topupAccountSpecifier)
    {
        this.topupAccountSpecifier = topupAccountSpecifier;
    }
    
    /**
     * @return Returns the requestedTopupAmount.
     */
    public Amount getRequestedTopupAmount()
    {
        return requestedTopupAmount;
    }
    
    /**
     * @param requestedTopupAmount The requestedTopupAmount to set.
     */
    public void setRequestedTopupAmount(Amount requestedTopupAmount)
    {
        this.requestedTopupAmount = requestedTopupAmount;
    }
    
    /**
     * @return Returns the topupAmount.
     */
    public Amount getTopupAmount()
    {
        return topupAmount;
    }
    
    /**
     * @param topupAmount The topupAmount to set.
     */
    public void setTopupAmount(Amount topupAmount)
    {
        this.topupAmount = topupAmount;
    }
    	
    @Override
    public String toString()
    {
    	StringBuilder sb = new StringBuilder();
        sb.append("ERSWSTopupResponse [");
        // The parent's text comes first, separated from the fields by one space.
        sb.append(super.toString() + " ");

        // Fields print in alphabetical order, not declaration order, and each is skipped when
        // null. Every part ends with ", " except topupPrincipal, which comes last. With only
        // topupAmount set, the output is "ERSWSTopupResponse [<super> topupAmount=<amount>, ]".
        if (requestedTopupAmount != null) {sb.append("requestedTopupAmount="); sb.append(requestedTopupAmount); sb.append(", ");}
        if (senderPrincipal != null) {sb.append("senderPrincipal="); sb.append(senderPrincipal); sb.append(", ");}
        if (topupAccountSpecifier != null) {sb.append("topupAccountSpecifier="); sb.append(topupAccountSpecifier); sb.append(", ");}
        if (topupAmount != null) {sb.append("topupAmount="); sb.append(topupAmount); sb.append(", ");}
        if (topupPrincipal != null) {sb.append("topupPrincipal="); sb.append(topupPrincipal);}

        sb.append("]");
        
        return sb.toString();
    }    
    
}
