/*
 * Holds a monetary value as a BigDecimal paired with a currency code string, with equality that
 * ignores scale so 1.0 and 1.00 in the same currency match. Constructors that omit them set the
 * value to zero and the currency to null. negate changes the instance in place, while clone gives
 * a separate instance that shares the same immutable BigDecimal.
 */
package com.sytevel.ers.interfaces.external.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public class Amount implements Serializable {

    private BigDecimal value;
    private String currency;

    public Amount() {
        value = BigDecimal.ZERO;
        currency = null;
    }

    public Amount(String currency) {
        this.value = BigDecimal.ZERO;
        this.currency = currency;
    }

    public Amount(int value, String currency) {
        this.value = new BigDecimal(value);
        this.currency = currency;
    }

    /**
     * Builds the value as unscaledValue times ten to the power of minus scale: (1234, 2) gives
     * 12.34, and (5, -1) gives 50.
     */
    public Amount(int unscaledValue, int scale, String currency) {
        this.value = new BigDecimal(new BigInteger(String.valueOf(unscaledValue)), scale);
        this.currency = currency;
    }

    public Amount(BigDecimal value, String currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object arg) {
        // Values are compared with compareTo, so 1.0 and 1.00 are equal. Two null currencies are
        // equal.
        if (!(arg instanceof Amount)) {
            return false;
        } else {
            Amount b = (Amount) arg;
            return Objects.equals(getCurrency(), b.getCurrency()) && getValue().compareTo(b.getValue()) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Trailing zeros are stripped, so 1.0 and 1.00 hash alike, as equals finds them equal.
        return Objects.hash(currency, value.stripTrailingZeros());
    }

    @Override
    public String toString() {
        return "Amount[" + value.toString() + " " + currency + "]";
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Amount clone() {
        return new Amount(value, currency);
    }

    /**
     * Changes this instance rather than a copy and returns it for chaining, so call clone first to
     * keep the original.
     */
    public Amount negate() {
        value = value.negate();
        return this;
    }

    /**
     * The sign checks use compareTo, so scale never matters and 0.00 counts as zero; each needs a
     * non-null value.
     */
    public boolean isPositive() {
        return value.compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean isNegative() {
        return value.compareTo(BigDecimal.ZERO) < 0;
    }

    public boolean isZero() {
        return value.compareTo(BigDecimal.ZERO) == 0;
    }
}
