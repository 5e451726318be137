package com.solvonex.bb.fitness;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Test code only: Alipay answering paid ("9000"), for the tests of the paid branches. The billing
 * stand-in itself always answers unpaid. Used with
 * {@code @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")}.
 */
@Implements(PayTask.class)
public class PaidPayTask {

    @Implementation
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "");
        return result;
    }
}
