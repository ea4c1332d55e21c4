/*
 * Describes an account with a specifier, description, balance and credit limit, each stored as set
 * with no checks. Its toString lists only the fields that are not null, starting with the
 * description.
 */
package com.sytevel.ers.interfaces.external.data;

public class PrincipalAccount {
    private PrincipalAccountSpecifier accountSpecifier;
    private String accountDescription;
    /**
     * balance and creditLimit are separate Amount values; nothing here checks that their
     * currencies match or that the balance stays within the limit.
     */
    private Amount balance;
    private Amount creditLimit;

    public PrincipalAccountSpecifier getAccountSpecifier() {
        return accountSpecifier;
    }

    public void setAccountSpecifier(PrincipalAccountSpecifier accountSpecifier) {
        this.accountSpecifier = accountSpecifier;
    }


    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public Amount getBalance() {
        return balance;
    }

    public void setBalance(Amount balance) {
        this.balance = balance;
    }

    public Amount getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Amount creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Each present field except creditLimit adds a trailing comma and space, so with only
     * accountDescription set to Main the output is PrincipalAccount [accountDescription=Main, ].
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrincipalAccount [");
        if (accountDescription != null) {
            builder.append("accountDescription=");
            builder.append(accountDescription);
            builder.append(", ");
        }
        if (accountSpecifier != null) {
            builder.append("accountSpecifier=");
            builder.append(accountSpecifier);
            builder.append(", ");
        }
        if (balance != null) {
            builder.append("balance=");
            builder.append(balance);
            builder.append(", ");
        }
        // creditLimit is appended last and has no separator after it.
        if (creditLimit != null) {
            builder.append("creditLimit=");
            builder.append(creditLimit);
        }
        builder.append("]");
        return builder.toString();
    }
}
