package com.sytevel.ers.interfaces.external.response;

/**
 * Response to a subscriber account submission. The registration reference and password stay null
 * until they are set.
 */
public class ERSWSSubmitSubscriberAccountResponse
	extends ERSWSResponse
{
	
	private String registrationPassword;
	private String registrationReference;

	/**
	 * @return Returns the registrationReference.
	 */
	public String getRegistrationReference()
	{
		return registrationReference;
	}

	/**
	 * @param registrationReference The registrationReference to set.
	 */
	public void setRegistrationReference(String registrationReference)
	{
		this.registrationReference = registrationReference;
	}

	/** Default constructor */
	public ERSWSSubmitSubscriberAccountResponse()
	{
	    super();
	}
	
	/**
	 *  Constructor, resultcode
	 */
	public ERSWSSubmitSubscriberAccountResponse(int resultCode)
	{
	    // Only the code is passed up; ERSWSResponse looks up the description in ERSWSResultCodes.
	    super(resultCode);
	}

	
    /**
     * @return Returns the registrationPassword.
     */
    public String getRegistrationPassword()
    {
        return registrationPassword;
    }
    
    /**
     * @param registrationPassword The registrationPassword to set.
     */
    public void setRegistrationPassword(String registrationPassword)
    {
        this.registrationPassword = registrationPassword;
    }

}
