package com.sytevel.ers.interfaces.external.data;

/**
 * Customer mandate states
 */
public enum CustomerMandateState {
    /**
     * Mandate is waiting for the customer's approval
     */
    PENDING,

    /**
     * Mandate has been approved by the customer, and can be used to make payments
     */
    VALID,

    /**
     * Mandate has been submitted by the customer, but approval has been denied
     */
    FAILED,

    /**
     * Mandate's active period has expired
     */
    EXPIRED,
    
    /**
     * Mandate has been cancelled by the customer or merchant  
     */
    CANCELLED
}
