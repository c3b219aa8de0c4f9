package com.evtetec.coach.beans;

/**
 * Whether the order is paid.
 */
public class OrderStateResponse extends BaseResponse<OrderStateResponse> {
    public boolean state;

    public boolean isState() {
        return state;
    }
}
