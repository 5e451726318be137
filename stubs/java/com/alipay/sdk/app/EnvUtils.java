package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's EnvUtils (com.alipay.sdk.app). The PayTask stand-in has a single
 * environment and answers unpaid in it, so the choice changes nothing.
 */
public class EnvUtils {
    public static void setEnv(EnvEnum envEnum) {
    }

    public enum EnvEnum {
        SANDBOX
    }
}
