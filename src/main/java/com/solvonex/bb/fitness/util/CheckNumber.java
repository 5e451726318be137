package com.solvonex.bb.fitness.util;

/**
 * Format checks for what the user types on the login, register, reset-password and certificate
 * screens. A null value never passes.
 */
public class CheckNumber {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * A mainland mobile number: 11 digits starting with 1, e.g. 13812345678.
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("1\\d{10}");
    }

    /**
     * 密码为6-20位字母、数字
     */
    public static boolean isPwmCorrect(String pwm) {
        return pwm != null && pwm.matches("[a-zA-Z0-9]{6,20}");
    }

    /**
     * An 18-character resident ID number: 17 digits and a check character (0-9 or X, either
     * case) that must match the ISO 7064 MOD 11-2 sum of the first 17.
     */
    public static boolean isSDCard(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[0-9xX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
