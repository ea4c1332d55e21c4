/*
 * Holds a user id and a name for printing in logs; toString leaves out null fields, so an object
 * with both fields null prints as AdminUser[].
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * The administrative user that requestAdminUserTransaction acts on. Any field may be null.
 */
public class AdminUser {

	String userId;
	String name;

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("AdminUser[");
		if (userId != null) {
			buffer.append("userId=" + userId);
		}
		// The leading space is written even when userId is null, so a name alone prints as
		// AdminUser[ name=x].
		if (name != null) {
			buffer.append(" name=" + name);
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
