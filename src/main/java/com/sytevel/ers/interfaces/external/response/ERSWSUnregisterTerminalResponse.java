/*
 * Builds the reply to a terminal-unregister call and takes its description from ERSWSResultCodes;
 * on success it also records the system reference through the inherited setErsReference.
 */
package com.sytevel.ers.interfaces.external.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB binds this class through its fields, not through getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ERSWSUnregisterTerminalResponse extends ERSWSResponse
{

    /** Default constructor */
    public ERSWSUnregisterTerminalResponse()
    {
        super();
    }
    
    /** Constructor */
    public ERSWSUnregisterTerminalResponse(int resultCode)
    {
        super(resultCode, ERSWSResultCodes
                .getResultDescription(resultCode));
    }

    public ERSWSUnregisterTerminalResponse(int resultCode, Throwable e) {
    	super(resultCode, ERSWSResultCodes.getResultDescription(resultCode) + ":" + e.getMessage());
    }

    /**
     * Always reports SUCCESS.
     */
    public ERSWSUnregisterTerminalResponse(String sysRef)
    {
        super(ERSWSResultCodes.SUCCESS, ERSWSResultCodes.getResultDescription(ERSWSResultCodes.SUCCESS));
        this.setErsReference(sysRef);
    }

}
