/*
 * Identifies the calling client for each service operation through ids, a password, an optional
 * request timeout and a channel. It also converts between that object and a slash-separated
 * string. toString writes clientId/clientUserId/password followed by optional bracketed extras.
 * fromString reads up to four slash-separated tokens in the same order and can take the channel
 * from a separate argument.
 */
package com.sytevel.ers.client.externalws.dto;

import java.util.StringTokenizer;

public class ClientContext {

	String clientId;
	String clientUserId;
	String password;
	long clientRequestTimeout;
	String channel;

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		if (clientId != null) {
			buffer.append(clientId);
		}
		// Both separators are written even when the surrounding fields are null, so an empty
		// context prints "//".
		buffer.append('/');
		if (clientUserId != null) {
			buffer.append(clientUserId);
		}
		buffer.append('/');
		if (password != null) {
			buffer.append(password);
		}
		// The timeout is printed only when positive, so the default of 0 leaves it out.
		if (clientRequestTimeout > 0) {
			buffer.append(" [Timeout " + clientRequestTimeout + "]");
		}
		if (channel != null) {
			buffer.append(" [Channel " + channel + "]");
		}
		return buffer.toString();
	}

	/**
	 * Tokens fill clientId, clientUserId, password and timeout in that order, so
	 * "shop/user/pw/3000" gives a timeout of 3000. StringTokenizer skips empty tokens, so
	 * "shop//pw" sets clientUserId to pw. A non-numeric fourth token throws NumberFormatException,
	 * and a null string throws NullPointerException.
	 */
	public static ClientContext fromString(String contextString) {
		StringTokenizer tokens = new StringTokenizer(contextString, "/");
		ClientContext context = new ClientContext();
		if (tokens.hasMoreTokens()) {
			context.setClientId(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setClientUserId(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setPassword(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setClientRequestTimeout(Long.parseLong(tokens.nextToken()));
		}
		return context;
	}

	/**
	 * Parses exactly like the one-argument form, then sets the channel only when it is non-null.
	 * Both forms ignore any tokens after the fourth.
	 */
	public static ClientContext fromString(String contextString, String channel) {
		StringTokenizer tokens = new StringTokenizer(contextString, "/");
		ClientContext context = new ClientContext();
		if (tokens.hasMoreTokens()) {
			context.setClientId(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setClientUserId(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setPassword(tokens.nextToken());
		}
		if (tokens.hasMoreTokens()) {
			context.setClientRequestTimeout(Long.parseLong(tokens.nextToken()));
		}
		if (channel != null) {
			context.setChannel(channel);
		}
		return context;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientUserId() {
		return clientUserId;
	}

	public void setClientUserId(String clientUserId) {
		this.clientUserId = clientUserId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public long getClientRequestTimeout() {
		return clientRequestTimeout;
	}

	public void setClientRequestTimeout(long clientRequestTimeout) {
		this.clientRequestTimeout = clientRequestTimeout;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

}
