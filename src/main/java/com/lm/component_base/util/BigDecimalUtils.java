package com.lm.component_base.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on number strings. A null, empty or non-numeric operand counts as 0; results
 * are rounded half-up to the given scale.
 */
public class BigDecimalUtils {

    private static BigDecimal of(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String mul(String a, String b, int scale) {
        return of(a).multiply(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String sub(String a, String b, int scale) {
        return of(a).subtract(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a / b at the given scale; a zero divisor gives 0. stripZeros drops trailing zeros.
     */
    public static String div(String a, String b, int scale, boolean stripZeros) {
        BigDecimal d = of(b);
        BigDecimal r = d.signum() == 0 ? BigDecimal.ZERO.setScale(scale) : of(a).divide(d, scale, RoundingMode.HALF_UP);
        return (stripZeros ? r.stripTrailingZeros() : r).toPlainString();
    }

    /**
     * True when a is greater than b.
     */
    public static boolean compare(String a, String b) {
        return of(a).compareTo(of(b)) > 0;
    }

    /**
     * True only for a whole number that fits an int.
     */
    public static boolean isNumber(String s) {
        if (s == null) return false;
        try {
            Integer.parseInt(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
