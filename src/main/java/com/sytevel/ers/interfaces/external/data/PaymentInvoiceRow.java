/*
 * Holds one line of a payment invoice: item identifiers, description and unit, a quantity, a tax
 * rate, and unit price, discount and total as Amount values. Every field is stored exactly as set
 * and none is checked or derived from another. itemTotalAmount is not computed from quantity, unit
 * price and discount, so callers must keep them consistent.
 */
package com.sytevel.ers.interfaces.external.data;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PaymentInvoiceRow {
    private String itemSKU;
    private String itemEAN;
    private String itemDescription;
    private String itemUnit;
    /**
     * Quantity and tax rate are bare BigDecimal numbers, unlike the money fields, so they carry no
     * currency.
     */
    private BigDecimal itemQuantity;
    private Amount itemUnitPrice;
    private BigDecimal itemTaxRate;
    private Amount itemDiscount;
    private Amount itemTotalAmount;

    public void setItemSKU(String itemSKU) {
        this.itemSKU = itemSKU;
    }

    public String getItemSKU() {
        return itemSKU;
    }

    public void setItemEAN(String itemEAN) {
        this.itemEAN = itemEAN;
    }

    public String getItemEAN() {
        return itemEAN;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemQuantity(BigDecimal itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public BigDecimal getItemQuantity() {
        return itemQuantity;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public Amount getItemUnitPrice() {
        return itemUnitPrice;
    }

    public void setItemUnitPrice(Amount itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public void setItemTaxRate(BigDecimal itemTaxRate) {
        this.itemTaxRate = itemTaxRate;
    }

    public BigDecimal getItemTaxRate() {
        return itemTaxRate;
    }

    public void setItemDiscount(Amount itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public Amount getItemDiscount() {
        return itemDiscount;
    }

    public void setItemTotalAmount(Amount itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

    public Amount getItemTotalAmount() {
        return itemTotalAmount;
    }

    /**
     * ToStringBuilder's default style prints the class name and identity hash, then each field as
     * name=value in brackets, in the order appended here. Null fields appear as <null>, and Amount
     * fields use Amount's own form, such as Amount[12.34 EUR].
     */
    public String toString() {
        return new ToStringBuilder(this)
                .append("itemSKU", itemSKU)
                .append("itemEAN", itemEAN)
                .append("itemDescription", itemDescription)
                .append("itemUnit", itemUnit)
                .append("itemQuantity", itemQuantity)
                .append("itemUnitPrice", itemUnitPrice)
                .append("itemTaxRate", itemTaxRate)
                .append("itemDiscount", itemDiscount)
                .append("itemTotalAmount", itemTotalAmount)
                .toString();
    }
}
