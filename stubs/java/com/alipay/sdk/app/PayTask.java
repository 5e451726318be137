package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), the billing service. It takes no
 * payment and always answers unpaid: resultStatus "6001" (the user left the payment). Only a test
 * may switch it to paid, through TEST_ONLY_ANSWER_PAID.
 */
public class PayTask {
    /**
     * FOR TESTS ONLY. While a test sets it to true, payV2 answers "9000" (paid). No app code sets
     * it; it starts false.
     */
    public static volatile boolean TEST_ONLY_ANSWER_PAID = false;

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once with the keys PayResult reads: resultStatus and result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", TEST_ONLY_ANSWER_PAID ? "9000" : "6001");
        result.put("result", "");
        return result;
    }
}
