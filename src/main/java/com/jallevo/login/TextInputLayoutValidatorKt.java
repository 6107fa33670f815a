/*
 * Keeps a private static constant that sets the minimum password length to six.
 */
package com.jallevo.login;

public final class TextInputLayoutValidatorKt {
    private static final int MIN_PASS_LENGTH = 6;
}
