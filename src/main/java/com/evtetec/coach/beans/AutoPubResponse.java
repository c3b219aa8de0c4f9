package com.evtetec.coach.beans;

/**
 * State of the automatic publishing rule (0, 1 or 2).
 */
public class AutoPubResponse extends BaseResponse<AutoPubResponse> {
    public int autoPubState;

    public int getAutoPubState() {
        return autoPubState;
    }
}
