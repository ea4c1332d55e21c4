/*
 * Pairs a product specifier with how many of it to buy, for use as one row of a purchase order.
 */
package com.sytevel.ers.interfaces.external.data;

public class PurchaseOrderRow {
    private PrincipalPurchaseProductSpecifier productSpecifier;
    /**
     * Because it is a primitive int, the count is 0 after the no-argument constructor and is never
     * null; no range is enforced, so negatives are accepted.
     */
    private int purchaseCount;

    public PurchaseOrderRow() {}

    public PurchaseOrderRow(PrincipalPurchaseProductSpecifier productSpecifier, int purchaseCount) {
        this.productSpecifier = productSpecifier;
        this.purchaseCount = purchaseCount;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ERSPurchaseOrderRow [");
        if (productSpecifier != null) {
            builder.append("productSpecifier=");
            builder.append(productSpecifier);
            builder.append(", ");
        }
        // The count is always printed: a null specifier with count 3 gives ERSPurchaseOrderRow
        // [purchaseCount=3].
        builder.append("purchaseCount=");
        builder.append(purchaseCount);
        builder.append("]");
        return builder.toString();
    }

    public PrincipalPurchaseProductSpecifier getProductSpecifier() {
        return productSpecifier;
    }

    public void setProductSpecifier(PrincipalPurchaseProductSpecifier productSpecifier) {
        this.productSpecifier = productSpecifier;
    }

    public int getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

}
