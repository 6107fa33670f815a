/*
 * Holds the argument key and dialog tag that ResetPasswordFragment also writes out as literals.
 */
package com.jallevo.login;

public final class ResetPasswordFragmentKt {
    private static final String ARG_USERNAME = "ResetPasswordFragment.ARG_USERNAME";
    private static final String TAG_EMAIL_SEND = "ResetPasswordFragment.TAG_EMAIL_SEND";
}
