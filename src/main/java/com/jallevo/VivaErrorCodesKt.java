/*
 * Named integer codes, exposed as compile-time constants so callers can match a numeric code by
 * name. javac inlines these values into callers, so changing a value requires recompiling those
 * callers.
 */
package com.jallevo;

public final class VivaErrorCodesKt {
    /**
     * Values are listed by name, not by number. Check any new code against all existing values,
     * since a duplicate would make two names match the same code.
     */
    public static final int ALREADY_BUSINESS = 2077;
    public static final int ALREADY_PREMIUM = 2109;
    public static final int EMAIL_ALREADY_REGISTERD = 2038;
    public static final int INVALID_CODE = 2012;
    public static final int INVALID_MSISDN = 1107;
    public static final int MSISDN_ALREADY_USED = 2305;
    public static final int NEED_TO_ACCEPT_TOS = 2037;
    public static final int PLEASE_PROVIDE_CODE = 1022;
    public static final int PLEASE_PROVIDE_CUSTOMER_CODE = 1174;
    public static final int PLEASE_PROVIDE_DEVICE_ID = 1141;
    public static final int PLEASE_PROVIDE_EMAIL = 1130;
    public static final int PLEASE_PROVIDE_MSISDN = 1106;
    public static final int PLEASE_PROVIDE_PASSWORD = 1034;
    public static final int PLEASE_PROVIDE_SESSION_ID = 1172;
    public static final int TWO_FACTOR_REQUIRED = 2297;
    public static final int UNAVAILABLE_OPERATION_FOR_PLAN = 2003;
    public static final int WRONG_PASSWORD = 2272;
}
