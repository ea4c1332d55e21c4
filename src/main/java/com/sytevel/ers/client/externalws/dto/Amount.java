/*
 * Holds a monetary value as a BigDecimal together with a currency string, and compares amounts
 * numerically rather than by scale. Value and currency are both mutable, and negate changes the
 * instance it is called on.
 */
package com.sytevel.ers.client.externalws.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public class Amount implements Serializable {
	BigDecimal value;
	String currency;
	
	public Amount() {
		this.value = BigDecimal.ZERO;
		this.currency = null;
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
	 * The value is unscaledValue times ten to the power of minus scale. For example, (1250, 2,
	 * "EUR") gives 12.50 and (5, -2, "EUR") gives 5E+2.
	 */
	public Amount(int unscaledValue, int scale, String currency) {
		this.value = new BigDecimal(new BigInteger(String.valueOf(unscaledValue)), scale); 
		this.currency = currency;
	}
	
	/**
	 * Using double is not recommended. Use BigDecimal or int instead.
	 */
	@Deprecated
	public Amount(double value, String currency) {
		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625.
		this.value = new BigDecimal(value);
		this.currency = currency;
	}
	
	public Amount(BigDecimal value, String currency) {
		this.value = value;
		this.currency = currency;
	}
	
	/**
	 * Currencies must match, with null matching only null. Values are compared with compareTo, so
	 * 2.5 and 2.50 in the same currency are equal.
	 */
	public boolean equals(Object arg) {
	    if (!(arg instanceof Amount))
	        return false;
	    
	    Amount b = (Amount)arg;
	    return Objects.equals(getCurrency(), b.getCurrency()) && (getValue().compareTo(b.getValue()) == 0);	    
	}
	
	public int hashCode() {
		// Trailing zeros are stripped, so amounts that equals finds equal hash alike.
		return Objects.hash(currency, value.stripTrailingZeros());
	}
	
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
	
	/**
	 * BigDecimal is immutable, so sharing value is enough. A later setValue or negate on either
	 * copy replaces only that copy's reference.
	 */
	public Amount clone() {
		return new Amount(value, currency);
	}
	
	/**
	 * Negates in place and returns this, so every holder of the same object sees the sign change.
	 * Call clone first to keep the original.
	 */
	public Amount negate() {
		this.value = this.value.negate();
		return this;
	}
	
	public boolean isPositive() {
		return this.value.compareTo(BigDecimal.ZERO) > 0;
	}
	
	public boolean isNegative() {
		return this.value.compareTo(BigDecimal.ZERO) < 0;
	}
	
	public boolean isZero() {
		return this.value.compareTo(BigDecimal.ZERO) == 0;
	}
}
