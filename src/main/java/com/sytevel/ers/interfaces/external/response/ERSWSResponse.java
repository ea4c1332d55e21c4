/*
 * Shared base of the ERSWS response classes that extend it: a numeric result code, its text
 * description and an optional reference. Subclasses pass code and description up through the
 * constructors, and toString gives a bracketed summary that subclasses wrap.
 */
package com.sytevel.ers.interfaces.external.response;

public class ERSWSResponse {
	/**
	 * Result code.
	 */
	private int resultCode;
	/**
	 * Description of the result code.
	 */
	private String resultDescription;
	
	/**
	 * Reference for the purchase.
	 */
	private String ersReference;	

	/**
	 * Leaves resultCode at 0 and both strings null.
	 */
	public ERSWSResponse() {
	}

	public ERSWSResponse(int resultCode, String description) {
		this.resultCode = resultCode;
		this.resultDescription = description;
	}

	/**
	 * Derives the description from the code through ERSWSResultCodes, so callers need not pass any
	 * text.
	 */
	public ERSWSResponse(int resultCode) {
		this.resultCode = resultCode;
		this.resultDescription = ERSWSResultCodes
				.getResultDescription(resultCode);
	}

	/**
	 * @return the resultCode
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * @param resultCode
	 *            the resultCode to set
	 */
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	
	/**
	 * @return the resultDescription
	 */
	public String getResultDescription() {
		return resultDescription;
	}

	/**
	 * @param resultDescription the resultDescription to set
	 */
	public void setResultDescription(String resultDescription) {
		this.resultDescription = resultDescription;
	}
	
	public String getErsReference() {
		return ersReference;
	}

	public void setErsReference(String ersReference) {
		this.ersReference = ersReference;
	}

	/**
	 * Skips a null reference and a null description; with reference R, code 5 and description D it
	 * gives ERSWSResponse [ersReference=R, resultCode=5, resultDescription=D].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ERSWSResponse [");
		if(ersReference!=null){
			builder.append("ersReference=");
			builder.append(ersReference);
			builder.append(", ");
		}
		builder.append("resultCode=");
		builder.append(resultCode);
		builder.append(", ");
		if(resultDescription != null){
			builder.append("resultDescription=");
			builder.append(resultDescription);
		}
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
