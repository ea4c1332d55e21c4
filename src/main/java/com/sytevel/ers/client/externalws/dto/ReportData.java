/*
 * Holds a title and content that either constructor or the setters fill; toString prints both and
 * leaves out any that is null.
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * A report as returned by executeReport: its title and its text content.
 */
public class ReportData {

	String title;
	String content;

	public ReportData() {
	}

	public ReportData(String title, String content) {
		this.title = title;
		this.content = content;
	}

	public String toString() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append("ReportData[");
		if (title != null) {
			buffer.append("title=" + title);
		}
		// The space before content is written even when title is null, so a report with content
		// only prints as ReportData[ content=...].
		if (content != null) {
			buffer.append(" content=" + content);
		}
		buffer.append("]");
		return buffer.toString();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
