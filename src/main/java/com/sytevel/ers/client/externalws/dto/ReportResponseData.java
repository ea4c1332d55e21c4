/*
 * Wraps one ReportData in the common Response envelope; ExecuteReportSample receives it from
 * executeReport and prints it.
 */
package com.sytevel.ers.client.externalws.dto;

/**
 * Getting report data. 
 */
    
public class ReportResponseData extends Response {
    ReportData reportData;
    
    public ReportResponseData() {
        super();
    }

    public ReportResponseData(int resultCode) {
        super(resultCode);
    }
    
    /**
     * The report appears only when non-null, rendered by ReportData's own toString after the "
     * reportData =" label.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ReportResponseData[");
        buffer.append(super.toString());
        if (reportData != null) {
            buffer.append(" reportData ="+reportData.toString());
        }
        buffer.append("]");
        return buffer.toString();
    }

    public ReportData getReportData() {
        return reportData;
    }

    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }
 
}
