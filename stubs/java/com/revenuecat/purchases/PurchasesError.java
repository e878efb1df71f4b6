package com.revenuecat.purchases;

/**
 * Stand-in for the SDK's error.
 */
public class PurchasesError {
    /**
     * Only a message is held; the SDK's error also carries an error code.
     */
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
