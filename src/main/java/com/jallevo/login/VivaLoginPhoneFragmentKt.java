/*
 * Holds a private phone-number field prefix and a two-letter region code.
 */
package com.jallevo.login;

public final class VivaLoginPhoneFragmentKt {
    private static final String NUMBER_FIELD_PREFIX = "+359 ";
    private static final String REGION_CODE = "BG";
}
