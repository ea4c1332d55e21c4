/*
 * Pairs a PrincipalId with an optional list of PrincipalAccount. toString always prints the id,
 * even when it is null, and adds the accounts only when the list is set.
 */
package com.sytevel.ers.interfaces.external.data;

import java.util.List;

/**
 * A party of a transaction: its id and, where known, its accounts.
 */
public class Principal {
    private PrincipalId principalId;
    private List<PrincipalAccount> accounts;

    public PrincipalId getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(PrincipalId principalId) {
        this.principalId = principalId;
    }

    public List<PrincipalAccount> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<PrincipalAccount> accounts) {
        this.accounts = accounts;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Principal [");
        builder.append("principalId=");
        builder.append(principalId);
        if (accounts != null) {
            builder.append(", accounts=");
            // The list prints through List.toString, so an empty list shows as accounts=[], while
            // a null list is left out.
            builder.append(accounts);
        }
        builder.append("]");
        return builder.toString();
    }
}
