package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), the billing service. It takes no
 * payment and always answers unpaid: resultStatus "6001" (the user left the payment).
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Answers at once with the keys PayResult reads: resultStatus and result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        return result;
    }
}
