/*
 * Holds an Alipay payment result by copying the resultStatus, result and memo entries of the raw
 * map into fields that have getters only.
 */
package com.lm.zfn.pay.alipay;

import java.util.Map;

/**
 * The map returned by PayTask.payV2. resultStatus "9000" is the only success.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map returns early, so every getter returns null; callers should compare
        // "9000".equals(status) rather than calling equals on the status.
        if (rawResult == null) {
            return;
        }
        // A missing key also leaves its field null.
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

    public String getMemo() {
        return memo;
    }
}
