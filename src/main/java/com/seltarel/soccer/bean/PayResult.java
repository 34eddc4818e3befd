package com.seltarel.soccer.bean;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" is paid) and the result text the
 * server verifies.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() { return resultStatus; }
    public String getResult() { return result; }
}
