package com.sytevel.ers.interfaces.external.data;

/**
 * Names a principal by its id and the type of that id (for example SUBSCRIBERMSISDN or
 * RESELLERID); userId picks one user of a reseller.
 */
public class PrincipalId {
    private String id;
    private String type;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrincipalId [");
        builder.append("id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        if (userId != null) {
            builder.append(", userId=");
            builder.append(userId);
        }
        builder.append("]");
        return builder.toString();
    }
}
