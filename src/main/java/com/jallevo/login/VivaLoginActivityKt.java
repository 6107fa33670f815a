/*
 * Gathers six public string tag constants, one each for phone, password, email, forgotten
 * password, code and terms.
 */
package com.jallevo.login;

public final class VivaLoginActivityKt {
    public static final String TAG_PHONE = "PhoneTag";
    public static final String TAG_PASSWORD = "PassTag";
    public static final String TAG_EMAIL = "EmailTag";
    public static final String TAG_FORGOT_PASS  = "ForgotPassTag";
    public static final String TAG_CODE = "CodeTag";
    public static final String TAG_TERMS = "TermsTag";
}
