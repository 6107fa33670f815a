/*
 * Enum of three constants, one for each empty-versus-blank combination.
 */
package com.jallevo.validators;

public enum StringBlankSpaceType {
    ALLOW_EMPTY_NOT_BLANK,

    ALLOW_BLANK_NOT_EMPTY,

    NOT_EMPTY_OR_BLANK
}
