/*
 * Carries the caller's own reference, tag and comment for one transaction request, passed
 * alongside the context in most service operations.
 */
package com.sytevel.ers.client.externalws.dto;

public class ClientTransactionData {

	String clientReference;
	String clientTag;
	String clientComment;
	
	/**
	 * Prints reference and tag, each followed by a space, e.g. TransactionData[clientReference=R1
	 * clientTag=T ]. With both null the result is TransactionData[].
	 */
	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("TransactionData[");
		if (clientReference != null) {
			buffer.append("clientReference=" + clientReference + " ");
		}
		if (clientTag != null) {
			buffer.append("clientTag=" + clientTag + " ");
		}
		buffer.append("]");
		return buffer.toString();

	}

	public String getClientReference() {
		return clientReference;
	}

	public void setClientReference(String clientReference) {
		this.clientReference = clientReference;
	}

	public String getClientTag() {
		return clientTag;
	}

	public void setClientTag(String clientTag) {
		this.clientTag = clientTag;
	}

    public String getClientComment() {
        return clientComment;
    }

    public void setClientComment(String clientComment) {
        this.clientComment = clientComment;
    }

}
