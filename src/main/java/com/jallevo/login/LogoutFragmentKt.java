/*
 * Holds the bundle argument key for the logout target entry.
 */
package com.jallevo.login;

public final class LogoutFragmentKt {
    public static final String ARG_TARGET_ENTRY = "LogoutFragment.target";
}
