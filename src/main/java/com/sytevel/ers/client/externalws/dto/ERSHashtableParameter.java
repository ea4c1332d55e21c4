package com.sytevel.ers.client.externalws.dto;

import java.util.Hashtable;

/**
 * Name/value parameters of a report, as passed to executeReport.
 */
public class ERSHashtableParameter extends Hashtable<String, String> {

	private static final long serialVersionUID = 1L;
}
