package com.sytevel.ers.interfaces.external.data;

/**
 * Names a product to purchase by its id and the type of that id, for example PRODUCT_SKU.
 */
public class PrincipalPurchaseProductSpecifier {
    private String productId;
    private String productIdType;

    /**
     * JAXB needs a no-arg constructor to unmarshal.
     */
    public PrincipalPurchaseProductSpecifier() {}

    public PrincipalPurchaseProductSpecifier(String productId, String productIdType) {
        this.productId = productId;
        this.productIdType = productIdType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductIdType() {
        return productIdType;
    }

    public void setProductIdType(String productIdType) {
        this.productIdType = productIdType;
    }

    public String toString() {
        return "PrincipalPurchaseProductSpecifier [productId=" + productId + ", productIdType=" + productIdType + "]";
    }
}
