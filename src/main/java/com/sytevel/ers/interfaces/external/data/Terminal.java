package com.sytevel.ers.interfaces.external.data;

/**
 * The terminal in a session with the client application, for example a mobile handset or a POS
 * terminal.
 */
public class Terminal {
    private String terminalId;

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String toString() {
        return "Terminal [terminalId=" + terminalId + "]";
    }
}
