/*
 * A holder for a payment order; orderId is the server's id for the created order.
 */
package com.evtetec.coach.beans;

/**
 * A created payment order.
 */
public class BalanceOrderResponse extends BaseResponse<BalanceOrderResponse> {
    public String orderId;

    public String getOrderId() {
        return orderId;
    }
}
