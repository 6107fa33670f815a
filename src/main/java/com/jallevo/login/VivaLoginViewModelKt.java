/*
 * Public constant giving the value recorded when terms are accepted.
 */
package com.jallevo.login;

public final class VivaLoginViewModelKt {
    public static final String VIVA_TERMS_ACCEPTED_POSITIVE_VALUE = "yes";
}
