/*
 * Common base for the response objects here: an int result code, an optional error description and
 * an optional reference. Its toString gives the shared text that each subclass embeds in its own,
 * and the samples compare getResultCode with ResultCodes.SUCCESS.
 */
package com.sytevel.ers.client.externalws.dto;

import com.sytevel.ers.client.externalws.ResultCodes;

public class Response {
    
    int resultCode;
    String errorDescription;
    String ersReference;
    
    public Response() {}
    
    public Response(int resultCode) {
        this.resultCode= resultCode;
    }
    
    public Response(int resultCode, String errorDescription) {
        this.resultCode= resultCode;
        this.errorDescription = errorDescription;
    }
    
    /**
     * Parts are joined with no separator. For example, code 0 with ersReference "R1" and no
     * description yields resultCode=0ersReference=R1.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("resultCode="+resultCode);
        if (ersReference != null) {
            buffer.append("ersReference="+ersReference);
        }
        if (errorDescription != null) {
            buffer.append("errorDescription="+errorDescription);
        }
        return buffer.toString();
    }

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Also overwrites errorDescription with the text ResultCodes gives for the code. To keep a
     * custom description, call setErrorDescription after this, not before.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.errorDescription = ResultCodes.getResultDescription(resultCode);
    }

    public String getErsReference() {
        return ersReference;
    }

    public void setErsReference(String ersReference) {
        this.ersReference = ersReference;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
