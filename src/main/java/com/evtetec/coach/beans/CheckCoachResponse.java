/*
 * Two integer flags returned by the coach check, where 1 means yes.
 */
package com.evtetec.coach.beans;

/**
 * Membership and verification flags (1 = yes).
 */
public class CheckCoachResponse extends BaseResponse<CheckCoachResponse> {
    /**
     * Both flags default to 0 when the server omits them, which reads as "no".
     */
    public int isMember;
    public int isTrust;

    public int getIsMember() {
        return isMember;
    }

    public int getIsTrust() {
        return isTrust;
    }
}
