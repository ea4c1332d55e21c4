package com.sytevel.ers.interfaces.external.data;

/**
 * Picks one account of a principal by its account type, for example RESELLER_AIRTIME.
 */
public class PrincipalAccountSpecifier {
    private String accountTypeId;

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String toString() {
        return "PrincipalAccountSpecifier [accountTypeId=" + accountTypeId + "]";
    }
}
