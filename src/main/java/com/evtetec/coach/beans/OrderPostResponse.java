package com.evtetec.coach.beans;

/**
 * Answer of Order/postOrder (code and msg only).
 */
public class OrderPostResponse extends BaseResponse<OrderPostResponse> {

}
