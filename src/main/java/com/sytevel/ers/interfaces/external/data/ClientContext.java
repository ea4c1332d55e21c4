/*
 * Carries who is calling an external service: the client id and password, the caller's own
 * reference and comment, the channel, and the PrincipalId of the initiating principal. All six
 * fields are private properties with get/set pairs and no checks, so any of them can hold any
 * value, including null. toString builds a single log line from the fields that are set.
 */
package com.sytevel.ers.interfaces.external.data;

/**
 * The caller of a service or callback: its client id and credentials, its own reference and
 * comment for the call, the channel, and the principal that initiates the operation. Any field may
 * be null.
 */
public class ClientContext {
    private String clientId;
    private String password;
    private String clientReference;
    private String clientComment;
    private String channel;
    private PrincipalId initiatorPrincipalId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClientReference() {
        return clientReference;
    }

    public void setClientReference(String clientReference) {
        this.clientReference = clientReference;
    }

    public String getClientComment() {
        return clientComment;
    }

    public void setClientComment(String clientComment) {
        this.clientComment = clientComment;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public PrincipalId getInitiatorPrincipalId() {
        return initiatorPrincipalId;
    }

    public void setInitiatorPrincipalId(PrincipalId initiatorPrincipalId) {
        this.initiatorPrincipalId = initiatorPrincipalId;
    }

    /**
     * Null fields are left out; the password is never printed.
     */
    public String toString() {
        // A StringBuilder is enough here because the builder never leaves this call.
        StringBuilder builder = new StringBuilder();
        builder.append("ClientContext [");
        if (clientId != null) {
            builder.append("clientId=");
            builder.append(clientId);
            // Each of the first four fields is followed by a comma and a space, so when
            // initiatorPrincipalId is null the text ends with ", " before the bracket, for example
            // ClientContext [clientId=c1, ].
            builder.append(", ");
        }
        if (clientReference != null) {
            builder.append("clientReference=");
            builder.append(clientReference);
            builder.append(", ");
        }
        if (clientComment != null) {
            builder.append("clientComment=");
            builder.append(clientComment);
            builder.append(", ");
        }
        if (channel != null) {
            builder.append("channel=");
            builder.append(channel);
            builder.append(", ");
        }
        if (initiatorPrincipalId != null) {
            builder.append("initiatorPrincipalId=");
            // The principal prints through PrincipalId.toString, for example id=..., type=..., and
            // gets no separator after it.
            builder.append(initiatorPrincipalId);
        }
        builder.append("]");
        return builder.toString();
    }
}
