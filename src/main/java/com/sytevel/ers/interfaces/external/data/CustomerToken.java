package com.sytevel.ers.interfaces.external.data;

/**
 * A token that the paying customer shows, for example a loyalty card. Two tokens with the same
 * value are equal.
 */
public class CustomerToken {
    private String token;

    public CustomerToken() {}

    public CustomerToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object arg) {
        if (!(arg instanceof CustomerToken)) {
            return false;
        }
        String other = ((CustomerToken) arg).token;
        return token == null ? other == null : token.equals(other);
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }

    public String toString() {
        return "CustomerToken [token=" + token + "]";
    }
}
