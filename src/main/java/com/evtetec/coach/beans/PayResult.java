/*
 * Copies the three entries of a payment result map into fields; a null map leaves every field
 * null, and a key missing from the map leaves only its own field null.
 */
package com.evtetec.coach.beans;

import java.util.Map;

/**
 * The result map of the Alipay SDK's payV2.
 */
public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
