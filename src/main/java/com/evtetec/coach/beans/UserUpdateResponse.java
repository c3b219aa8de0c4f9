package com.evtetec.coach.beans;

/**
 * Answer of Account/postUser (code and msg only).
 */
public class UserUpdateResponse extends BaseResponse<UserUpdateResponse> {

}
